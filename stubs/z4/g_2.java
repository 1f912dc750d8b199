// Stand-in for kotlin.io.FileWalkDirection under its minified name.
package z4;

import kotlin.io.FileWalkDirection;

public class g_2 {
    public static final g_2 TOP_DOWN = new g_2(FileWalkDirection.TOP_DOWN);

    public final FileWalkDirection direction;

    protected g_2(FileWalkDirection direction) {
        this.direction = direction;
    }
}
