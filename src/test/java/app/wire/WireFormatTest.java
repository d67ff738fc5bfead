/*
 * Checks the JSON wire format of the request and model classes with the default
 * kotlinx.serialization Json instance. Each round-trip test encodes a value, checks fragments of
 * the text, then decodes it and compares with equals, so it relies on the classes comparing by
 * value. The failure test expects MissingFieldException to name only the absent required field.
 * The lyrics test pins which line index a playback time selects.
 */
package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.innertube.ClientInfo;
import app.innertube.InnerTubeContext;
import app.innertube.NextBody;
import app.model.LyricLine;
import app.model.SyncedLyrics;
import app.sync2.FavoriteDto;
import app.sync2.PlaylistDto;
import app.sync2.PlaylistSongDto;
import app.sync2.SyncRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class WireFormatTest {
    /**
     * Json.Default does not encode properties that equal their defaults, which is how the nulls
     * passed to NextBody can stay out of the encoded text.
     */
    private static final Json JSON = Json.Default;

    private static InnerTubeContext context() {
        // Five nulls sit between the client version and the trailing "US", "en" and "visitor"
        // values.
        return new InnerTubeContext(new ClientInfo("WEB_REMIX", "1.2", null, null, null, null, null, "US", "en", "visitor"));
    }

    @Test
    public void nextBodyRoundTripsAndLeavesOutNulls() {
        NextBody body = new NextBody(context(), "video1", "playlist1", null, null);
        String json = JSON.encodeToString(NextBody.Companion.serializer(), body);
        // The prefix pins key order: context comes first in NextBody, client first in the context
        // and clientName first in the client. The json message argument prints the whole text when
        // the check fails.
        assertTrue(json, json.startsWith("{\"context\":{\"client\":{\"clientName\":\"WEB_REMIX\""));
        assertTrue(json, json.contains("\"videoId\":\"video1\""));
        assertTrue(json, !json.contains("params"));
        // Decoding back and comparing with equals shows that no set field was lost on the way.
        assertEquals(body, JSON.decodeFromString(NextBody.Companion.serializer(), json));
    }

    @Test
    public void syncRequestRoundTripsWithItsLists() {
        // Each of the three lists holds one element, so every nested list serializer is exercised.
        SyncRequest request = new SyncRequest(42L,
            Collections.singletonList(new FavoriteDto("s1", "Song", "Artist", null, null, null, 180, 5L, false)),
            Collections.singletonList(new PlaylistDto("p1", "Mix", 1L, 2L, false)),
            Collections.singletonList(new PlaylistSongDto("p1", "s1", 0, "Song", "Artist", null, null, null, 180, 3L, true)));
        String json = JSON.encodeToString(SyncRequest.Companion.serializer(), request);
        // The s1 id is expected under the key songId somewhere in the nested lists.
        assertTrue(json, json.contains("\"songId\":\"s1\""));
        assertEquals(request, JSON.decodeFromString(SyncRequest.Companion.serializer(), json));
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            // Only videoId is given and context has no default, so decoding must throw before
            // fail() is reached.
            JSON.decodeFromString(NextBody.Companion.serializer(), "{\"videoId\":\"v\"}");
            fail();
        } catch (MissingFieldException e) {
            // Only context is reported, so every other NextBody property must have a default.
            assertEquals(Collections.singletonList("context"), e.getMissingFields());
        }
        try {
            // clientName, clientVersion and gl are present. Since only hl is reported, the
            // nullable fields and the last field must all have defaults.
            JSON.decodeFromString(ClientInfo.Companion.serializer(), "{\"clientName\":\"WEB\",\"clientVersion\":\"1\",\"gl\":\"US\"}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("hl"), e.getMissingFields());
        }
    }

    @Test
    public void syncedLyricsPickTheLineByTime() {
        // Two lines share 1000 ms, which covers the case of equal start times.
        SyncedLyrics lyrics = new SyncedLyrics(new ArrayList<>(Arrays.asList(
            new LyricLine(0, "a"), new LyricLine(1000, "b"), new LyricLine(1000, "c"), new LyricLine(2000, "d"))));
        // An empty list has no line to pick and gives -1.
        assertEquals(-1, new SyncedLyrics(new ArrayList<>()).findLineIndex(5));
        // At 999 only the line starting at 0 has begun, so index 0 is chosen.
        assertEquals(0, lyrics.findLineIndex(999));
        // At 1500 both lines at 1000 have started, and the later one, index 2, wins over index 1.
        assertEquals(2, lyrics.findLineIndex(1500));
        // A time past the last start keeps the last index, 3.
        assertEquals(3, lyrics.findLineIndex(99999));
    }
}
