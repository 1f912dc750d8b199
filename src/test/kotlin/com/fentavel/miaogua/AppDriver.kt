/*
 * Test harness that starts MainActivity under Robolectric and drives it through Compose semantics.
 * Construction pauses the frame clock, resets static state, sets up a test WorkManager, builds the
 * activity and waits until the fan is dealt. settle advances the main looper in 100 ms steps and
 * relays out, and tap, type and back call it after acting. nodes gathers semantics from every
 * window, and run replays a semicolon-separated script. withApp wraps a test in StubServer and a
 * driver and closes both.
 */
package com.fentavel.miaogua

import app.cards.HomeViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController

/** Drives MainActivity as a person would: reads the screen's texts, taps, types, goes back. */
class AppDriver : AutoCloseable {
    init {
        // Frames run only as the clock moves, so the fan's endless spin can't hold up idle().
        ShadowChoreographer.setPaused(true)
        // While paused, a frame runs only as idleFor moves the clock, one for each 16 ms that
        // passes.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // As on a device, where the app's start-up provider does this (Robolectric runs no providers).
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // AndroidViewModelFactory keeps the first test's Application in a static: each test starts anew.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Robolectric's native graphics sets up its JNI class table on first use without a lock that
        // holds across threads: Coil's concurrent decodes can race there and abort the JVM. Decode once here.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE)
            // The decoded bitmap is thrown away. Only this first use of native graphics matters.
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(File("src/main/assets/DefaultTheme/CARD-BACK.jpg")))
    }

    /**
     * Initialisers run in textual order, so the activity is built only after the first init block
     * has set up the clock, WorkManager and factory.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * A getter, so each read returns the controller's current activity.
     */
    val activity: MainActivity get() = controller.get()

    // Ready once the start-up job has dealt the fan (its shuffle clears any pick made before).
    init { waitFor { ViewModelProvider(activity)[HomeViewModel::class.java].cardsRef.isNotEmpty() } }

    /** Settles until [done] holds (the app's IO runs on other threads), up to about ten seconds, then draws a frame. */
    fun waitFor(done: () -> Boolean) {
        // Each try settles 100 ms of clock, with a 10 ms real sleep, then sleeps 90 ms. That gives
        // about 10 s of both clock and real time across 100 tries for background threads to
        // finish. On success it settles once more and returns.
        repeat(100) { if (done()) return settle(100); settle(100); Thread.sleep(90) }
        // The failure message lists the visible texts, showing where the app stopped.
        error("timed out on ${texts()}")
    }

    /** Runs the main looper, frames included, for [ms] of clock time. */
    fun settle(ms: Long = 500) {
        // ms is run in whole 100 ms steps, rounded down, with at least one step. For example,
        // settle(250) runs two steps (200 ms) and settle(50) runs one (100 ms).
        repeat((ms / 100).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // No frame is drawn here, so do the layout a device's draw pass does after invalidate().
            findRoot(activity.window.decorView)?.measureAndLayoutForTest()
            // A short real sleep lets work on other threads progress between steps.
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first search that returns the view itself if it is a Compose root. Otherwise it
     * returns the first root found among the children in order, or null if there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

    /** The nodes of every window, the topmost (a dialog or sheet) first. */
    fun nodes(): List<SemanticsNode> = android.view.WindowManagerGlobal.getInstance().windowViews.reversed()
        .mapNotNull { findRoot(it) }.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /**
     * Text parts are joined with ", ". Nodes without Text fall back to their content descriptions,
     * and nodes with neither give null.
     */
    private fun SemanticsNode.label(): String? =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString())

    /** Whether a node showing [text] is within the screen, not scrolled or slid (a hidden sheet) out of it. */
    fun onScreen(text: String) = nodes().any { it.label() == text && !it.boundsInWindow.isEmpty }

    /**
     * Empty labels are dropped, so the list holds only text that is actually shown.
     */
    fun texts(): List<String> = nodes().mapNotNull { it.label() }.filter { it.isNotEmpty() }

    /** Taps (or long-presses) the first clickable node that shows [text], or whose child does. */
    fun tap(text: String, long: Boolean = false) {
        val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        // The first node with exactly that label wins. Windows are searched topmost first, so a
        // dialog's text is preferred over the same text beneath it.
        val target = nodes().firstOrNull { it.label() == text } ?: error("no \"$text\" on screen: ${texts()}")
        // The node or its nearest ancestor that acts, or a control beside it (a row's switch or checkbox).
        val node = generateSequence(target) { it.parent }.firstNotNullOfOrNull { n ->
            (listOf(n) + n.children).firstOrNull { it.config.getOrNull(action) != null } }
        (node ?: error("\"$text\" is not clickable")).config[action].action!!.invoke()
        settle()
    }

    /** Types [value] into the n-th text field. */
    fun type(value: String, index: Int = 0) {
        // Fields are counted across all windows in nodes() order, so index 0 is the first editable
        // field of the topmost window. An index past the end throws.
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        // SetText replaces the field's whole text rather than appending to it.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Closes the activity, so no window of it outlives the test. */
    override fun close() { controller.pause().stop().destroy(); settle() }

    fun back() {
        // Goes through the dispatcher, so any BackHandler the app has registered gets the press
        // before the activity's default handling.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    fun screenshot(file: File) {
        val view = activity.window.decorView
        // Draws the decor view's current layout into a software bitmap. A view with zero width or
        // height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates any missing folders above the target file.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs steps such as `tap:足迹;type:hello;back;wait:2000`, printing the texts after each. */
    fun run(steps: String, out: File) {
        println("screen: ${texts()}")
        // Steps are split on ';', trimmed and skipped when empty. The verb is the text before the
        // first ':', and the argument is what follows it, or empty when there is no ':', as with
        // back.
        steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val arg = step.substringAfter(':', "")
            // An unknown verb throws and stops the run. wait needs a number of milliseconds, and
            // until waits for an exact text match.
            when (step.substringBefore(':')) {
                "tap" -> tap(arg)
                "long" -> tap(arg, long = true)
                "until" -> waitFor { arg in texts() }
                "shot" -> screenshot(File(out.parentFile, "$arg.png"))
                "type" -> type(arg)
                "back" -> back()
                "wait" -> settle(arg.toLong())
                else -> error("unknown step $step")
            }
            println("$step -> ${texts()}")
        }
        // After all steps, the final screen is written to out. shot steps write beside it, each
        // named after its argument.
        screenshot(out)
        println("screenshot: $out")
    }
}

/** Runs [block] on a freshly started app with the servers' stand-in running. */
fun withApp(block: AppDriver.() -> Unit) = server.StubServer.start().use { AppDriver().use(block) }

/**
 * Looks up the activity's HomeViewModel on each read, the same instance the screens use while the
 * activity lives.
 */
val AppDriver.vm: HomeViewModel get() = ViewModelProvider(activity)[HomeViewModel::class.java]

/** Today's free draw from the fan, revealed. */
fun AppDriver.drawAndReveal() {
    // The order matters: pick the card, draw it, wait for the reveal button, then reveal and wait
    // for the follow-up text.
    tap("Think of a small thing on your mind"); tap("Draw this card"); waitFor { "Reveal the note" in texts() }
    tap("Reveal the note"); waitFor { "Hear what the cat says" in texts() }
}

/**
 * Settings is tapped on the screen that Decks opens.
 */
fun AppDriver.openSettings() { tap("Decks"); tap("Settings") }
