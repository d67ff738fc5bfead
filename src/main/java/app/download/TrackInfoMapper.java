package app.download;

import app.data.song.DownloadEntity;
import app.data.song.SongEntity;
import app.model.DownloadState;
import app.ui.DownloadRow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrackInfoMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List tracks;
    public Map overrides;
    /**
     * Holds SongEntity rows, which are used only to look up thumbnail URLs by song id.
     */
    public List downloadData;
    public final DownloadRepository repository;

    public TrackInfoMapper(DownloadRepository downloadRepository, Continuation completion) {
        super(4, completion);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invoke(Object tracks, Object overrides, Object downloadData, Object continuation) {
        // A new instance per call keeps separate invocations from overwriting each other's input
        // fields.
        TrackInfoMapper trackInfoMapper = new TrackInfoMapper(this.repository, (Continuation) continuation);
        trackInfoMapper.tracks = (List) tracks;
        trackInfoMapper.overrides = (Map) overrides;
        trackInfoMapper.downloadData = (List) downloadData;
        return trackInfoMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable list = this.tracks;
        Map overrides = this.overrides;
        Iterable downloads = this.downloadData;
        // Sizes the lookup map for the SongEntity count (10 when the size is unknown), with a
        // floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(downloads, 10));
        LinkedHashMap thumbnails = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : downloads) {
            SongEntity data = (SongEntity) element;
            // A later entity with the same song id replaces an earlier entity's thumbnail.
            thumbnails.put(data.songId, data.thumbnailUrl);
        }
        Map songMap = thumbnails;
        Iterable items = list;
        Collection rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            DownloadEntity track = (DownloadEntity) item;
            String songId = track.songId;
            // An override wins over the stored state. For example, if overrides maps id 42 to a
            // state, row 42 uses that state whatever its DownloadEntity holds.
            DownloadState state2 = (DownloadState) overrides.get(songId);
            if (state2 == null) {
                state2 = this.repository.toDownloadState(track);
            }
            // Songs with no matching SongEntity get a null thumbnail, since get returns null for a
            // missing key.
            rows.add(new DownloadRow(songId, track.title, track.artist, state2, (String) songMap.get(track.songId)));
        }
        // Rows follow the order of tracks. Overrides for ids that are not in tracks produce no
        // row.
        return (List) rows;
    }
}
