/*
 * Builds the player screen's state from the queue manager's flows and turns UI commands into
 * coroutines. The constructor turns three manager flows into state holders and derives a fourth
 * from distinct playback states, all in the T_2.k(this) scope; it also creates an event buffer and
 * starts SyncStarter. Each command method only launches a coroutine and returns: track and queue
 * playback use the T_2.k(this) scope, while shuffle changes use the manager's scope.
 */
package app.playback.controls;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

import java.util.List;

import app.coroutine.states.LyricsRepository;
import app.coroutine.states.SongRepository;
import app.coroutine.states.YouTubeDataSource;
import app.download.DownloadRepository;
import app.lyra.matching.TrackHistoryRecorder;
import app.lyra.matching.TrackRefresher;
import app.model.PlayQueue;
import app.model.PlaybackState2;
import app.model.Song;
import app.player.QueueManager;
import app.player.SetShuffleModeLambda;

import coroutine.CoroutineBuildersKt;
import coroutine.DispatcherSet;

import dispatching.EquivalenceCheck;
import dispatching.MainDispatcherHolder;

import flow.DistinctFlow;
import flow.EventBuffer;
import flow.FlowOps;
import flow.ReadOnlyEvents;
import flow.SharingPolicy;
import flow.StateHolder;

import home.ForwardingFlow;

import kotlin.jvm.internal.Intrinsics;
import runtime.TypeChecks;

import scheduling.BackgroundDispatcher;

/**
 * ViewModel exposing the player's flows as state holders and forwarding playback commands to the
 * {@link QueueManager}.
 */
public final class PlayerViewModel extends Z_2 {
    public final SongRepository libraryRepository;
    public final DownloadRepository downloadRepository;
    public final YouTubeDataSource musicRepository;
    public final LyricsRepository lyricsRepository;
    public final TrackHistoryRecorder playSong;
    public final TrackRefresher downloadSong;
    public final ReadOnlyEvents eventFlow;
    public final EventBuffer eventFlow2;
    /**
     * Source of every flow read in the constructor, and of the scope that setShuffleEnabled
     * launches in.
     */
    public final QueueManager playerRepository;
    public final StateHolder position;
    /**
     * Holds the PlayQueue from playerRepository.queue, starting from an empty PlayQueue.
     */
    public final StateHolder favoritesState;
    /**
     * Holds the SongState derived from playbackState, starting from a default SongState.
     */
    public final StateHolder downloadState;
    /**
     * Starts from a default PlaybackState2 until the mapped player state emits.
     */
    public final StateHolder playbackState;

    public PlayerViewModel(
            final QueueManager playerRepository, final SongRepository libraryRepository,
            final DownloadRepository downloadRepository,
            final YouTubeDataSource musicRepository, final LyricsRepository lyricsRepository,
            final TrackHistoryRecorder playSong, final TrackRefresher downloadSong) {
        super();
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        Intrinsics.checkNotNullParameter(libraryRepository, "libraryRepository");
        Intrinsics.checkNotNullParameter(downloadRepository, "downloadRepository");
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(lyricsRepository, "lyricsRepository");
        Intrinsics.checkNotNullParameter(playSong, "playSong");
        Intrinsics.checkNotNullParameter(downloadSong, "downloadSong");
        // Fields are assigned before any flow is built, since SongFlowContinuation and SyncStarter
        // receive this view model.
        this.playerRepository = playerRepository;
        this.libraryRepository = libraryRepository;
        this.downloadRepository = downloadRepository;
        this.musicRepository = musicRepository;
        this.lyricsRepository = lyricsRepository;
        this.playSong = playSong;
        this.downloadSong = downloadSong;

        // Player state passed through SongFlowContinuation
        this.playbackState = FlowOps.stateIn(
                FlowOps.mapWith(playerRepository.playerState,
                        new SongFlowContinuation(0, this, null)),
                T_2.k(this), SharingPolicy.whileSubscribed(5000L, 2),
                new PlaybackState2(null, false, false, 0L, null, false, false, false, 511));
        // Every state holder uses the same sharing policy, with a 5000L argument, in the
        // T_2.k(this) scope.
        this.favoritesState = FlowOps.stateIn(playerRepository.queue,
                T_2.k(this),
                SharingPolicy.whileSubscribed(5000L, 2), new PlayQueue());
        // Position is 0L until playerStateSource emits.
        this.position = FlowOps.stateIn(playerRepository.playerStateSource,
                T_2.k(this),
                SharingPolicy.whileSubscribed(5000L, 2), Long.valueOf(0L));

        // Distinct values of playbackState passed through SongFlowContinuation
        final ForwardingFlow source = new ForwardingFlow(this.playbackState, 2);
        final EquivalenceCheck equivalence = new EquivalenceCheck(16);
        // The arity check confirms that the equivalence is a two-argument function before
        // DistinctFlow uses it to compare states.
        TypeChecks.checkFunctionArity(2, equivalence);
        final DistinctFlow distinctFlow = new DistinctFlow(source, equivalence);
        // Built after playbackState because its source reads that holder; building it earlier
        // would wrap a null field.
        this.downloadState = FlowOps.stateIn(
                FlowOps.mapWith(distinctFlow, new SongFlowContinuation(1, this, null)),
                T_2.k(this), SharingPolicy.whileSubscribed(5000L, 2), new SongState(null, false, null, 7));

        int n = 0;
        int intValue = 0;
        // onSongChanged emits into this buffer, and eventFlow wraps the same buffer for readers.
        final EventBuffer buffer = FlowOps.mutableEvents(n, intValue, null, 7);
        this.eventFlow2 = buffer;
        this.eventFlow = new ReadOnlyEvents(buffer);

        // Start SyncStarter in the view model scope
        CoroutineBuildersKt.launch(
                T_2.k(this), null, null,
                new SyncStarter(this, null), 3);
    }

    /**
     * Launches StatusDispatchContinuation for the song in the T_2.k(this) scope and returns at
     * once; song must be non-null.
     */
    public final void playTrack(final Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        CoroutineBuildersKt.launch(
                T_2.k(this), null, null,
                new StatusDispatchContinuation(song, this, null), 3);
    }

    /**
     * Launches SongListEnqueueContinuation with the list and the start index n; the null check
     * reports the list under the name songs.
     */
    public final void playQueueAt(final int n, final List list) {
        Intrinsics.checkNotNullParameter(list, "songs");
        CoroutineBuildersKt.launch(
                T_2.k(this), null, null,
                new SongListEnqueueContinuation(this, list, n, null), 3);
    }

    /**
     * Passes a new current song on to the screen as an event; a song emitted while nothing
     * collects the events is dropped.
     */
    public final void onSongChanged(final Song song) {
        CoroutineBuildersKt.launch(
                T_2.k(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        eventFlow2.emit(song, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void setShuffleEnabled(final boolean b) {
        // Reading the default dispatcher initializes the dispatcher set
        final BackgroundDispatcher defaultDispatcher = DispatcherSet.background;
        // Runs in the queue manager's scope on the main dispatcher, not in the T_2.k(this) scope
        // used by the other commands.
        CoroutineBuildersKt.launch(this.playerRepository.scope,
                MainDispatcherHolder.dispatcher, null,
                new SetShuffleModeLambda(this.playerRepository, null, b), 2);
    }
}
