package com.fentavel.miaogua

import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController

/** Drives MainActivity as a person would: reads the screen's texts, taps, types, goes back. */
class AppDriver {
    init {
        // Frames run only as the clock moves, so the fan's endless spin can't hold up idle().
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    init { settle() }

    /** Runs the main looper, frames included, for [ms] of clock time. */
    fun settle(ms: Long = 500) {
        repeat((ms / 100).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // No frame is drawn here, so do the layout a device's draw pass does after invalidate().
            findRoot(activity.window.decorView)?.measureAndLayoutForTest()
            Thread.sleep(10)
        }
    }

    private fun findRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

    fun nodes(): List<SemanticsNode> =
        findRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun SemanticsNode.label(): String? =
        (config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString())

    fun texts(): List<String> = nodes().mapNotNull { it.label() }.filter { it.isNotEmpty() }

    /** Taps the first clickable node that shows [text], or whose child does. */
    fun tap(text: String) {
        val target = nodes().firstOrNull { it.label() == text } ?: error("no \"$text\" on screen: ${texts()}")
        var node: SemanticsNode? = target
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node ?: error("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the n-th text field. */
    fun type(value: String, index: Int = 0) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs steps such as `tap:足迹;type:hello;back;wait:2000`, printing the texts after each. */
    fun run(steps: String, out: File) {
        println("screen: ${texts()}")
        steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> tap(arg)
                "type" -> type(arg)
                "back" -> back()
                "wait" -> settle(arg.toLong())
                else -> error("unknown step $step")
            }
            println("$step -> ${texts()}")
        }
        screenshot(out)
        println("screenshot: $out")
    }
}
