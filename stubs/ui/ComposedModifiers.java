// Stand-in for Modifier.then under a half-renamed name: then(first, second) = first.then(second).
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }
}
