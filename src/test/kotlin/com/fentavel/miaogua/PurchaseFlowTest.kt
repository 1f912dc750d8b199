/*
 * Walks a membership purchase through the UI while the order stays unpaid. The order is recorded
 * as pending for member.month and no membership is granted. The outcome stays visible as a notice
 * after the sheet closes.
 */
package com.fentavel.miaogua

import app.cards.CardDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PurchaseFlowTest {
    @Test
    fun buyingMembershipOrdersFromTheServerButAnUnpaidOrderGrantsNothing() = withApp {
        openSettings(); tap("Stay a little longer with the cat")
        // Prices come from the server catalog, so the test waits for them to appear before tapping
        // Buy.
        waitFor { texts().containsAll(listOf("Monthly membership", "¥12.00")) }
        tap("Buy")
        waitFor { vm.getPrefs().optString("pendingOrder").isNotEmpty() }
        assertEquals("member.month", vm.getPrefs().optString("pendingSku"))
        assertTrue(!CardDatabase.isMemberNow(vm.repository, vm.repository.readState()))
        // The sheet closes after the attempt; its outcome stays on screen as a notice.
        waitFor { vm.notice.value?.let { it in texts() } == true }
    }
}
