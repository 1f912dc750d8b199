/*
 * Covers theme packs without UI: the PackWorker download through WorkManager, applying a theme
 * through ProgressUpdater, and the cleanup action that deletes idle pack folders under
 * files/packs. Before each test, WorkManager is replaced with a synchronous test instance so
 * enqueued work runs inline. paidPack gives ownership the way the app does, through a paid order
 * and a grant sync. apply waits until the view model has no active child jobs, then reports
 * whether the success callback ran.
 */
package com.fentavel.miaogua

import androidx.compose.runtime.mutableStateOf
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.cards.CardActions
import app.cards.HomeViewModel
import app.cards.ProgressUpdater
import app.purchase.enqueuePackWork
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Theme packs: download (PackWorker), apply (ApplyThemeTask), clean idle packs. */
@RunWith(RobolectricTestRunner::class)
class ThemePackTest {
    private val packs get() = File(app.filesDir, "packs")
    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun testWorkManager() {
        // SynchronousExecutor runs each worker on the calling thread, so the WorkInfo reaches a
        // final state soon after enqueue.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    private fun startedViewModel() = HomeViewModel(app).also { vm -> waitFor { vm.cardsRef.isNotEmpty() } }

    /** A pack grant the way the app gets one: a paid order, then the grant sync. */
    private fun paidPack(vm: HomeViewModel, themeId: String) = StubServer.start().use {
        val order = vm.cacheManager.post("/v1/orders", JSONObject().put("productId", "pack.$themeId")
            .put("catalogVersion", "1").put("idempotencyKey", UUID.randomUUID().toString()))
        StubServer.markPaid(order.getString("id"))
        vm.syncPurchases()
    }

    /** ProgressUpdater kind 2 ("使用这套牌面") → SuspendTask 4 → ApplyThemeTask; true once applied. */
    private fun apply(vm: HomeViewModel, themeId: String): Boolean {
        var applied = false
        // The callback sets applied only on success; a failure leaves a notice instead.
        ProgressUpdater(vm, object : Function0<Any?> { override fun invoke(): Any? { applied = true; return Unit } }, themeId, 2).invoke()
        // Waiting for every viewModelScope child keeps applied from being read before the job has
        // finished.
        waitFor { vm.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        return applied
    }

    @Test
    fun downloadStopsAtTheBlankNameCheckWithTheCodesOwnError() {
        val listing = JSONObject().put("theme_id", "cats-ink").put("display_name", "墨色猫咪").put("release_state", "published")
            .put("manifest_url", "https://cdn.example/themes/cats-ink/manifest.json")
        val info = StubServer.start().use {
            // The worker's require check fails, and its message is copied into the WorkInfo output
            // under "error".
            enqueuePackWork(listing, app)
            lateinit var info: WorkInfo
            waitFor { workManager.getWorkInfosByTag("theme:cats-ink").get().single().also { info = it }.state.isFinished }
            info
        }
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals("Failed requirement.", info.outputData.getString("error"))
        assertFalse(File(packs, "cats-ink").exists())
    }

    @Test
    fun catsCloudApplies() {
        val vm = startedViewModel()
        // Starting from another saved theme shows that the apply really writes cats-cloud.
        vm.repository.setPref("theme", "cats-ink")
        assertTrue(apply(vm, "cats-cloud"))
        assertEquals("cats-cloud", vm.repository.getPref("theme", ""))
    }

    @Test
    fun aThemeNotOwnedIsRefused() {
        val vm = startedViewModel()
        // A pack folder on disk is not enough: ownership is checked, and the theme stays
        // cats-cloud.
        File(packs, "cats-ink/1").mkdirs()
        assertFalse(apply(vm, "cats-ink"))
        assertEquals("Failed requirement.", vm.notice.value)
        assertEquals("cats-cloud", vm.repository.getTheme(vm.repository.readState()))
    }

    @Test
    fun anOwnedThemeWithoutItsPackIsRefused() {
        val vm = startedViewModel()
        paidPack(vm, "cats-garden")
        // Ownership without the pack files fails with its own notice, and the theme pref stays
        // empty.
        assertFalse(apply(vm, "cats-garden"))
        assertEquals("牌面资源缺失，请重新下载。", vm.notice.value)
        assertEquals("", vm.repository.getPref("theme", ""))
    }

    @Test
    fun cleaningRemovesIdlePacksButKeepsTheAppliedAndTheQueuedOnes() {
        val vm = startedViewModel()
        paidPack(vm, "cats-ink")
        vm.repository.setPref("theme", "cats-ink")
        // cats-ink is the applied theme, cats-garden has queued work, cats-old is idle, and
        // .staging must also be kept.
        for (dir in listOf("cats-ink/1", "cats-garden/1", "cats-old/1", ".staging")) File(packs, dir).mkdirs()
        // 3 shl 20 is 3 MiB, so the reported cleaned size ends in " 3 MB".
        File(packs, "cats-old/1/CARD-BACK.jpg").writeBytes(ByteArray(3 shl 20))
        // The one-day delay keeps this work queued, which is what protects cats-garden from
        // cleaning.
        workManager.enqueue(OneTimeWorkRequestBuilder<PackWorker>().addTag("theme:cats-garden").setInitialDelay(1, TimeUnit.DAYS).build()).result.get()
        CardActions(vm, mutableStateOf(true), 3).invoke()
        waitFor { vm.notice.value != null }
        assertTrue(vm.notice.value!!, vm.notice.value!!.endsWith(" 3 MB"))
        assertEquals(setOf("cats-ink", "cats-garden", ".staging"), packs.list()!!.toSet())
    }
}
