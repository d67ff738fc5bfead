/*
 * Listens to player events and decides whether a failed track is retried or skipped. On each error
 * it drops the resolver's cached stream URL for the current item and, after an HTTP 403, resets
 * the anonymous session. It also counts retries per media id. lastMediaId and retryCount carry
 * that count from one error to the next and are reset when the item changes.
 */
package app.injection;

import app.innertube.CausedInnerTubeException;
import app.innertube.ChainedInnerTubeException;

import app.client.ApiClient;

import app.songlist.ClientPlugins;

import app.stream.StreamResolver;

import ui.PlaylistScreen;

import media.MediaItem;
import media.PlaybackException;
import media.PlayerListener;

import datasource.HttpStatusException;

import player.PlayerEngine;

import sequences.SequenceHelpers;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PlaybackErrorHandler implements PlayerListener {

    public final PlayerEngine player;

    public final StreamResolver resolver;

    public String lastMediaId;

    /**
     * Retries already spent on lastMediaId. With the limit of 2, an item gets two prepare retries
     * before it is skipped.
     */
    public int retryCount;

    public PlaybackErrorHandler(PlayerEngine player, StreamResolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.player = player;
        this.resolver = resolver;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        String mediaId2;
        if (mediaItem != null) {
            mediaId2 = mediaItem.mediaId;
        } else {
            mediaId2 = null;
        }
        // Moving to a different item clears the count, so a new track starts with all its retries.
        // lastMediaId stays as it is until that item fails.
        if (!Intrinsics.areEqual(mediaId2, lastMediaId)) {
            retryCount = 0;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Object mediaItem_1;
        boolean isSameMedia;

        Intrinsics.checkNotNullParameter(error, "error");
        mediaItem_1 = player.getCurrentMediaItem();
        String mediaId;
        if (mediaItem_1 != null) {
            mediaId = ((MediaItem)mediaItem_1).mediaId;
        } else {
            mediaId = null;
        }

        // Without a current media id there is no cache key, so the cache and session steps are
        // skipped, but the retry logic below still runs.
        if (mediaId != null) {
            Throwable cause = error.getCause();
            // Scans the sequence seeded with the error's cause and stops at the first
            // HttpStatusException with code 403.
            Iterator iterator = SequenceHelpers.generate(new ClientPlugins(15), cause).iterator();
            boolean forbidden = false;
            while (iterator.hasNext()) {
                Throwable throwable1 = (Throwable)iterator.next();
                if (throwable1 instanceof HttpStatusException) {
                    if (((HttpStatusException)throwable1).responseCode == 403) {
                        forbidden = true;
                        break;
                    }
                }
            }

            StreamResolver resolver1 = resolver;
            if (forbidden) {
                Log.w("LyraResolver", "403 en " + mediaId + ": se descarta la URL y la sesion anonima");
            }

            // The resolved URL is dropped after any failure; a 403 also resets the anonymous session
            synchronized (resolver1.resolvedStreams) {
                resolver1.resolvedStreams.remove(mediaId);
            }
            // After a 403, clearing the visitor data makes the next request start a new
            // anonymous session, not reuse the rejected one.
            if (forbidden) {
                ApiClient youTube = resolver1.youTube;
                youTube.getSession().setVisitorData(null);
            }
        }

        isSameMedia = Intrinsics.areEqual(mediaId, lastMediaId);
        // The first error on a new id starts the count at 0; further errors on the same id keep
        // adding to it.
        if (!isSameMedia) {
            lastMediaId = mediaId;
            retryCount = 0;
        }

        Throwable cause = error.getCause();
        // Any ChainedInnerTubeException or CausedInnerTubeException in the sequence marks the
        // failure as permanent, so the track is skipped with no retry.
        Iterator iterator = SequenceHelpers.generate(new ClientPlugins(16), cause).iterator();
        boolean hasPermanentCause = false;
        while (iterator.hasNext()) {
            Throwable throwable = (Throwable)iterator.next();
            if (throwable instanceof ChainedInnerTubeException || throwable instanceof CausedInnerTubeException) {
                hasPermanentCause = true;
                break;
            }
        }

        // Trace for one id with no permanent cause: the first error moves the count from 0 to 1,
        // the second from 1 to 2, each with a prepare. The third error sees 2 and skips.
        if (hasPermanentCause || retryCount >= 2) {
            Log.w("LyraPlayback", "Pista " + mediaId + " no reproducible (" + PlaylistScreen.describe(error) + "); se salta", error);
            if (player.hasNextMediaItem()) {
                // prepare follows the seek so the next item is loaded again after the error. With
                // no next item, playback stops instead.
                player.seekToNextMediaItem();
                player.prepare();
            } else {
                player.stop();
            }
        } else {
            retryCount++;
            Log.w("LyraPlayback", "Fallo transitorio en " + mediaId + ", reintento " + retryCount, error);
            player.prepare();
        }
    }
}
