/*
 * Runs a pack install as a WorkManager job. It parses the JSON in the "listing" input and passes
 * it to RalveTraStore.install over an open CardDatabase, with an ActionInvoker for progress. It
 * then reports success, or failure carrying the error message.
 */
package app.cards

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.fentavel.miaogua.PackWorker
import app.ralvetra.RalveTraStore
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class PackListingJob(private val worker: PackWorker) {

    suspend operator fun invoke(): Result = try {
        CardDatabase(worker.applicationContext).use { database ->
            val lastProgress = Ref.LongRef()
            RalveTraStore(database).install(
                JSONObject(worker.inputData.getString("listing")!!),
                ActionInvoker(lastProgress, worker),
            )
        }
        Result.success()
    } catch (failure: CancellationException) {
        throw failure
    } catch (error: Exception) {
        // A missing "listing" input throws at the !! and also ends here.
        Result.failure(workDataOf("error" to (error.message ?: "牌面下载未完成，请重试。")))
    }
}
