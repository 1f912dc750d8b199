// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name,
// built as (key, block, tracked); see U.d.
package lambdas;

public class GrantSource extends U.d {
    public GrantSource(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
