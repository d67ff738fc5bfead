/*
 * Chooses between two album layouts from the space a constraints box offers, and wires both
 * layouts to the same playback and download actions. invoke converts the bounded maximum height to
 * dp and compares it with the maximum width. It calls renderAlbumPage when the area is taller than
 * wide and renderTrackDetail otherwise, giving the latter a header width of 42% of the width. In
 * either branch it reads the album state and playback state, then builds or reuses five callbacks,
 * each cached in its own keyed group.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import app.seltevex.CoroutineLaunchAction;
import app.model.AlbumDetail;
import app.model.AlbumSummary;
import app.model.PlaybackState2;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import callbacks.SongDownloadReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.AppState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import scopes.BoxWithConstraintsScope;
import unit.Constraints;

public final class BoxWithConstraintsLambda implements Function3 {
    public final AlbumDetail album;
    public final Function0 onBack;
    /**
     * Player model shared by the play, shuffle and play-at-index callbacks built in invoke.
     */
    public final PlayerViewModel downloads;
    public final AlbumViewModel viewModel;
    public final Function1 onPlay;
    /**
     * Read on each invoke as an AlbumUiState to get the original album summary.
     */
    public final AppState value;
    /**
     * Read on each invoke as a PlaybackState2 for the current song and the playing flag.
     */
    public final AppState onMore;

    public BoxWithConstraintsLambda(AlbumDetail albumDetail, Function0 function0, PlayerViewModel playerViewModel, AlbumViewModel albumViewModel, Function1 function1, AppState appState, AppState appState2) {
        this.album = albumDetail;
        this.onBack = function0;
        this.downloads = playerViewModel;
        this.viewModel = albumViewModel;
        this.onPlay = function1;
        this.value = appState;
        this.onMore = appState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        boolean z;
        float f;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 are both clear, the scope's change state is unknown, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping;
        // for example, a mask of 2 gives 2 & 19 = 2, so the layout is rebuilt.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // The height is converted to dp with the scope's density so that it is on the same
            // scale as maxWidth().
            if (Constraints.hasBoundedHeight(boxWithConstraintsScope.constraints)) {
                int maxHeight = Constraints.maxHeight(boxWithConstraintsScope.constraints);
                f = boxWithConstraintsScope.density.toDp(maxHeight);
            } else {
                // An unbounded height becomes positive infinity, which compares greater than any
                // finite width, so such boxes take the tall layout.
                f = Float.POSITIVE_INFINITY;
            }
            // Tall test: 400 wide by 800 high gives 800 > 400 and the page layout, while 800 wide
            // by 400 high gives the detail layout; equal sides also give the detail layout because
            // the comparison is strict.
            z = Float.compare(f, boxWithConstraintsScope.maxWidth()) > 0;
            // Only the detail layout uses this value; a width of 800 gives a header width of 336.
            float maxWidth = boxWithConstraintsScope.maxWidth() * 0.42f;
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            PlayerViewModel playerViewModel = this.downloads;
            AlbumViewModel albumViewModel = this.viewModel;
            AppState appState = this.value;
            AppState appState2 = this.onMore;
            // The two branches open groups with different keys, so the slots read inside one
            // branch are never the ones written by the other.
            if (z) {
                composer.startReplaceableGroup(-1418263823);
                AlbumSummary albumSummary = ((AlbumUiState) appState.getValue()).originalAlbum;
                Song j = ((PlaybackState2) appState2.getValue()).currentSong;
                // The song id is null when no song is current.
                String str = j != null ? j.id : null;
                boolean z2 = ((PlaybackState2) appState2.getValue()).isPlaying;
                composer.startReplaceableGroup(-1154119103);
                boolean changed = composer.changedInstance(playerViewModel) | composer.changedInstance(this.album);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when the player model or album instance changed or
                // the slot still holds the EMPTY sentinel; otherwise the stored instance is
                // reused.
                if (changed || rememberedValue == composerEmpty) {
                    // Kind 0 queues the album's songs from index 0.
                    rememberedValue = new LoadListLambda(playerViewModel, this.album, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                // Each remember group is closed before the next one opens; a missing endGroup
                // would misalign every later slot read.
                composer.endGroup(false);
                composer.startReplaceableGroup(-1154116462);
                boolean changed2 = composer.changedInstance(playerViewModel) | composer.changedInstance(this.album);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    // Kind 1 turns shuffle on before queuing the songs from index 0.
                    rememberedValue2 = new LoadListLambda(playerViewModel, this.album, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 clickAction2 = (Function0) rememberedValue2;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1154110322);
                boolean changed3 = composer.changedInstance(albumViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmpty) {
                    // Bound reference to downloadAll on the album model; its cache depends only on
                    // that model, not on the album.
                    rememberedValue3 = new CoroutineLaunchAction(0, albumViewModel, AlbumViewModel.class, "downloadAll", "downloadAll()Lkotlinx/coroutines/Job;", 8, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 clickAction3 = (Function0) rememberedValue3;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1154108318);
                boolean changed4 = composer.changedInstance(playerViewModel) | composer.changedInstance(this.album);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == composerEmpty) {
                    // Takes a tapped index and queues the album's songs from that index.
                    rememberedValue4 = new ListItemAddLambda(playerViewModel, this.album, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 block = (Function1) rememberedValue4;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1154105609);
                boolean changed5 = composer.changedInstance(albumViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == composerEmpty) {
                    // Bound reference to onSongDownloadAction, which takes one String argument.
                    rememberedValue5 = new SongDownloadReference(1, albumViewModel, AlbumViewModel.class, "onSongDownloadAction", "onSongDownloadAction(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 block2 = (Function1) rememberedValue5;
                composer.endGroup(false);
                // Callbacks are passed in this order: back, play, shuffle, download all, play at
                // index, song download, then the caller's onPlay; both masks are 0.
                MusicPageUtils.renderAlbumPage(this.album, albumSummary, str, z2, this.onBack, clickAction, clickAction2, clickAction3, block, block2, this.onPlay, composer, 0, 0);
                unit = Unit.INSTANCE;
                composer.endGroup(false);
            } else {
                // Builds the same callbacks as the tall branch, using kinds 2, 3 and 1 of the same
                // classes, which do the same work as kinds 0, 1 and 0.
                composer.startReplaceableGroup(-1417374464);
                AlbumSummary albumSummary2 = ((AlbumUiState) appState.getValue()).originalAlbum;
                Song j2 = ((PlaybackState2) appState2.getValue()).currentSong;
                String str2 = j2 != null ? j2.id : null;
                boolean z3 = ((PlaybackState2) appState2.getValue()).isPlaying;
                composer.startReplaceableGroup(-1154088895);
                boolean changed6 = composer.changedInstance(playerViewModel) | composer.changedInstance(this.album);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new LoadListLambda(playerViewModel, this.album, 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 clickAction4 = (Function0) rememberedValue6;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1154086254);
                boolean changed7 = composer.changedInstance(playerViewModel) | composer.changedInstance(this.album);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new LoadListLambda(playerViewModel, this.album, 3);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 clickAction5 = (Function0) rememberedValue7;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1154080114);
                boolean changed8 = composer.changedInstance(albumViewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == composerEmpty) {
                    rememberedValue8 = new CoroutineLaunchAction(0, albumViewModel, AlbumViewModel.class, "downloadAll", "downloadAll()Lkotlinx/coroutines/Job;", 8, 3);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 clickAction6 = (Function0) rememberedValue8;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1154078110);
                boolean changed9 = composer.changedInstance(playerViewModel) | composer.changedInstance(this.album);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == composerEmpty) {
                    rememberedValue9 = new ListItemAddLambda(playerViewModel, this.album, 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function1 block3 = (Function1) rememberedValue9;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1154075401);
                boolean changed10 = composer.changedInstance(albumViewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed10 || rememberedValue10 == composerEmpty) {
                    rememberedValue10 = new SongDownloadReference(1, albumViewModel, AlbumViewModel.class, "onSongDownloadAction", "onSongDownloadAction(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function1 block4 = (Function1) rememberedValue10;
                composer.endGroup(false);
                // Same call shape as the tall branch, except for the extra header width that
                // follows the album summary.
                MusicPageUtils.renderTrackDetail(this.album, albumSummary2, maxWidth, str2, z3, this.onBack, clickAction4, clickAction5, clickAction6, block3, block4, this.onPlay, composer, 0, 0);
                unit = Unit.INSTANCE;
                composer.endGroup(false);
            }
        } else {
            // Skips the whole body and leaves the previously emitted content in place.
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
