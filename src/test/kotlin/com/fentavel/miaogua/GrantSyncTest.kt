/*
 * Checks that a second purchase sync merges the server's grants into stored state without undoing
 * local changes. Three paid orders give three credit grants. The test then marks one grant
 * consumed and one revoked locally and syncs again. It expects the server's copy to overwrite
 * neither field, which leaves one usable credit.
 */
package com.fentavel.miaogua

import api.ApiClient
import app.cards.CardDatabase
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Purchases: the server's grants merge into the state, keeping local consumption and revocation. */
@RunWith(RobolectricTestRunner::class)
class GrantSyncTest {
    @Test
    fun syncKeepsLocalConsumedByAndRevoked() {
        StubServer.start().use {
            val vm = startedViewModel()
            val api = ApiClient(vm.repository)
            repeat(3) {
                val order = api.post("/v1/orders", JSONObject().put("productId", "draw.single").put("catalogVersion", "1")
                    .put("idempotencyKey", UUID.randomUUID().toString()))
                StubServer.markPaid(order.getString("id"))
            }
            vm.syncPurchases()
            // Before any local edit, all three grants count as credits.
            assertEquals(3, CardDatabase.countCredits(vm.repository.readState()))
            vm.editState {
                val grants = it.getJSONArray("grants")
                grants.getJSONObject(0).put("consumedBy", "draw-1")
                grants.getJSONObject(1).put("revoked", true)
            }
            vm.syncPurchases()
            val grants = vm.repository.readState().getJSONArray("grants")
            assertEquals(3, grants.length())
            assertEquals("draw-1", grants.getJSONObject(0).getString("consumedBy"))
            assertEquals(true, grants.getJSONObject(1).getBoolean("revoked"))
            // Worked count: 3 grants, minus one consumed and one revoked, leaves 1 credit.
            assertEquals(1, CardDatabase.countCredits(vm.repository.readState()))
        }
    }
}
