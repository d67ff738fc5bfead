// Stand-in for the media hosts (googlevideo stream URLs, image hosts, Cover Art Archive): audio and image bytes, with Range.
package standin

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.Base64
import java.util.Random

/**
 * Serves /videoplayback?id=... as audio bytes (a file <id>.* from the directory lyra.media.dir, else bytes
 * made from the id), /release-group/<mbid>/... as cover art for the catalogue's release groups, and any other
 * path as an image. Byte ranges are honoured.
 */
class MediaServer(private val cat: Catalogue? = null, port: Int = 0, private val dir: File? = System.getProperty("lyra.media.dir")?.let(::File)) : StandInServer(port) {
    override fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val q = query(ex)
        when {
            path.startsWith("/videoplayback") -> {
                val id = q["id"] ?: return send(ex, 403, "text/plain", "Forbidden".toByteArray())
                val song = cat?.song(id)
                val file = dir?.listFiles()?.firstOrNull { it.nameWithoutExtension == id }
                if (song == null && file == null) return send(ex, 404, "text/plain", "Not Found".toByteArray())
                // Bytes come from a file named by the id, else from a Random seeded by the id's
                // hash at 1000 per second, so a 200 s song gives the same 200,000 non-audio bytes
                // every time.
                val bytes = file?.readBytes() ?: audio(id, song!!.duration)
                sendRange(ex, q["mime"] ?: "audio/mp4", bytes)
            }
            path.startsWith("/release-group/") || path.startsWith("/release/") -> {
                val mbid = path.split('/').getOrNull(2)
                if (cat != null && cat.albums.none { it.mbid == mbid }) return send(ex, 404, "text/plain", "Not Found".toByteArray())
                // Cover art is sent directly as the 1 x 1 PNG, with no redirect as Cover Art
                // Archive gives, and any size suffix in the path is ignored.
                sendRange(ex, "image/png", PNG)
            }
            else -> sendRange(ex, "image/png", PNG)
        }
    }

    private fun sendRange(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Accept-Ranges", "bytes")
        val range = ex.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").find(it) }
        if (range == null) return send(ex, 200, type, bytes)
        val (a, b) = range.destructured
        val start = if (a.isEmpty()) bytes.size - (b.toLongOrNull() ?: 0).toInt() else a.toInt()
        val end = if (a.isEmpty() || b.isEmpty()) bytes.size - 1 else minOf(b.toInt(), bytes.size - 1)
        if (start < 0 || start >= bytes.size || start > end) {
            ex.responseHeaders.set("Content-Range", "bytes */${bytes.size}")
            return send(ex, 416, type, ByteArray(0))
        }
        ex.responseHeaders.set("Content-Range", "bytes $start-$end/${bytes.size}")
        send(ex, 206, type, bytes.copyOfRange(start, end + 1))
    }

    companion object {
        /** 1 x 1 PNG. */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

        /** Size of the made-up audio of a song: 1 kB per second. */
        fun audioSize(seconds: Int) = seconds * 1000

        fun audio(id: String, seconds: Int) = ByteArray(audioSize(seconds)).also { Random(id.hashCode().toLong()).nextBytes(it) }
    }
}
