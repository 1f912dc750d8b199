/*
 * Runs a purchase with shared progress and result states, and refreshes order state from the
 * server. The purchase coroutine loads the catalog off the main thread, finds the hosting
 * Activity, pays through the view model's cache manager and reloads preferences. Any failure other
 * than cancellation becomes a message instead of propagating. The extension refreshes on the IO
 * dispatcher, then reloads preferences and posts a notice.
 */
package app.cards

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The buy button's job (PurchaseFlow): creates or continues the order for [product] and pays it
 * with Alipay (ApiClient.pay / OrderPaymentTask; a pending order of this product, [retry], is
 * continued under its stored key). [busy] is true while it runs; the outcome text, or the failure's,
 * lands in [message], [failed] tells which; [onDone] runs after a completed attempt.
 */
class PriceUpdateCoroutine(
    private val retry: Boolean,
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val product: JSONObject,
    private val productId: String,
    private val onDone: Function0<*>,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val failed: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val manager = viewModel.cacheManager
            // The catalog is loaded on Dispatchers.IO. A missing catalogVersion key makes
            // getString throw, which lands in the failure branch.
            val catalog = withContext(Dispatchers.IO, ioBlock<Any?>(LoadCatalogContinuation(viewModel, null))) as JSONObject
            // Base contexts are unwrapped through ContextWrapper until an Activity appears. If
            // none does, first throws, and the failure branch shows that exception's message.
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is Activity }
            val outcome = manager.pay(activity as Activity, product, catalog.getString("catalogVersion"))
            viewModel.loadPrefs()
            failed.value = false
            message.value = viewModel.translate(outcome)
            // The sheet closes on done, so the outcome is also told as a notice.
            viewModel.showNotice(message.value!!)
            onDone.invoke()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a failed purchase. finally still
            // clears busy.
            throw e
        } catch (e: Exception) {
            failed.value = true
            message.value = e.message ?: viewModel.translate("服务暂时无法连接，请稍后再试。")
        } finally {
            busy.value = false
        }
    }
}

/**
 * Claims product [productId] from a sheet (PurchaseEvent kind 1): asks the server about the
 * pending order and takes in what has been paid. Paying needs the purchase screen's activity
 * (PriceUpdateCoroutine).
 */
suspend fun HomeViewModel.buyProduct(productId: String) {
    // withContext suspends until refresh finishes, so loadPrefs runs only after it.
    withContext(Dispatchers.IO) { cacheManager.refresh() }
    loadPrefs()
    showNotice(translate("已查询订单，请查看权益状态。"))
}
