/*
 * Checks the home screen through the UI: a draw shows the card name and its reading, and the
 * reading can be reopened. A second draw without access offers the shop instead. At start, the
 * saved theme is reset unless it is owned. The last test runs withApp twice, so the second run is
 * a fresh start that reads the prefs the first run left.
 */
package com.fentavel.miaogua

import app.cards.CardDatabase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HomeFlowTest {
    @Test
    fun drawRevealsTodaysNoteAndReading() = withApp {
        drawAndReveal()
        val draw = CardDatabase.parseRecords(vm.repository.readState()).single()
        assertTrue(texts().containsAll(listOf(vm.getDrawText(draw, "display_name"), "The cat's reading", "Draw another",
            "One free card a day; the cat will be here tomorrow too.")))
    }

    @Test
    fun hearWhatTheCatSaysOpensTheReadingAgain() = withApp {
        drawAndReveal()
        tap("Close")
        assertTrue(!onScreen("The cat's reading"))
        tap("Hear what the cat says")
        assertTrue(onScreen("The cat's reading"))
    }

    @Test
    fun drawAgainWithoutAccessOffersTheShopAndDrawsNothing() = withApp {
        drawAndReveal()
        tap("Draw another")
        assertTrue(texts().containsAll(listOf("Buy", "Payment is provided by Alipay")))
        // The shop offer consumes nothing: there is still exactly one record.
        assertEquals(1, CardDatabase.parseRecords(vm.repository.readState()).size)
    }

    @Test
    fun startResetsASavedThemeOnlyWhenItIsNotOwned() {
        // The pref is written before any view model exists, so the first start sees an unowned
        // theme and resets it to cats-cloud.
        CardDatabase(app).use { it.setPref("theme", "cats-ink") }
        withApp {
            assertEquals("cats-cloud", vm.repository.getPref("theme", ""))
            val order = vm.cacheManager.post("/v1/orders", JSONObject().put("productId", "pack.cats-ink")
                .put("catalogVersion", "1").put("idempotencyKey", "owned-ink"))
            StubServer.markPaid(order.getString("id"))
            // The sync turns the paid order into ownership, so the theme set next survives the
            // restart checked below.
            vm.syncPurchases()
            vm.repository.setPref("theme", "cats-ink")
        }
        withApp { assertEquals("cats-ink", vm.repository.getPref("theme", "")) }
    }
}
