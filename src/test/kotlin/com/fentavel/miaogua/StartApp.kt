/*
 * A runnable entry point rather than a check: it asserts nothing. It only keeps StubServer and an
 * AppDriver running while the scripted steps and the screenshot take place.
 */
package com.fentavel.miaogua

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * The start: MainActivity under Robolectric with the servers' stand-in running. Prints the
 * screen's texts, runs the steps given as -Dsteps (tap:TEXT;type:TEXT;back;wait:MS) and writes
 * the screen to -Dpng (target/start/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        StubServer.start().use {
            // Both system properties fall back to defaults, so the test also runs with neither
            // set.
            AppDriver().use { it.run(System.getProperty("steps", ""), File(System.getProperty("png", "target/start/screen.png"))) }
        }
    }
}
