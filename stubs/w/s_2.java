// Stand-in for LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl: maxLineSpan, set from the
// real span scope before a span lambda runs (lambdas.ItemSpan).
package w;

public final class s_2 {
    public static int maxLineSpan;
}
