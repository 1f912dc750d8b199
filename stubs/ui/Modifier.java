// Stand-in for androidx.compose.ui.Modifier under a half-renamed name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return Y.m_2.w(androidx.compose.ui.Modifier.super.then(other));
    }
}
