/*
 * Media3 ResolvingDataSource resolver that hands each resolveDataSpec call to
 * StreamResolutionKt.resolveStream, passing itself. Its public fields carry the context, API
 * client, song DAO, cache and the resolvedStreams map for that function to use.
 */
package app.stream;

import android.content.Context;

import app.client.ApiClient;
import app.data.song.SongDao;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class StreamResolver implements androidx.media3.datasource.ResolvingDataSource.Resolver {
    public final V1.b_2 cache;
    public final Context context;
    /**
     * Unlike the other arguments, this one is not null-checked.
     */
    public final SongDao client;
    /**
     * Insertion-ordered map that belongs to each resolver instance.
     */
    public final LinkedHashMap resolvedStreams = new LinkedHashMap();
    public final ApiClient youTube;

    public StreamResolver(Context context, ApiClient youTube, SongDao client, V1.b_2 cache) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(youTube, "youTube");
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.context = context;
        this.youTube = youTube;
        this.client = client;
        this.cache = cache;
    }

    @Override
    public U1.o_2 resolveDataSpec(U1.o_2 dataSpec) {
        return StreamResolutionKt.resolveStream(this, dataSpec);
    }
}
