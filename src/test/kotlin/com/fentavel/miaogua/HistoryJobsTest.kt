/*
 * Tests the history jobs directly on a HomeViewModel, without UI: deleting one record, clearing
 * all local footprints and sharing a reading as a PNG. twoDraws builds the common state by drawing
 * once for free, injecting a credit grant through editState and drawing again. The view model then
 * holds two records, each with its own artwork file. The jobs start through their callable objects
 * (HistoryCleanupCoroutine, CardActions), and the tests poll with waitFor until the stored state
 * or drawList changes.
 */
package com.fentavel.miaogua

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import app.cards.CardActions
import app.cards.HistoryCleanupCoroutine
import app.cards.HomeViewModel
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** History: delete one record, clear local footprints, share a reading image. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    /** Two draws today (the free one, then a paid credit): records newest first. */
    private fun twoDraws(): HomeViewModel {
        val vm = startedViewModel()
        vm.drawSlot(0)
        // Without this credit grant the second draw has no access, and the check for two records
        // below would fail.
        vm.editState { it.put("grants", JSONArray().put(JSONObject().put("id", "g1").put("kind", "credit"))) }
        vm.drawSlot(1)
        assertEquals(2, vm.records().length())
        return vm
    }

    /**
     * Reads the artwork path of record i; records are newest first, so index 0 is the later draw.
     */
    private fun artwork(vm: HomeViewModel, i: Int) = File(vm.records().getJSONObject(i).getString("artwork"))

    @Test
    fun deletingARecordRemovesItAndItsUnreferencedImage() {
        val vm = twoDraws()
        // Index 1 is the older, free draw; its image is the one expected to be removed.
        val (kept, gone) = artwork(vm, 0) to artwork(vm, 1)
        val id = vm.records().getJSONObject(1).getString("id")
        @Suppress("UNCHECKED_CAST")
        vm.launchInScope(HistoryCleanupCoroutine(vm, id, null) as suspend CoroutineScope.() -> Unit)
        waitFor { vm.records().length() == 1 }
        assertTrue(vm.records().getJSONObject(0).getString("id") != id)
        assertTrue(kept.isFile)
        assertFalse(gone.exists())
    }

    @Test
    fun clearingFootprintsDropsRecordsAndImagesButKeepsTheQuota() {
        val vm = twoDraws()
        val shown = mutableStateOf<Any?>(true)
        // Action kind 1 is the clearing job; it sets the state passed in to false.
        CardActions(vm, shown, 1).invoke()
        assertEquals(false, shown.value)
        waitFor { vm.drawList.value.let { it is List<*> && it.isEmpty() } }
        assertEquals(0, vm.records().length())
        assertEquals(0, File(app.filesDir, "history").listFiles()!!.size)
        val state = vm.repository.readState()
        // The day's use count survives the clear, so clearing cannot give back the free draw. It
        // is 1 because only the free draw used the quota, and hasAccess is false because the
        // second draw spent the credit.
        assertEquals(1, state.getJSONObject("uses").getInt(LocalDate.now().toString()))
        assertFalse(vm.repository.hasAccess(state))
    }

    @Test
    fun sharingAReadingOffersItsImageAsAPng() {
        val vm = startedViewModel()
        vm.drawSlot(0)
        val id = vm.records().getJSONObject(0).getString("id")
        // FileProvider caches its roots statically; Robolectric gives every test a new cache dir.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Kind 0, with a record id as its state value, shares that record.
        CardActions(vm, mutableStateOf<Any?>(id), 0).invoke()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.fentavel.miaogua.shares", uri.authority)
        // The read-grant flag is what lets the receiving app open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(File(app.cacheDir, "shares/$id.png").length() > 0)
    }
}
