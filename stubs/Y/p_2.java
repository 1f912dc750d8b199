// Stand-in for androidx.compose.ui.Modifier under its minified name (g = then).
package Y;

public interface p_2 extends ui.Modifier, app.ui.UiModifier {
    @Override
    default p_2 then(androidx.compose.ui.Modifier other) {
        return m_2.w(ui.Modifier.super.then(other));
    }

    default p_2 g(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
