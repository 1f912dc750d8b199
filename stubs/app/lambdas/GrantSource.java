// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the
// composable function types U.d (the one implementation) has.
package app.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface GrantSource extends Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit> {
}
