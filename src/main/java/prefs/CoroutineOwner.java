/*
 * One class serves several mapping steps, chosen once by kind in the constructor. emit runs the
 * mapping and forwards the result with the caller's continuation, so a suspending downstream
 * suspends this emit too. Any kind other than 8, 9 and 12 throws IllegalStateException on the
 * first value.
 */
package prefs;

import app.download.AlbumInfo;
import app.model.PlaybackState2;
import app.model.Song;

import flow.Collector;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Collector that passes each value on to the downstream collector, mapped by kind. Kind 8 keeps the
 * albums with downloaded tracks, kind 9 picks seed songs from recent ones, kind 12 maps a player
 * state to its current song.
 */
public final class CoroutineOwner implements Collector {
    public final Collector downstream;
    public final int kind;

    public CoroutineOwner(Collector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 8:
                // Albums with at least one downloaded track.
                List downloaded = new ArrayList();
                // Input order is kept, and an empty list emits an empty list.
                for (Object album : (List) value) {
                    if (((AlbumInfo) album).downloadedTracks > 0) {
                        downloaded.add(album);
                    }
                }
                return downstream.emit(downloaded, continuation);
            case 9:
                // Seed songs: the latest song of each known artist, three at most.
                List seeds = new ArrayList();
                // Artist names match exactly, case included, since they are compared as plain
                // strings.
                Set artists = new HashSet();
                for (Object item : (List) value) {
                    String artist = ((Song) item).artist;
                    // The size check comes first, so later songs are skipped once three are found;
                    // artists.add comes last, so a blank or placeholder artist is never recorded.
                    // Artists A, A, B, C, D give the songs of the first A, B and C.
                    if (seeds.size() < 3 && !artist.isBlank() && !artist.equals("Artista desconocido") && artists.add(artist)) {
                        seeds.add(item);
                    }
                }
                return downstream.emit(seeds, continuation);
            case 12:
                // Every state emits, even when its song is the same as before.
                return downstream.emit(((PlaybackState2) value).currentSong, continuation);
            default:
                throw new IllegalStateException("CoroutineOwner kind " + kind);
        }
    }

    /** emit under the name its continuation frames re-enter it by. */
    public Object execute(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
