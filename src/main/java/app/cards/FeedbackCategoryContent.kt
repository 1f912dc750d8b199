/*
 * Bridges a Compose Function3 call to one composable lambda held in the companion. invoke forwards
 * the scope, the category state, the composer and the changed mask, so all instances share one
 * body and differ only in the state they pass.
 */
package app.cards

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.purchase.ClickableRow
import app.purchase.tr

/**
 * The category card of the feedback page (`$this$Panel` content): one radio row per category; the
 * chosen key becomes the mail title (FeedbackSender). [kind] is unused (always 1).
 */
class FeedbackCategoryContent(private val kind: Int, private val category: MutableState<String>) :
    Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The cast relies on the stored lambda being a ComposableLambda at run time. It takes the
     * category state as an extra argument before the composer.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Any as ComposableLambda).invoke(scope, category, composer, changed)
    }

    private companion object {
        /**
         * A row shows as selected only when the state equals its key exactly, so a state holding
         * any other text selects no row.
         */
        val CATEGORIES = listOf("抽牌与解读", "购买与会员", "牌面下载", "其他问题或建议")

        val content: @Composable ColumnScope.(MutableState<String>) -> Unit = { category ->
            Text(tr("问题类型"))
            for (key in CATEGORIES) ClickableRow(tr(key), category.value == key) { category.value = key }
        }
    }
}
