/*
 * Adapts composable lambdas to the plain FunctionN interfaces their callers invoke, and adds one
 * click action. Each adapter holds its composable body as a property. When invoked, it casts that
 * body to ComposableLambda and forwards the receiver, composer and changed mask unchanged.
 * CollapseSheetAction starts the sheet's partial expand on the given scope and returns without
 * waiting for it.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import screens.Slots

/** Bottom navigation items (kind 2): home, decks, history, bound to the tab state. */
class TabBarItems(kind: Int, private val tab: MutableIntState) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * second must be a Composer and third an Int, or a ClassCastException is thrown.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        (items as Any as ComposableLambda).invoke(first, second as Composer, third as Int)

    /**
     * The view model is read from ThemeKt.ViewModelLocal during composition and cast to
     * HomeViewModel.
     */
    private val items: @Composable RowScope.() -> Unit = {
        val vm = ThemeKt.ViewModelLocal.current as HomeViewModel
        TabItem(tab, 0, Icons.Outlined.Home, vm.translate("喵喵卡"))
        TabItem(tab, 1, Icons.Outlined.Star, vm.translate("牌面"))
        TabItem(tab, 2, Icons.AutoMirrored.Outlined.List, vm.translate("足迹"))
    }
}

@Composable
private fun RowScope.TabItem(tab: MutableIntState, index: Int, icon: ImageVector, label: String) {
    // The tab state alone decides selection. A tap writes the item's index, and every item reads
    // it, so exactly one item is selected for the values 0, 1 and 2, and none for any other value.
    NavigationBarItem(
        selected = tab.intValue == index,
        onClick = { tab.intValue = index },
        icon = { Icon(icon, null) },
        label = { Text(label) },
    )
}

/** ThemeKt.Container's body (kind 0): the content centred, at most 680 dp wide. */
class ContainerContent(kind: Int, private val content: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        (body as Any as ComposableLambda).invoke(first, second as Composer, third as Int)

    private val body: @Composable BoxWithConstraintsScope.() -> Unit = {
        Box(Modifier.align(Alignment.TopCenter).widthIn(max = 680.dp).fillMaxWidth()) {
            Slots.call2(content, currentComposer, 0)
        }
    }
}

/** ThemeKt.Card's surface body (kind 0): the content in a padded column. */
class CardContent(kind: Int, private val content: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        (body as Any as ComposableLambda).invoke(first as Composer, second as Int)

    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Slots.call3(content, this, currentComposer, 0)
        }
    }
}

/** Close of the reading sheet (kind 2): fold the sheet away. */
@OptIn(ExperimentalMaterial3Api::class)
class CollapseSheetAction(kind: Int, private val scope: Any, private val sheet: Any) : Function0<Any> {
    override fun invoke(): Any {
        (scope as CoroutineScope).launch { (sheet as SheetState).partialExpand() }
        return Unit
    }
}
