// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name; see M.e0_2.
package app.runtime;

public interface ThemeConfig extends runtime.ThemeConfig {
}
