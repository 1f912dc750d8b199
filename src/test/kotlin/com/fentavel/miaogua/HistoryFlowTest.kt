/*
 * Exercises the History list through the UI after one draw: finding the record, opening its
 * reading, sharing it, deleting it and clearing all history. Each test reads the single stored
 * record with CardDatabase.parseRecords. The labels it taps, such as the record's day, therefore
 * come from state rather than being fixed in the test.
 */
package com.fentavel.miaogua

import app.cards.CardDatabase
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class HistoryFlowTest {
    @Test
    fun todaysDrawIsListedAndOpensItsReading() = withApp {
        drawAndReveal()
        // single() also asserts that drawAndReveal stored exactly one record.
        val draw = CardDatabase.parseRecords(vm.repository.readState()).single()
        tap("History")
        assertTrue(texts().containsAll(listOf(draw.day, vm.getDrawText(draw, "display_name"))))
        // A record's row is found by its day text, so tapping that text opens this record's
        // reading.
        tap(draw.day)
        assertTrue(texts().containsAll(listOf("This note", "Share this reply")))
    }

    @Test
    fun sharingAReadingOffersItsImage() = withApp {
        drawAndReveal()
        tap("History"); tap(CardDatabase.parseRecords(vm.repository.readState()).single().day)
        tap("Share this reply")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
    }

    @Test
    fun longPressDeletesARecordAndItsImage() = withApp {
        drawAndReveal()
        val draw = CardDatabase.parseRecords(vm.repository.readState()).single()
        // long = true gives the long press that brings up the Delete action.
        tap("History"); tap(draw.day, long = true); tap("Delete")
        waitFor { CardDatabase.parseRecords(vm.repository.readState()).isEmpty() }
        // The artwork path was read before deletion, so the check covers the file on disk as well
        // as the row on screen.
        assertTrue(!java.io.File(draw.artwork).exists() && draw.day !in texts())
    }

    @Test
    fun clearingLocalHistoryEmptiesTheList() = withApp {
        drawAndReveal()
        openSettings(); tap("Clear local history"); tap("Clear history")
        waitFor { CardDatabase.parseRecords(vm.repository.readState()).isEmpty() }
        tap("Back"); tap("History")
        // The leading "20" is how this check spots any day labels that remain in the list.
        assertTrue("Share this reply" !in texts() && texts().none { it.startsWith("20") })
    }
}
