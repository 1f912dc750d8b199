// Stand-in for an R8-merged static holder under its minified name: l = TextUnitKt.getSp(int),
// a = kotlinx Channel(capacity) with its default overflow and handler.
package r2;

import androidx.compose.ui.unit.TextUnitKt;

public final class g_2 {
    public static long l(int value) {
        return TextUnitKt.getSp(value);
    }

    public static kotlinx.coroutines.channels.Channel a(int capacity, int mask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
