// Stand-in for a bounded stream read under a half-renamed name: at most [limit] bytes.
package streams

import java.io.ByteArrayOutputStream
import java.io.InputStream

fun InputStream.readLimited(limit: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (out.size() < limit) {
        val wanted = limit - out.size()
        val read = read(buffer, 0, if (wanted < buffer.size) wanted else buffer.size)
        if (read < 0) break
        out.write(buffer, 0, read)
    }
    return out.toByteArray()
}
