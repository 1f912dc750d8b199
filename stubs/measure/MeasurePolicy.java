// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the code uses.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
