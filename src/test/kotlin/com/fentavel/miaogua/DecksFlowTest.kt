/*
 * End-to-end tests of the Decks tab through AppDriver with native graphics. They cover opening a
 * theme's page, system back on route pages, the mobile-data prompt before a pack download, and the
 * size prompt before cleaning idle resources. Each test runs in withApp, so StubServer is running
 * and the activity is closed afterwards.
 */
package com.fentavel.miaogua

import androidx.work.WorkManager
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
class DecksFlowTest {
    @Test
    fun aThemeTileOpensItsDetailPage() = withApp {
        tap("Decks")
        assertTrue(texts().containsAll(listOf("Cats in the Clouds", "Ink Cats", "Garden Cats")))
        tap("Ink Cats")
        assertTrue(texts().containsAll(listOf("The cat's wardrobe", "Download deck")))
    }

    @Test
    fun systemBackOnARoutePageGoesWhereItsBackGoes() = withApp {
        // Back from a theme page returns to Decks, and back from Feedback returns to Settings. One
        // more back closes Settings without finishing the activity.
        tap("Decks"); tap("Ink Cats"); back()
        assertTrue("View deck ›" in texts())
        tap("Settings"); tap("Feedback"); back()
        assertTrue("Clear local history" in texts())
        back()
        assertTrue(!activity.isFinishing && "View deck ›" in texts() && "Clear local history" !in texts())
    }

    @Test
    fun downloadOverMobileDataAsksFirstThenStartsThePackJob() = withApp {
        tap("Decks"); tap("Ink Cats"); tap("Download deck")
        // A lambda, so WorkManager is queried afresh at each check.
        val packJobs = { WorkManager.getInstance(activity).getWorkInfosByTag("theme:cats-ink").get() }
        // Before confirming, the prompt is shown and no job tagged theme:cats-ink exists yet.
        assertTrue("Download over mobile data?" in texts() && packJobs().isEmpty())
        tap("Download anyway")
        assertEquals(1, packJobs().size)
        // The installer stops at the pack's blank name rule and the page says so.
        waitFor { "Failed requirement." in texts() }
    }

    @Test
    fun cleaningIdleResourcesAsksWithTheSizeFirst() = withApp {
        openSettings(); tap("Deck resources"); tap("Clean idle resources")
        // The size can appear after the prompt opens, so the test waits for a text ending in MB
        // before confirming.
        waitFor { texts().any { it.endsWith("MB") } }
        tap("Clean up")
        assertTrue("Clean idle resources?" !in texts())
    }
}
