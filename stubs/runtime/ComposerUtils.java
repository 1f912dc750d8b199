// Stand-in for runtime statics under a half-renamed name: applyUpdate = Updater.set (setter
// first), mutableStateOf, rememberUpdatedState and SideEffect (their bodies).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.runtime.Updaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static void applyUpdate(Function2 setter, Composer composer, Object value) { Updaters.set(composer, value, setter); }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value } */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableState<T> box = (MutableState<T>) state;
        box.setValue(value);
        return box;
    }

    /** SideEffect(effect): its body, recordSideEffect. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
