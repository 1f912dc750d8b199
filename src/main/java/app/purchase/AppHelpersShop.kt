/*
 * Purchase UI: the sheets, screens and paywalls all go through PurchaseBody. It shows a header,
 * then either the member panel or plan cards with a buy button, then a footer. Products come from
 * rememberProducts, which loads the catalogue off the main thread and yields an empty list until
 * then, so every lookup of a product must handle its absence. The pending order is kept in prefs
 * pendingKey and pendingSku. PurchaseBody and productActions read them to offer continuing that
 * order instead of starting another.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.ButtonContents
import app.cards.CatalogLoadCoroutine
import app.cards.ExternalActionLauncher
import app.cards.HomeViewModel
import app.cards.ProgressUpdater
import app.cards.PurchaseFlow
import app.cards.SkuResolver
import app.cards.SheetContent
import app.cards.ThemeKt
import app.cards.ThemeStoreContent
import app.cards.ioBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Body of the purchase sheet (SheetContent kind 0) for panel [id]: "membership", "draw" or a
 * theme id. [onSelect] leaves for the decks tab.
 */
@Composable
fun PurchaseSheet(vm: HomeViewModel, id: String, onDismiss: () -> Any?, onSelect: () -> Any?) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PurchaseBody(vm, id, onDismiss)
        ActionRow(tr("牌面") + " ›", onSelect)
    }
}

/** The purchase screen for theme packs; [onSelect] opens a theme. */
fun ThemePurchaseScreen(
    changed: Int,
    vm: HomeViewModel,
    onDone: () -> Any?,
    onDismiss: () -> Any?,
    onSelect: (String) -> Any?,
    composer: Composer,
) = runComposable(composer, changed) {
    // The membership plans come first, then the theme store content with the ColumnScope passed
    // in, then the close button.
    PurchasePage {
        PurchaseBody(vm, "membership", onDone)
        javaContent(-310247231, ThemeStoreContent(2, vm, onSelect), this)
        CloseButton(onDismiss)
    }
}

/** The paywall as a page. */
@Composable
fun paywallScreen(vm: HomeViewModel, productId: String, onConfirm: () -> Any?, onCancel: () -> Any?) {
    PurchasePage { PurchaseBody(vm, productId, onConfirm); CloseButton(onCancel) }
}

/** The paywall as sheet content. */
@Composable
fun paywallSheet(vm: HomeViewModel, productId: String, onConfirm: () -> Any?, onCancel: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PurchaseBody(vm, productId, onConfirm)
        CloseButton(onCancel)
    }
}

/**
 * Java-callable forms of the private header and footer; the caller supplies the composer and the
 * changed mask.
 */
fun purchaseHeader(changed: Int, composer: Composer) = runComposable(composer, changed) { PurchaseHeader() }

fun purchaseFooter(changed: Int, composer: Composer) = runComposable(composer, changed) { PurchaseFooter() }

/**
 * The buy button for product [sku] (PurchaseFlow). With a pending order for this product it
 * continues that order ("继续原订单"); [onResult] gets the product id once the flow is done.
 */
@Composable
fun productActions(vm: HomeViewModel, productId: String, sku: String, pendingKey: String, onResult: (String) -> Any?) {
    val context = LocalContext.current
    // Null while the catalogue is loading, after it fails, or when no product has this id; then no
    // buy button is shown.
    val product = rememberProducts(vm).firstOrNull { it.optString("id") == sku }
    // Continuing applies only when an order is pending (pendingKey not empty) and is for this same
    // sku. With pendingSku "member.a" and sku "member.b", the button starts a fresh purchase.
    val retry = pendingKey.isNotEmpty() && vm.getPrefs().optString("pendingSku") == sku
    // These states are remembered again when productId changes. PurchaseFlow gets them, and the
    // button stays hidden while busy is true.
    val busy = remember(productId) { falseState() }
    val message = remember(productId) { nullState<String>() }
    val failed = remember(productId) { falseState() }
    if (product != null && !busy.value) {
        val done = function0 { onResult(sku) }
        val buy = PurchaseFlow(vm, retry, context, product, sku, done, busy, message, failed)
        ActionButton(tr(if (retry) "继续原订单" else "购买"), buy)
    }
    val shown = message.value
    // A message set by the flow appears in a dismissable prompt; closing it sets the message back
    // to null.
    if (shown != null) prompt(shown, true) { message.value = null }
}

/**
 * Dialog for product [sku]: its confirm button asks the server about the order and takes in what
 * has been paid (ProgressUpdater kind 1). [isRetry]: an order of this product is still pending.
 */
