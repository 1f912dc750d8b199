// Stand-in for the span wrapper that LazyGridScope.item builds ({ span() }) under a renamed name;
// the kind selects it in the merged class. As the library's LazyGridItemSpanScopeImpl does, it
// puts the scope's maxLineSpan where the app's span lambda reads it (w.s_2.maxLineSpan); the lambda answers
// a boxed span (w.b_2), handed back as GridItemSpan.
package lambdas

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpan(kind: Int, private val span: Function1<Any?, Any?>) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        w.s_2.maxLineSpan = scope.maxLineSpan
        return GridItemSpan((span(scope) as w.b_2).packedValue.toInt())
    }
}
