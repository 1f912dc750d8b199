// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the Composer type the
// code casts to, with the minified members handing on to the real Composer methods.
// The one implementation is app.runtime.AppComposer, which wraps the real composer.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public interface o_2 extends Composer {
    default boolean x() { return getSkipping(); }

    default void N() { skipToGroupEnd(); }

    default void S(int key) { startReplaceGroup(key); }

    /** The private end(isNode): false closes a group, true closes a node. */
    default void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    /** rememberedValue, with Composer.Empty answered as M.k_2.a, the marker the code compares with. */
    default Object H() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    default void c0(Object value) { updateRememberedValue(value); }

    default boolean e(int value) { return changed(value); }

    default boolean g(Object value) { return changed(value); }

    default boolean h(boolean value) { return changed(value); }

    default boolean i(Object value) { return changedInstance(value); }

    default Object k(CompositionLocal<?> local) { return consume(local); }

    default Object k(U0_2 local) { return consume(local.local); }

    default l0_2 m() { return l0_2.of(getCurrentCompositionLocalMap()); }

    default void V() { startReusableNode(); }

    default void l(Function0<?> factory) { createNode(factory); }

    default void f0() { useNode(); }

    default void T(int key) { startRestartGroup(key); }

    default r0_2 r() { return r0_2.of(endRestartGroup()); }

    /** shouldExecute(parametersChanged, flags) with the arguments in the other order. */
    default boolean K(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
}
