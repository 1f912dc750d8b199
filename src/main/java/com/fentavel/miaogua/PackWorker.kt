/*
 * Runs a card-pack download as a WorkManager job promoted to a foreground service. doWork moves to
 * the IO dispatcher, shows an ongoing, low-importance notification through setForeground, then
 * runs PackListingJob and returns its result. The notification's action cancels this work through
 * WorkManager.
 */
package com.fentavel.miaogua

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.cards.PackListingJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 牌面下载 Worker：以前台服务（ForegroundInfo）的形式运行下载。
 */
class PackWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {
            // Promoting to the foreground before the job starts keeps the notification visible for
            // the whole download.
            setForeground(createForegroundInfo())
            // invoke must return a Result, since withContext hands the lambda's last value back as
            // doWork's result.
            PackListingJob(this@PackWorker).invoke()
        }

    private fun createForegroundInfo(): ForegroundInfo {
        val ctx = applicationContext
        val nm = ctx.getSystemService(NotificationManager::class.java)!!
        // This runs on every call, and re-creating an existing channel id does not change its
        // importance.
        nm.createNotificationChannel(
            NotificationChannel("downloads", "MiaoCards", NotificationManager.IMPORTANCE_LOW)
        )
        // The channel id must match the "downloads" channel created above.
        val n = Notification.Builder(ctx, "downloads")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(ctx.getString(R.string.app_name))
            .setContentText("正在下载牌面，可返回应用查看进度")
            .setProgress(0, 0, true)
            .setOngoing(true)
            // 带系统取消按钮：点击触发 ACTION_CANCEL_WORK 取消本 Work
            .addAction(
                Notification.Action.Builder(
                    null,
                    "暂停",
                    WorkManager.getInstance(ctx).createCancelPendingIntent(id),
                ).build(),
            )
            .build()
        // API 29 起为前台服务指定 dataSync 类型
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The notification id comes from this work's UUID, so each work request gets its own
            // id.
            ForegroundInfo(id.hashCode(), n, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id.hashCode(), n)
        }
    }
}
