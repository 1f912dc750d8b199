/*
 * Two unrelated no-argument actions, chosen by kind. Kind 0 copies a URI into a MutableState when
 * the URI is not null. Kind 1 reads frames from an Http2Reader until the reader reports no more;
 * it requires the first read to succeed and closes the connection with codes that depend on how
 * reading ended. The reader is closed quietly after the connection close on every path.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import network.Http2Connection;
import network.Http2Reader;
import okhttp3.internal.Util;

public final class PrefaceReaderTask implements Function0 {
    public final int kind;
    public final Object value;
    public final Object target;

    public PrefaceReaderTask(String uri, MutableState state) {
        this.kind = 0;
        this.value = uri;
        this.target = state;
    }

    public PrefaceReaderTask(Http2Connection http2Connection, Http2Reader http2Reader) {
        this.kind = 1;
        this.target = http2Connection;
        this.value = http2Reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String uri = (String) this.value;
                // A null URI leaves the state as it was, so clicking a cell with no image keeps
                // the previous preview.
                if (uri != null) {
                    ((MutableState) this.target).setValue(uri);
                }
                return Unit.INSTANCE;
            default:
                Http2Connection http2Connection = (Http2Connection) this.target;
                Http2Reader http2Reader = (Http2Reader) this.value;
                try {
                    // The first read passes true and must succeed; otherwise the IOException below
                    // is thrown. Every read passes this object as the handler.
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the stream ends.
                    do {
                    } while (http2Reader.nextFrame(false, this));
                } catch (IOException e) {
                    // I/O failures, including a missing preface, close the connection with 2 and 2
                    // and the exception, and then return normally.
                    http2Connection.close(2, 2, e);
                    Util.closeQuietly(http2Reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable closes the connection with 3 and 3, closes the reader,
                    // and is rethrown.
                    http2Connection.close(3, 3, null);
                    Util.closeQuietly(http2Reader);
                    throw th;
                }
                // When the reader simply runs out of frames, the connection is closed with 1 and
                // 9.
                http2Connection.close(1, 9, null);
                Util.closeQuietly(http2Reader);
                return Unit.INSTANCE;
        }
    }
}
