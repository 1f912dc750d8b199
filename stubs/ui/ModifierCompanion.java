// Stand-in for androidx.compose.ui.Modifier.Companion under a half-renamed name.
package ui;

public final class ModifierCompanion extends Y.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
