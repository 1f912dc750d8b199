// Stand-in for material3 ButtonColors: the four colors the code reads back (containerColor,
// contentColor, disabledContainerColor, disabledContentColor).
package J;

public final class K_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public K_2(long container, long content, long disabledContainer, long disabledContent) {
        containerColor = container;
        contentColor = content;
        disabledContainerColor = disabledContainer;
        disabledContentColor = disabledContent;
    }

    public androidx.compose.material3.ButtonColors toReal() {
        return material.Calls.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
