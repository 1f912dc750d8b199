/*
 * Robolectric tests of the feedback picker callback. CardScreenCallback gets the picked file URIs
 * and the shared attached state. Accepted files are copied into cacheDir/shares/feedback and added
 * to the state. Otherwise the callback posts a notice and saves nothing. The limits are checked on
 * exact byte counts.
 */
package com.fentavel.miaogua

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.cards.CardScreenCallback
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback attachments: at most 5 files, 10 MB each, 20 MB together; a refused pick leaves nothing. */
@RunWith(RobolectricTestRunner::class)
class FeedbackAttachmentsTest {
    private val attached = mutableStateOf(emptyList<Any?>())
    /**
     * Counts the saved copies, with a missing folder counting as zero.
     */
    private val saved get() = File(app.cacheDir, "shares/feedback").listFiles().orEmpty().size

    /**
     * Writes a zero-filled file of the given size in filesDir and returns its file URI.
     */
    private fun file(name: String, bytes: Int) = Uri.fromFile(File(app.filesDir, name).apply { writeBytes(ByteArray(bytes)) })

    /** Hands [uris] to the picker's result callback and waits until the job has settled. */
    private fun pick(vararg uris: Uri): String? {
        val vm = startedViewModel()
        CardScreenCallback(vm, app, attached, 0).invoke(uris.toList())
        // Done once a notice is posted or files are attached. Returns the notice, which is null on
        // success.
        waitFor { vm.notice.value != null || (attached.value as List<*>).isNotEmpty() }
        return vm.notice.value
    }

    @Test
    fun attachesPickedFiles() {
        // 10,485,760 bytes is exactly 10 MB and is accepted, while one byte more is refused.
        pick(file("a.txt", 10), file("b.png", 10_485_760))
        assertEquals(2, (attached.value as List<*>).size)
        assertEquals(2, saved)
        assertEquals(10_485_760L, ((attached.value as List<*>)[1] as File).length())
    }

    @Test
    fun refusesASixthFile() {
        // Six one-byte files are refused on count alone, and nothing is saved.
        assertEquals("一次最多带 5 份附件。", pick(*Array(6) { file("f$it", 1) }))
        assertEquals(0, saved)
    }

    @Test
    fun refusesAFileOver10Mb() {
        assertEquals("这份附件超过 10 MB，请选小一点的文件。", pick(file("a", 1), file("big", 10_485_761)))
        assertEquals(0, saved)
    }

    @Test
    fun refusesMoreThan20MbTogether() {
        // Each 8,000,000-byte file is under the per-file limit, but the three total 24,000,000
        // bytes, above the 20 MB total. The whole pick is refused and nothing is attached.
        assertEquals("附件合计不能超过 20 MB。", pick(file("a", 8_000_000), file("b", 8_000_000), file("c", 8_000_000)))
        assertEquals(0, saved)
        assertEquals(0, (attached.value as List<*>).size)
    }
}
