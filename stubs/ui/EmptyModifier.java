// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a half-renamed name.
package ui;

public final class EmptyModifier extends Y.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
