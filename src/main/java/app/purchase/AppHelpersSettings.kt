/*
 * Settings-side Compose rows and route pages, plus the glue that runs Java-built composable
 * lambdas inside Kotlin composables and lets Java callers run Kotlin composables. The pages lay
 * out their content through PageColumn, which hands its ColumnScope to javaContent. javaContent
 * and javaLambda wrap a Java block with ComposableLambdas.rememberComposableLambda under a fixed
 * integer key. Entry points shaped as (changed, ..., composer) go through runComposable, which
 * calls the Kotlin composable with that composer and changed mask. Dialog visibility lives in
 * states from falseState, nullState and javaState, which are read again on each recomposition to
 * show or hide the dialogs.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.purchase

import androidx.compose.runtime.mutableLongStateOf
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.cards.AboutScreen
import app.cards.ButtonContents
import app.cards.CardActions
import app.cards.ComposeLambda
import app.cards.DialogBodyContent
import app.cards.DialogContents
import app.cards.IdlePackSizeTask
import app.cards.ioBlock
import composable.ComposableLambdaImpl
import composable.ComposableLambdas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cards.FeedbackPage
import app.cards.HomeViewModel
import app.cards.ScreenContent
import app.cards.StateCallback
import app.cards.ThemeKt
import app.cards.ThemeListContent
import app.init.LazyProvider

// ---- Rows ----

/** A settings row showing [label]; a tap runs [onClick]. */
@Composable
fun ActionRow(label: String, onClick: () -> Any?) {
    // The whole row is the touch target. The result of onClick is discarded, so callers may pass
    // any () -> Any?, a Java lambda included.
    Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp))
}

/** A radio-style row; [label] arrives localized. */
@Composable
fun ClickableRow(label: String, selected: Boolean, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = { onClick() })
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick = null leaves the click to the row's selectable modifier, so the row and the
        // button form one radio target instead of two.
        RadioButton(selected = selected, onClick = null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** A switch bound to the "true"/"false" pref [prefKey]; a change is written through StateCallback kind 4. */
@Composable
fun ToggleRow(vm: HomeViewModel, rawLabel: String, prefKey: String, defaultOn: Boolean) {
    // Only the exact string "true" counts as on. A missing pref falls back to defaultOn, and any
    // other stored value shows as off. The value is read on every recomposition, not remembered.
    val checked = vm.getPrefs().optString(prefKey, defaultOn.toString()) == "true"
    // Remembered per vm and prefKey, so recompositions reuse one callback and a different key gets
    // a new one.
    val onChange = remember(vm, prefKey) { StateCallback(4, vm, prefKey) }
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange.invoke(it) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(tr(rawLabel), Modifier.weight(1f))
        // The switch has no handler of its own; the row's toggleable passes the new checked value
        // to onChange.
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A message dialog; only a dismissable one can be closed, with "知道了". */
@Composable
fun prompt(prompt: String, dismissable: Boolean, onDismiss: () -> Any?) {
    // With dismissable false there is no button, and back press and outside taps do nothing, so
    // the dialog stays until the caller stops composing it.
    AlertDialog(
        onDismissRequest = { if (dismissable) onDismiss() },
        confirmButton = {
            if (dismissable) TextButton(onClick = { onDismiss() }) { javaContent(-1203391040, ButtonContents.KIND_0, this) }
        },
        text = { Text(prompt) },
        properties = DialogProperties(dismissOnBackPress = dismissable, dismissOnClickOutside = dismissable),
    )
}

// ---- Small helpers ----

/** The "download over mobile data?" flag. */
fun setProcessing(state: MutableState<Boolean>, processing: Boolean) {
    state.value = processing
}

fun openUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
    // startActivity throws. If no app can open the URL, ActivityNotFoundException reaches the
    // caller.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** Puts [text] on the clipboard; the caller shows the notice. */
fun copyToClipboard(context: Context, text: String) {
    // Throws NullPointerException if the clipboard service is unavailable. The plain-text clip is
    // labelled "text" and replaces the current clip.
    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("text", text))
}

// ---- Pages ----

/** Route "settings": FeedbackPage kind 1 with its cards, and the clear-footprints dialog. */
fun SettingsSection(
    changed: Int,
    vm: HomeViewModel,
    onPanel: () -> Any?,
    onBack: () -> Any?,
    onNavigate: (String) -> Any?,
    composer: Composer,
) = runComposable(composer, changed) { SettingsPage(vm, onPanel, onBack, onNavigate) }

/**
 * Java callers reach this through SettingsSection and runComposable. The launcher and the cleared
 * state are remembered here, so they survive recomposition.
 */
@Composable
private fun SettingsPage(vm: HomeViewModel, onPanel: () -> Any?, onBack: () -> Any?, onNavigate: (String) -> Any?) {
    val context = LocalContext.current
    // The permission result, granted or not, goes to StateCallback kind 3 together with the
    // context.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        StateCallback(3, vm, context).invoke(granted)
    }
    val cleared = remember { falseState() }
    // "替换主题" leads back to the decks tab, as onBack does.
    val page = FeedbackPage(onPanel, vm, onBack, onNavigate, context, permission, cleared)
    PageColumn(-1029347662, page)
    // The first lambda is the confirm action, a new CardActions built each time it runs; the
    // second only hides the dialog.
    if (cleared.value) ConfirmDialog({ CardActions(vm, cleared, 1).invoke() }, { cleared.value = false })
}

