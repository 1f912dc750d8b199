// Stand-in for material3 ButtonColors under its minified name: the four colors the code reads back
// (a container, b content, c disabled container, d_2 disabled content).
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
