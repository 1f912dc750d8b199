// Stand-in for kotlin.io.FileWalkDirection under a half-renamed name.
package app.files;

import kotlin.io.FileWalkDirection;

public final class WalkDirection extends z4.g_2 {
    public static final WalkDirection TOP_DOWN = new WalkDirection(FileWalkDirection.TOP_DOWN);

    private WalkDirection(FileWalkDirection direction) {
        super(direction);
    }
}
