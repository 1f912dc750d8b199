/*
 * One-argument lambdas chosen by kind. Kinds 1, 5 and 6 format a Byte as two lowercase hex digits,
 * and 0 and 2 test whether a File is a regular file. Kind 4 reads a card's id, 8 keeps a coroutine
 * context element only if it is a dispatcher, 7 draws a random int, 3 builds a full-line grid
 * span, and any other kind returns true.
 */
package app.cards;

import android.util.Log;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import lazygrid.GridItemSpan;
import lazygrid.LazyGridItemSpanScopeImpl;

/** Generated functional interface for a switch statement lambda. */
public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
                // Example: byte 10 gives 0a. A negative byte such as -1 gives ff, because %x
                // formats a Byte by its unsigned 8 bits.
                return String.format("%02x", (Byte) value);
            case 8:
                CoroutineContext.Element element = (CoroutineContext.Element) value;
                // Returns null for elements that are not dispatchers.
                return (element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null);
            case 5:
                return String.format("%02x", (Byte) value);
            case 2:
                return ((File) value).isFile();
            case 4:
                return ((Card) value).getCardId();
            case 0:
                return ((File) value).isFile();
            case 7:
                // nextInt(2147418112) gives 0 to 2147418111. Adding 65536 therefore yields 65536
                // to 2147483647 without overflow.
                return PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom().nextInt(2147418112) + 65536;
            case 3:
                // Spanning maxLineSpan makes the item fill a whole line of the grid.
                return new GridItemSpan(LazyGridSpanKt.GridItemSpan(LazyGridItemSpanScopeImpl.maxLineSpan));
            case 1:
                return String.format("%02x", (Byte) value);
            default:
                return Boolean.TRUE;
        }
    }
}
