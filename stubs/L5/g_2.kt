// Stand-in for ktor's content encoders under their obfuscated name: c is gzip, b deflate; hands on to the served encoders.
package L5

import io.ktor.util.ContentEncoder
import io.ktor.util.DeflateEncoder
import io.ktor.util.GZipEncoder

class g_2(encoder: ContentEncoder) : ContentEncoder by encoder {
    companion object {
        @JvmField val b = g_2(DeflateEncoder)
        @JvmField val c = g_2(GZipEncoder)
    }
}
