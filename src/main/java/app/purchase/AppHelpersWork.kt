/*
 * Schedules theme pack installation through WorkManager; PackWorker receives the catalogue entry
 * as JSON text in its input data, which WorkManager limits in size.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.purchase

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fentavel.miaogua.PackWorker
import org.json.JSONObject

/**
 * Downloads and installs theme [listing] (a catalogue entry) in PackWorker, tagged
 * `theme:<theme_id>` (what the idle-pack cleanup keeps); one such job per theme at a time.
 */
fun enqueuePackWork(listing: JSONObject, context: Context) {
    // getString throws JSONException when theme_id is missing, so nothing is queued for such a
    // listing.
    val tag = "theme:" + listing.getString("theme_id")
    val request = OneTimeWorkRequestBuilder<PackWorker>()
        .setInputData(workDataOf("listing" to listing.toString()))
        .addTag(tag)
        .build()
    // The tag is also the unique work name. With KEEP, a request is dropped while a job for the
    // same theme is queued or running.
    WorkManager.getInstance(context).enqueueUniqueWork(tag, ExistingWorkPolicy.KEEP, request)
}
