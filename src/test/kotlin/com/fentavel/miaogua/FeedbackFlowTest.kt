/*
 * Drives the feedback screen through the UI as a user would and checks what each of its three
 * buttons hands to Android: a mail chooser, a document picker or the clipboard. Every test first
 * runs writeFeedback, so the sentence it types is the marker the assertions look for.
 */
package com.fentavel.miaogua

import android.content.ClipboardManager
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
class FeedbackFlowTest {
    /**
     * The typed sentence is the text the mail and clipboard checks search for, so changing it
     * means changing those assertions too.
     */
    private fun AppDriver.writeFeedback() {
        openSettings(); tap("Feedback"); tap("Deck downloads"); type("The deck stops at 50%")
    }

    @Test
    fun sendingOpensAMailChooserWithTheText() = withApp {
        writeFeedback(); tap("Open mail app")
        // The chooser can start after queued work, so the looper runs until a started activity
        // shows up; only then is it consumed with nextStartedActivity.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("message/rfc822", mail.type)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("The deck stops at 50%"))
    }

    @Test
    fun addAttachmentOpensTheDocumentPicker() = withApp {
        writeFeedback(); tap("Add attachment")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun copyFeedbackPutsTheTextOnTheClipboard() = withApp {
        writeFeedback(); tap("Copy feedback")
        waitFor { activity.getSystemService(ClipboardManager::class.java)!!.primaryClip != null }
        assertTrue(activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.contains("The deck stops at 50%"))
    }
}