/** Route "resources": the built-in and downloaded packs (ThemeListContent), and the clean-up dialog. */
@Composable
fun PackSection(vm: HomeViewModel) {
    val cleaning = remember { falseState() }
    // Starts at 0 and keeps the last measured size. A reopened dialog can show the previous figure
    // until the new measurement arrives.
    val idleBytes = remember { mutableLongStateOf(0L) }
    // The dialog shows the size of the idle packs, measured when it opens.
    LaunchedEffect(cleaning.value) {
        // The effect is keyed on cleaning.value, so it restarts when the dialog opens or closes.
        // Closing cancels a measurement still running on the IO dispatcher, and nothing is
        // measured while the dialog is closed.
        if (cleaning.value) idleBytes.longValue = withContext(Dispatchers.IO, ioBlock<Long>(IdlePackSizeTask(vm, null)))
    }
    // ThemeListContent gets the same cleaning state that the dialog below reads.
    PageColumn(-1463720237, ThemeListContent(vm, cleaning, 1))
    if (cleaning.value) {
        AlertDialog(
            onDismissRequest = { cleaning.value = false },
            confirmButton = { javaContent(1640713470, ScreenContent(3, vm, cleaning)) },
            dismissButton = { javaContent(-892046611, ComposeLambda(cleaning, 2)) },
            title = { javaContent(-1870357299, DialogContents.KIND_8) },
            text = { javaContent(1256924690, DialogBodyContent(1, idleBytes)) },
        )
    }
}

/** Route "widget": AboutScreen mode 2. */
fun WidgetSection(changed: Int, composer: Composer) =
    runComposable(composer, changed) { PageColumn(1338262951, AboutScreen(LocalContext.current, 2)) }

/** Route "about": AboutScreen mode 1 (mode 0 inside). */
fun AboutSection(changed: Int, composer: Composer) =
    runComposable(composer, changed) { PageColumn(-283920117, AboutScreen(LocalContext.current, 1)) }

/** Routes "privacy" and "terms": a short localized text. */
@Composable
fun DocumentSection(route: String) {
    // Any route other than "privacy" shows the terms text.
    val text = if (route == "privacy") PRIVACY_TEXT else TERMS_TEXT
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Each sentence is localized on its own and the results are joined with one space:
        // sentences A and B become "tr(A) tr(B)".
        Text(text.map { tr(it) }.joinToString(" "))
    }
}

private val PRIVACY_TEXT = listOf(
    "抽牌记录、偏好和反馈草稿只保存在本机。使用统计与崩溃诊断可在设置中关闭，不包含解读正文。",
    "购买经支付宝完成，服务器只保存订单与权益。反馈只经由你选择的邮件应用发送。",
)

private val TERMS_TEXT = listOf(
    "小纸条只为陪伴与放松，不构成专业建议。每天可免费抽一张；会员在有效期内不限次数。",
    "会员、次数与牌面以服务器确认的已付款订单为准，可在设置中恢复购买。",
)

// ---- Glue for the Java composable lambdas ----

/** A scrolling page column whose content is a Java `$this$PageColumn` lambda. */
@Composable
internal fun PageColumn(key: Int, block: Any) {
    // Shared layout for the settings pages: fills the screen, scrolls vertically, with 16 dp
    // padding and 16 dp between children.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Passing the ColumnScope makes javaContent use the three-argument invoke, with the scope
        // as the block's first argument.
        javaContent(key, block, this)
    }
}

/** Runs a Java composable lambda (`invoke(scope, composer, changed)` or `invoke(composer, changed)`) here. */
@Composable
internal fun javaContent(key: Int, block: Any, scope: Any? = null) {
    val lambda = ComposableLambdas.rememberComposableLambda(key, block, currentComposer)
    // A null scope selects invoke(composer, changed); otherwise the scope goes first. The changed
    // mask passed here is always 0.
    if (scope == null) lambda.invoke(currentComposer, 0) else lambda.invoke(scope, currentComposer, 0)
}

/** A Java lambda wrapped for the Java helpers that take a `ComposableLambdaImpl`. */
@Composable
internal fun javaLambda(key: Int, block: Any): ComposableLambdaImpl =
    ComposableLambdas.rememberComposableLambda(key, block, currentComposer)

/** ThemeKt.localize. */
@Composable
internal fun tr(key: String): String = ThemeKt.localize(key, currentComposer)

/** Runs a composable for a Java caller whose parameter order puts the composer elsewhere. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Reuses block when it already implements Function0; otherwise the anonymous object only forwards
 * invoke() to it.
 */
internal fun function0(block: () -> Any?): Function0<Any?> =
    block as? Function0<Any?> ?: object : Function0<Any?> {
        override fun invoke(): Any? = block()
    }

/** `remember { mutableStateOf(false) }`'s initializer (LazyProvider kind 7). */
@Suppress("UNCHECKED_CAST")
internal fun falseState(): MutableState<Boolean> = LazyProvider(7).invoke() as MutableState<Boolean>

/** `remember { mutableStateOf(null) }`'s initializer (LazyProvider kind 11). */
@Suppress("UNCHECKED_CAST")
internal fun <T> nullState(): MutableState<T?> = LazyProvider(11).invoke() as MutableState<T?>

/** `remember { mutableStateOf(value) }` as the Java code holds it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> javaState(value: T): MutableState<T> = mutableStateOf(value)
