/*
 * Checks the text-run cursor helpers on plain ASCII, where one step is one character: from offset
 * 2 of "abcd" (length 4), next gives 3 and previous gives 1.
 */
package com.fentavel.miaogua

import android.text.TextPaint
import app.platform.TextRunWindowCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The text-run cursor helpers step one character the way their names say. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextRunWindowCompatTest {
    @Test
    fun nextMovesForwardAndPreviousMovesBack() {
        val paint = TextPaint()
        assertEquals(3, TextRunWindowCompat.nextTextRunCursor(paint, "abcd", 4, 2))
        assertEquals(1, TextRunWindowCompat.previousTextRunCursor(paint, "abcd", 4, 2))
    }
}
