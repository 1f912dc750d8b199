// Stand-in for material3 TopAppBarColors: container, scrolled container, navigation icon, title and
// action colors, in the real constructor's order.
package material;

public final class TopAppBarColors {
    public final long containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor;

    public TopAppBarColors(long container, long scrolledContainer, long navigationIcon, long title, long action) {
        containerColor = container;
        scrolledContainerColor = scrolledContainer;
        navigationIconContentColor = navigationIcon;
        titleContentColor = title;
        actionIconContentColor = action;
    }

    public androidx.compose.material3.TopAppBarColors toReal() {
        return material.Calls.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }
}
