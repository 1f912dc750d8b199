/*
 * Builds the history tab with its delete dialog, looks up a single record by id, resets reveal
 * states and shows the clear-footprints confirmation, as part of the AppHelpers class. The
 * selected state links the list and the dialog: CardScreenCallback gets it, and a non-null value
 * keeps the delete dialog open until it is cleared.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.ActionWrapper
import app.cards.CardScreenCallback
import app.cards.DialogContents
import app.cards.Draw
import app.cards.HistoryCleanupCoroutine
import app.cards.HomeViewModel
import app.cards.ioBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.cards.ThemeKt
import app.orders.DrawRow
import foundation.LazyListIntervalContent
import screens.appSlot

/** The history tab: one card per past draw, newest first as stored. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HistorySection(vm: HomeViewModel, onSelect: (String) -> Unit) {
    val selected = remember { mutableStateOf<Draw?>(null) }
    // CardScreenCallback gets the selection state and an adapter that casts each selected value to
    // String, so a value of any other type throws.
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = { CardScreenCallback(vm, { value: Any? -> onSelect(value as String) }, selected, 2).invoke(LazyListIntervalContent(this)) },
    )
    // A long-press selects a record (ClickAction kind 5); it can then be deleted with its image.
    val target = selected.value
    if (target != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton({
                    // The selection is cleared before the delete is launched, so the dialog closes
                    // at once while target still holds the record to delete.
                    selected.value = null
                    vm.launchInScope {
                        withContext(Dispatchers.IO) { coroutineScope(ioBlock<Any?>(HistoryCleanupCoroutine(vm, target.id, null))) }
                        // loadPrefs runs only after the IO block returns, so the reload follows
                        // the deletion.
                        vm.loadPrefs()
                    }
                }) { Text(tr("删除")) }
            },
            dismissButton = { TextButton({ selected.value = null }) { Text(tr("取消")) } },
            text = { Text(vm.getDrawText(target, "display_name")) },
        )
    }
}

/** One history record, looked up by id. */
@Composable
fun recordContent(recordId: String) {
    // The local must hold a HomeViewModel, or the cast throws.
    val vm = ThemeKt.ViewModelLocal.current as HomeViewModel
    // An unknown id finds nothing and composes nothing.
    val draw = vm.drawListRef.firstOrNull { (it as Draw).id == recordId } as Draw?
    if (draw != null) DrawRow(vm, draw)
}

/** Puts the reveal states back to their start. */
suspend fun restoreStates(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
    // Each non-null argument must be a MutableState of Float and is set to 0. Nulls are skipped,
    // as in CardPicker's call with focus, flip, null and null.
    for (state in listOf(first, second, third, fourth)) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Float>?)?.value = 0f
    }
    return Unit
}

/** The clear-footprints confirmation. */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Each callback is wrapped as a Function0 for ActionWrapper, kind 0 for confirm and 1 for
    // dismiss, and placed in its slot by appSlot.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = appSlot(ActionWrapper(object : Function0<Any> { override fun invoke(): Any = onConfirm() }, 0)),
        dismissButton = appSlot(ActionWrapper(object : Function0<Any> { override fun invoke(): Any = onDismiss() }, 1)),
        title = appSlot(DialogContents.KIND_11),
        text = appSlot(DialogContents.KIND_10),
    )
}
