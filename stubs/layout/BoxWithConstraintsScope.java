// Stand-in for BoxWithConstraintsScope under a half-renamed name (maxWidth / maxHeight in dp).
package layout;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}
