/*
 * Checks that the track matcher, working through a YouTube data source over a local database,
 * finds the original album for an instrumental one and returns null for an album that is itself
 * the original. The servers exist only inside use, which closes them when the block ends.
 */
package app.lyra.matching

import app.client.ApiClient
import app.client.YouTubeApi
import app.coroutine.states.YouTubeDataSource
import app.model.AlbumSummary
import com.ixleria.data.db.LyraDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackMatcherTest {
    @Test
    fun originalOfAnInstrumentalAlbumIsFound() = StandInServers().use {
        runBlocking {
            val db = k3.a_2.s(RuntimeEnvironment.getApplication(), LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
            val matcher = TrackMatcher(YouTubeDataSource(ApiClient(YouTubeApi()), db.songDao()))
            // The instrumental album has its own id and year, yet the expected match is the
            // original album's id.
            val original = matcher.findMatch(AlbumSummary("MPREb_luzinst00002", "Luz del Norte (Instrumental)", "Aurora Boreal", 2020, null))
            assertEquals("MPREb_luz000000001", original?.id)
            // An original album is no version of another.
            assertNull(matcher.findMatch(AlbumSummary("MPREb_luz000000001", "Luz del Norte", "Aurora Boreal", 2019, null)))
            db.close()
        }
    }
}