@Composable
fun productDialog(vm: HomeViewModel, productId: String, sku: String, isRetry: Boolean) {
    // Starts open for this product. Setting it to null closes the dialog, and it stays closed
    // until productId or sku changes and a new state is remembered.
    val open = remember(productId, sku) { javaState<String?>(sku) }
    if (open.value == null) return
    val product = rememberProducts(vm).firstOrNull { it.optString("id") == sku }
    // The title shows the bare sku until the catalogue contains this product.
    AlertDialog(
        onDismissRequest = { open.value = null },
        title = { Text(if (product != null) vm.translate(product.optString("name")) + " " + price(product) else sku) },
        text = { if (isRetry) Text(tr("请先查询或继续原订单。")) },
        confirmButton = { TextButton(onClick = { ProgressUpdater(vm, sku, open).invoke() }) { Text(tr("查询订单")) } },
        dismissButton = { TextButton(onClick = { open.value = null }) { javaContent(-1395546370, ButtonContents.KIND_8, this) } },
    )
}

// ---- Shared parts ----

/** Header, then the member panel or the plans for [id] with the buy button, then the footer. */
@Composable
internal fun PurchaseBody(vm: HomeViewModel, id: String, onDone: () -> Any?) {
    PurchaseHeader()
    // With the feature on, only the member panel card is shown: no plans, no pending-order dialog
    // and no buy button.
    if (vm.isFeatureEnabled()) {
        ThemeKt.Card(null, javaLambda(1085340161, ButtonContents.KIND_7), currentComposer, 48, 1)
    } else {
        // The default plan: the pending order's product, else one chosen from the panel (SkuResolver kind 0).
        @Suppress("UNCHECKED_CAST")
        val selected = remember(id) { SkuResolver(vm, id, 0).invoke() as MutableState<String> }
        // Captured once per id, so the first selected non-member product stays listed after the
        // user picks another plan.
        val first = remember(id) { selected.value }
        for (product in rememberProducts(vm)) {
            val productId = product.optString("id")
            // Lists every "member." product plus the first selection. With first "x" and products
            // member.a, member.b and x, all three cards show; with first "member.a", only the two
            // member cards show.
            if (!productId.startsWith("member.") && productId != first) continue
            // key ties each card's remembered state to its product id, so a changed catalogue
            // order does not move state between cards.
            key(productId) {
                // price shows priceMinor in yuan with two decimals: 990 becomes ¥9.90, and a
                // missing priceMinor becomes ¥0.00.
                val row = SheetContent(productId, selected, vm, product, price(product))
                ThemeKt.Card(null, javaLambda(-1726618880, row), currentComposer, 48, 1)
            }
        }
        // optString returns "" when the pref is unset, and the checks below treat "" as no pending
        // order.
        val pendingKey = vm.getPrefs().optString("pendingKey")
        val pendingSku = vm.getPrefs().optString("pendingSku")
        // Only one order can be pending: offer to continue it before another product is bought.
        if (pendingKey.isNotEmpty() && pendingSku.isNotEmpty() && pendingSku != selected.value) {
            // Shown only when the pending order is for another product. When it matches the
            // selection, productActions labels the button for continuing that order instead.
            productDialog(vm, id, pendingSku, true)
        }
        // The buy button follows the current selection, so choosing another plan rebuilds it for
        // the new sku.
        productActions(vm, id, selected.value, pendingKey) { onDone() }
    }
    PurchaseFooter()
}

@Composable
private fun PurchaseHeader() {
    Text(tr("和喵，多待一会儿"), fontSize = 22.sp)
    Text(tr("不限次数 · 已上线牌面"))
}

@Composable
private fun PurchaseFooter() {
    val context = LocalContext.current
    // A tap on the footer row runs ExternalActionLauncher kind 0 with this context.
    ActionRow(tr("支付由支付宝提供"), ExternalActionLauncher(context, 0))
}

@Composable
private fun PurchasePage(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

@Composable
private fun CloseButton(onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { javaContent(1993870210, ButtonContents.KIND_3, this) }
}

/** The products of the API catalogue (`/v1/catalog`, CatalogLoadCoroutine); empty until loaded or on failure. */
@Composable
internal fun rememberProducts(vm: HomeViewModel): List<JSONObject> =
    produceState(emptyList<JSONObject>(), vm) {
        // Any failure, such as IO, a result that is not a JSONObject or a missing products array,
        // gives an empty list instead of an error. Each composable that calls this runs its own
        // load, once per vm.
        value = runCatching {
            val catalog = withContext(Dispatchers.IO, ioBlock<Any?>(CatalogLoadCoroutine(vm, null))) as JSONObject
            val products = catalog.getJSONArray("products")
            // Copies the JSONArray into a List so callers can use Kotlin collection functions on
            // it.
            List(products.length()) { products.getJSONObject(it) }
        }.getOrDefault(emptyList())
    }.value

/** "¥9.90" from priceMinor. */
internal fun price(product: JSONObject): String = "¥%.2f".format(product.optInt("priceMinor") / 100.0)
