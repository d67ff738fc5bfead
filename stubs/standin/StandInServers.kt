// Stand-in for the music hosts the app names (InnerTube, MusicBrainz, LRCLIB, Cover Art Archive, media): starts the
// local servers and points the lyra.hosts setting at them. main() runs them until stopped.
package standin

class StandInServers(catalogue: Catalogue = Catalogue.load()) : AutoCloseable {
    val innerTube = InnerTubeServer(catalogue).start()
    val musicBrainz = MusicBrainzServer(catalogue).start()
    val lrcLib = LrcLibServer(catalogue).start()
    val media = MediaServer(catalogue).start()

    /**
     * One InnerTube server answers all three YouTube host names, and one media server answers the
     * art, image and stream hosts.
     */
    val routes = mapOf(
        "music.youtube.com" to innerTube.baseUrl,
        "www.youtube.com" to innerTube.baseUrl,
        "youtubei.googleapis.com" to innerTube.baseUrl,
        "musicbrainz.org" to musicBrainz.baseUrl,
        "lrclib.net" to lrcLib.baseUrl,
        "coverartarchive.org" to media.baseUrl,
        "*.googlevideo.com" to media.baseUrl,
        "*.googleusercontent.com" to media.baseUrl,
        "i.ytimg.com" to media.baseUrl,
    )

    init {
        LocalHosts.add(routes)
    }

    override fun close() {
        LocalHosts.remove(routes.keys)
        listOf(innerTube, musicBrainz, lrcLib, media).forEach { it.close() }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val servers = StandInServers()
            println("-D${LocalHosts.PROPERTY}=" + System.getProperty(LocalHosts.PROPERTY))
            Thread.currentThread().join()
        }
    }
}
