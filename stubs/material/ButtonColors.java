// Stand-in for material3 ButtonColors: the four colors the code reads back (containerColor,
// contentColor, disabledContainerColor, disabledContentColor).
package material;

public final class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        containerColor = container;
        contentColor = content;
        disabledContainerColor = disabledContainer;
        disabledContentColor = disabledContent;
    }

    public androidx.compose.material3.ButtonColors toReal() {
        return material.Calls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
