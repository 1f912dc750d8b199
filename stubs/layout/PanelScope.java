// Stand-in for ColumnScope under a half-renamed name (the scope a Panel hands its content).
package layout;

public interface PanelScope extends androidx.compose.foundation.layout.ColumnScope {
}
