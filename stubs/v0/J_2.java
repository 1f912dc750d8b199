// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the code uses.
package v0;

public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
