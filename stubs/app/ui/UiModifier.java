// Stand-in for androidx.compose.ui.Modifier under a half-renamed name.
package app.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
