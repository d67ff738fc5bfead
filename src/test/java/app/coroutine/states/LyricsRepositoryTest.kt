/*
 * Robolectric tests for lyrics lookup. LyricsRepository goes through LyricsRetryClient, which
 * combines InnerTube lyrics looked up by video id with LRCLIB looked up by title and artist. The
 * tests cover synced, plain and instrumental results, a miss, and the pause after repeated
 * failures. They also test two LrcLibClient helpers: LRC parsing and title normalising for search.
 */
package app.coroutine.states

import app.cache.lambda.LrcLibClient
import app.client.YouTubeApi
import app.lyrics.InstrumentalLyrics
import app.lyrics.LyricsRetryClient
import app.lyricssource.InnerTubeLyricsSource
import app.model.LyricLine
import app.model.NotDownloaded
import app.model.PlainLyrics
import app.model.Song
import app.model.SyncedLyrics
import app.support.ApiSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.LocalHosts
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LyricsRepositoryTest {
    /**
     * Builds a Song with only id, title, artist and duration set, and every other field empty,
     * false or not downloaded.
     */
    private fun song(id: String, title: String, artist: String, duration: Int) =
        Song(id, title, artist, "", "", duration, null, false, NotDownloaded.INSTANCE, null, null, false, null, 0)

    private fun retryClient() = LyricsRetryClient(LrcLibClient(ApiSettings.createHttpClient()), InnerTubeLyricsSource(YouTubeApi()))

    @Test
    fun syncedLyricsForASongAndNoneForAnUnknownOne() = StandInServers().use {
        runBlocking {
            val repository = LyricsRepository(retryClient())
            // From InnerTube's lyrics tab.
            val norte = repository.fetchLyrics(song("vidLuz00001", "Norte", "Aurora Boreal", 215)).getOrThrow() as SyncedLyrics
            assertEquals(LyricLine(5500, "La luz del norte"), norte.lines[1])
            // 6000 ms falls in the line that starts at 5500 ms, so findLineIndex gives index 1.
            assertEquals(1, norte.findLineIndex(6000))
            // InnerTube does not know the id: LRCLIB by title and first artist.
            val olas = repository.fetchLyrics(song("other000001", "Olas (feat. Nadie)", "Marea Alta, Otro", 201)).getOrThrow() as SyncedLyrics
            // The feat. part of the title and the second artist do not stop the match.
            assertEquals(LyricLine(4000, "las olas van"), olas.lines[1])
            // When only unsynced text exists, the result is PlainLyrics with its lines joined by
            // newlines.
            assertEquals(PlainLyrics("Frío invierno\nque no se va"), repository.fetchLyrics(song("vidLuz00002", "Invierno", "Aurora Boreal", 187)).getOrThrow())
            // A title marked Instrumental gives the shared InstrumentalLyrics object, checked by
            // identity.
            assertSame(InstrumentalLyrics, repository.fetchLyrics(song("vidLuzI0001", "Norte (Instrumental)", "Aurora Boreal", 215)).getOrThrow())
            // When no source knows the song, the result is a failure, not empty lyrics.
            assertTrue(repository.fetchLyrics(song("nada0000001", "Nada", "Nadie Conocido", 100)).isFailure)
        }
    }

    @Test
    fun lrcLibPausesAfterThreeFailures() = runBlocking {
        // The hosts lead to a closed port: every request fails.
        val hosts = mapOf("music.youtube.com" to "http://127.0.0.1:9", "lrclib.net" to "http://127.0.0.1:9")
        LocalHosts.add(hosts)
        try {
            val client = retryClient()
            // The first three calls fail with IOException from the network. The fourth fails with
            // NoSuchElementException instead, because the client pauses after three failures.
            repeat(3) { assertTrue(client.fetchWithBackoff("x", "Norte", "Aurora Boreal", null, null).exceptionOrNull() is java.io.IOException) }
            assertTrue(client.fetchWithBackoff("x", "Norte", "Aurora Boreal", null, null).exceptionOrNull() is NoSuchElementException)
        } finally {
            // Removing the mappings in finally keeps them out of later tests that run in the same
            // process.
            LocalHosts.remove(hosts.keys)
        }
    }

    @Test
    fun lrcLinesWithSeveralTags() {
        // The metadata tag is dropped, and a line with two time tags gives one entry per tag.
        // Entries come out sorted by time: [00:02] is 2000 ms, 00:10.5 is 10500 ms and 01:00.25 is
        // 60250 ms.
        val lines = LrcLibClient(ApiSettings.createHttpClient()).parseLrc("[ar:X]\n[00:10.5][01:00.25]La\n[00:02]Lo")
        assertEquals(listOf(2000L to "Lo", 10500L to "La", 60250L to "La"), lines.map { it.timeMs to it.text })
    }

    @Test
    fun searchTitleDropsFeaturesAndRemastersButKeepsVersions() {
        val client = LrcLibClient(ApiSettings.createHttpClient())
        // Feature credits and remaster suffixes are cut, but a version tag such as (Instrumental)
        // stays, so the search still asks for that version.
        assertEquals("Norte", client.normalizeTitle("Norte (feat. Marea Alta) - Remastered 2011"))
        assertEquals("Norte (Instrumental)", client.normalizeTitle("Norte (Instrumental) [Remaster]"))
    }
}
