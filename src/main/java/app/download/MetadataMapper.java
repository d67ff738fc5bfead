package app.download;

import app.data.song.DownloadEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MetadataMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List tracks;
    public Map overrides;
    public final DownloadRepository repository;

    public MetadataMapper(DownloadRepository downloadRepository, Continuation completion) {
        super(3, completion);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invoke(Object tracks, Object overrides, Object continuation) {
        // A fresh instance per call keeps concurrent invocations from sharing the tracks and
        // overrides fields.
        MetadataMapper metadataMapper = new MetadataMapper(this.repository, (Continuation) continuation);
        metadataMapper.tracks = (List) tracks;
        metadataMapper.overrides = (Map) overrides;
        return metadataMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable downloads = this.tracks;
        Map overrides = this.overrides;
        // Sizes the map for the element count (10 when the size is unknown) to avoid rehashing as
        // it fills, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(downloads, 10));
        LinkedHashMap states = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : downloads) {
            DownloadEntity download2 = (DownloadEntity) element;
            // If two rows share a song id, the later row replaces the earlier one.
            states.put(download2.songId, this.repository.toDownloadState(download2));
        }
        Map metadata = states;
        // Explicit overrides win over the states derived from the stored downloads
        return MapsKt.plus(metadata, overrides);
    }
}
