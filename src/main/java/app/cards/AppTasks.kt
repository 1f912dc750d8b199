/*
 * Holds the coroutine bodies that HomeViewModel launches for draws, reveals, purchases, sharing,
 * clearing history, pack sizes and settings. Each class captures its arguments and does its work
 * when invoked with a CoroutineScope. All but SettingWriter wrap their work in
 * viewModel.showError. File and database work moves to Dispatchers.IO, and the steps after it
 * (loadPrefs, the share task, writing into the state) run back on the caller's context once the IO
 * part returns. ioBlock lets Java SuspendLambda tasks stand where a suspend block is expected.
 */
package app.cards

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * A Java SuspendLambda (SaveFeedbackAttachments, StringsLoader, CatalogLoader
 * …) as the `suspend CoroutineScope.() -> T` block it is at run time.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> ioBlock(block: Any): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T

/** Draws today's card (HomeViewModel.requestDailyCard); a failure becomes a notice. */
class DrawTask(
    private val viewModel: HomeViewModel,
    private val cardId: String,
    private val drawId: String,
    private val themeId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * drawCard's own finally block clears loading before any exception reaches showError.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.showError { viewModel.drawCard(cardId, drawId, themeId) }
}

/**
 * kind 1: buy or claim product [productId] (the purchase flow); kind 2: reveal today's unrevealed
 * draw (button "翻开小纸条", a tap on the drawn card).
 */
class PurchaseEvent(
    private val viewModel: HomeViewModel,
    private val productId: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor serves the reveal path, which needs no product id.
     */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.showError {
        if (kind == 1) {
            // Kind 1 needs a product id. Building kind 1 without one throws NullPointerException
            // here, inside showError.
            viewModel.buyProduct(productId!!)
        } else {
            // Any kind other than 1 takes the reveal path. A null draw or one already revealed is
            // left alone.
            val draw = viewModel.drawState.value as Draw?
            if (draw != null && !draw.isRevealed) {
                withContext(Dispatchers.IO, ioBlock<Any?>(RevealDrawJob(viewModel, draw, null)))
                // Runs after the IO job has returned, so the prefs it reloads include the reveal's
                // writes.
                viewModel.loadPrefs()
            }
        }
    }
}

/**
 * kind 0: share the draw's image as a PNG; kind 1: clear the local history (records and their
 * images; quota and purchases stay); kind 3: write the size of the idle theme packs into a state.
 */
class CardActionCoroutine(
    private val viewModel: HomeViewModel,
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showError {
        when (kind) {
            0 -> {
                val draw = target as Draw
                val app = viewModel.getApplication<Application>()
                // Decoding and writing happen on the IO dispatcher. Only the resulting content Uri
                // comes back to the caller's context.
                val uri = withContext(Dispatchers.IO) {
                    val dir = File(app.cacheDir, "shares")
                    dir.mkdirs()
                    // The file is named after the draw id, so sharing the same draw again
                    // overwrites its PNG instead of adding another file.
                    val png = File(dir, draw.id + ".png")
                    val bitmap = BitmapFactory.decodeFile(draw.artwork)
                        ?: throw IllegalStateException(viewModel.translate("暂时没能完成，请稍后再试。"))
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    // The authority is the package name plus .shares. It must match a FileProvider
                    // in the manifest whose paths cover the shares cache folder.
                    FileProvider.getUriForFile(app, app.packageName + ".shares", png)
                }
                coroutineScope(ioBlock<Any?>(ShareImageTask(app, uri, viewModel, null)))
            }
            1 -> {
                // Records are cleaned one after another, each in its own coroutineScope. A failure
                // ends the loop, and the records after it stay.
                withContext(Dispatchers.IO) {
                    // The record list is read once before the loop, so records added during the
                    // cleanup are not removed.
                    for (draw in CardDatabase.parseRecords(viewModel.repository.readState())) {
                        coroutineScope(ioBlock<Any?>(HistoryCleanupCoroutine(viewModel, draw.id, null)))
                    }
                }
                viewModel.loadPrefs()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as androidx.compose.runtime.MutableState<Any?>
                // The size is computed on IO, and the state is written back on the caller's
                // context.
                state.value = withContext(Dispatchers.IO, ioBlock<Long>(IdlePackSizeTask(viewModel, null)))
            }
        }
    }
}

/** Stores one preference (the IO half of HomeViewModel.savePref). */
class SettingWriter(
    private val viewModel: HomeViewModel,
    private val key: String,
    private val value: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other tasks, this write is not wrapped in showError, so a failure goes to the
     * launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.setPref(key, value)
}
