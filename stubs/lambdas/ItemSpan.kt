// Stand-in for the span wrapper that LazyGridScope.item builds ({ span() }) under a renamed name;
// the kind selects it in the merged class. As the library's LazyGridItemSpanScopeImpl does, it
// puts the scope's maxLineSpan where the app's span lambda reads it (LazyGridItemSpanScopeImpl.maxLineSpan); the lambda answers
// a boxed span (lazygrid.GridItemSpan), handed back as GridItemSpan.
package lambdas

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import lazygrid.LazyGridItemSpanScopeImpl

class ItemSpan(kind: Int, private val span: Function1<Any?, Any?>) :
    Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // Unlike the library's wrapper, each call overwrites a shared static with this scope's
        // maxLineSpan.
        LazyGridItemSpanScopeImpl.maxLineSpan = scope.maxLineSpan
        return GridItemSpan((span(scope) as lazygrid.GridItemSpan).packedValue.toInt())
    }
}
