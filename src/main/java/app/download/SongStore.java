package app.download;

import app.model.DownloadState;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds per-song download state overrides as an immutable map published through a state flow;
 * every change replaces the whole map so collectors see a new value.
 */
public final class SongStore {
    public final MutableStateFlow songs;
    public final StateFlow songsFlow;

    public SongStore() {
        MutableStateFlow create = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.songs = create;
        this.songsFlow = FlowKt.asStateFlow(create);
    }

    public final synchronized void removeSong(String songId) {
        Intrinsics.checkNotNullParameter(songId, "songId");
        MutableStateFlow mutableStateFlow = this.songs;
        // Removing an absent id still publishes a map equal to the current one.
        mutableStateFlow.setValue(MapsKt.minus((Map) mutableStateFlow.getValue(), songId));
    }

    // Workers change the map from several threads at once; each change reads the map and writes it
    // back whole, so one at a time, or a song's removal is lost and it shows downloading for good.
    public final synchronized void addSong(String songId, DownloadState state) {
        Map newMap;
        Intrinsics.checkNotNullParameter(songId, "songId");
        MutableStateFlow mutableStateFlow = this.songs;
        Map map = (Map) mutableStateFlow.getValue();
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Adding to an empty map yields a single-entry map; otherwise the copy keeps insertion
        // order and replaces any existing entry for the id.
        if (map.isEmpty()) {
            newMap = Collections.singletonMap(songId, state);
            Intrinsics.checkNotNullExpressionValue(newMap, "singletonMap(...)");
        } else {
            newMap = new LinkedHashMap(map);
            newMap.put(songId, state);
        }
        mutableStateFlow.setValue(newMap);
    }
}
