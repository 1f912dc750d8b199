// Stand-in for kotlin.io.FilesKt: readText with the default charset; writeTextImpl is the internal
// one (what writeText runs).
package streams;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FilesKt {
    private FilesKt() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeTextImpl(OutputStream stream, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }
}
