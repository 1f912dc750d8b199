// Stand-in for LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl: maxLineSpan, set from the
// real span scope before a span lambda runs (lambdas.ItemSpan).
package lazygrid;

public final class LazyGridItemSpanScopeImpl {
    public static int maxLineSpan;
}
