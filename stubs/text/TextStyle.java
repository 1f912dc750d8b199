// Stand-in for ui-text TextStyle; R8 pruned the synthetic default constructor to fontSize and
// lineHeight (mask 16646141 leaves only those two given).
package text;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int fontSynthesis, long lineHeight,
            int mask) {
        style = material.Calls.textStyle(fontSize, lineHeight);
    }
}
