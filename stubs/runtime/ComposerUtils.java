// Stand-in for runtime statics under a half-renamed name: applyUpdate = Updater.set (setter
// first), mutableStateOf, rememberUpdatedState (its body, with the state as app.runtime.StateBox
// so the code's MutableState alias holds it).
package runtime;

import androidx.compose.runtime.Composer;
import app.runtime.StateBox;
import app.runtime.Updaters;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static void applyUpdate(Function2 setter, Composer composer, Object value) { Updaters.set(composer, value, setter); }

    public static <T> StateBox<T> mutableStateOf(T value) { return new StateBox<>(value); }

    /** remember { mutableStateOf(value) }.apply { this.value = value } */
    public static <T> StateBox<T> rememberUpdatedState(T value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new StateBox<>(value);
            composer.updateRememberedValue(state);
        }
        StateBox<T> box = (StateBox<T>) state;
        box.setValue(value);
        return box;
    }
}
