/*
 * Emits one piece of UI per call, chosen by kind, through the composer passed as the first
 * argument, and returns V5.z_2.a on every path. The subject and action fields hold different types
 * for each kind, so a caller must pair each kind with matching objects or the casts in j throw
 * ClassCastException. Kinds 0 to 4 build a click callback, reuse it until one of its inputs
 * changes, and hand it to a screen or button call. Kind 5 and every other value hand a ready-made
 * action to a button, and only when a string is non-empty.
 */
package app.seltevex;

import K.t0_2;

import N.a0_2;

import app.common.InputAction;
import app.download.ui.ActionRunnable;
import app.download.ui.DownloadActionLambdas;
import app.download.ui.DownloadViewModel;
import app.model.Playlist;
import app.model.Song;
import app.onboarding.OnboardingLambdas;
import app.genres.OnboardingUiState;
import app.playback.controls.PlayerViewModel;
import app.playlist.ConfirmButtonLambdas;
import app.playlist.PlaylistButtonLambdas;
import app.library.LibraryViewModel;
import app.playlist.SongButtonLambdas;
import app.player.ui.AlbumListScreenKt;
import app.song.PlaySongAction;
import app.textfield.TextFieldLambdas;

public final class ActionLambda implements i6.e_2 {

    /**
     * Holds a PlayerViewModel for kind 0, a DownloadViewModel for kind 1, an i6.c_2 for kinds 2
     * and 4, a LibraryViewModel for kind 3, an OnboardingUiState for kind 5, and a String for any
     * other kind.
     */
    public final Object subject;
    public final int kind;
    /**
     * Holds an a0_2 state for kinds 0 and 2, a Song for kinds 1 and 4, a Playlist for kind 3, and
     * for every other kind the i6.a_2 that is passed unchanged to the button.
     */
    public final Object action;

    public ActionLambda(Object item, int kind, Object action) {
        this.kind = kind;
        this.subject = item;
        this.action = action;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                N.p_2 composer = (N.p_2) p1;
                // The test passes when the low two bits of the second argument are binary 10, for
                // example 2 or 6, and fails for 3. Only when it passes and composer.x() is also
                // true does the branch call composer.K() and emit nothing else. Every kind opens
                // with this same test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                }
                composer.P(1224042255);
                a0_2 mutableState = (a0_2) action;
                boolean changed = composer.f(mutableState);
                Object rememberedValue = composer.G();
                // The value from composer.G() is reused unless composer.f reports a change or the
                // value is the N.l_2.a marker. In that case a new StateSetter with selector 1 is
                // passed to composer.Z, so onClick stays the same object for as long as the state
                // is unchanged.
                if (changed || rememberedValue == N.l_2.a) {
                    rememberedValue = new StateSetter(
                            mutableState, 1);
                    composer.Z(rememberedValue);
                }
                i6.a_2 onClick = (i6.a_2) rememberedValue;
                composer.p(false);
                AlbumListScreenKt.FullPlayerScreen(
                        (PlayerViewModel) subject,
                        onClick, androidx.compose.ui.Modifier.Companion);
                break;
            }
            case 1: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                }
                composer.P(517100833);
                DownloadViewModel viewModel = (DownloadViewModel) subject;
                boolean changed = composer.h(viewModel);
                Song song = (Song) action;
                // Uses | rather than ||, so composer.h(song) runs even when the view-model check
                // is already true. With || a change to the view model would skip the song check.
                boolean changed2 = changed | composer.h(song);
                Object rememberedValue = composer.G();
                if (changed2 || rememberedValue == N.l_2.a) {
                    rememberedValue = new ActionRunnable(
                            viewModel, 0, song);
                    composer.Z(rememberedValue);
                }
                i6.a_2 onClick = (i6.a_2) rememberedValue;
                composer.p(false);
                t0_2.f(
                        onClick,
                        null, false, null, null,
                        DownloadActionLambdas.deleteDownloadDialog,
                        composer, 196608, 30);
                break;
            }
            case 2: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                }
                composer.P(1199841126);
                i6.c_2 block = (i6.c_2) subject;
                boolean changed = composer.f(block);
                Object rememberedValue = composer.G();
                a0_2 state = (a0_2) action;
                // Only the block is checked for changes here. The state object is captured in the
                // InputAction, but its current string is read again below on every pass.
                if (changed || rememberedValue == N.l_2.a) {
                    rememberedValue = new InputAction(
                            block, 5, state);
                    composer.Z(rememberedValue);
                }
                i6.a_2 onClick = (i6.a_2) rememberedValue;
                composer.p(false);
                t0_2.j(
                        onClick,
                        null, r6.n_2.K((String) state.getValue()) ^ true,
                        null, null, null, null, null, null,
                        ConfirmButtonLambdas.content,
                        composer, 805306368, 506);
                break;
            }
            case 3: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                }
                composer.P(650360793);
                LibraryViewModel viewModel = (LibraryViewModel) subject;
                boolean changed = composer.h(viewModel);
                Playlist data = (Playlist) action;
                boolean changed2 = changed | composer.h(data);
                Object rememberedValue = composer.G();
                // A new ActionRunnable, with selector 7 here and 0 in kind 1, is built when either
                // the view model or the playlist changes. Otherwise the stored one is reused.
                if (changed2 || rememberedValue == N.l_2.a) {
                    rememberedValue = new ActionRunnable(
                            viewModel, 7, data);
                    composer.Z(rememberedValue);
                }
                i6.a_2 onClick = (i6.a_2) rememberedValue;
                composer.p(false);
                t0_2.f(
                        onClick,
                        null, false, null, null,
                        PlaylistButtonLambdas.content,
                        composer, 196608, 30);
                break;
            }
            case 4: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                }
                composer.P(399633516);
                i6.c_2 block = (i6.c_2) subject;
                boolean changed = composer.f(block);
                Song song = (Song) action;
                boolean changed2 = changed | composer.h(song);
                Object rememberedValue = composer.G();
                // The block and the song are both checked, again with a non-short-circuit |,
                // before a PlaySongAction with selector 2 is built.
                if (changed2 || rememberedValue == N.l_2.a) {
                    rememberedValue = new PlaySongAction(
                            block, song, 2);
                    composer.Z(rememberedValue);
                }
                i6.a_2 onClick = (i6.a_2) rememberedValue;
                composer.p(false);
                t0_2.f(
                        onClick,
                        null, false, null, null,
                        SongButtonLambdas.content,
                        composer, 196608, 30);
                break;
            }
            case 5: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                }
                // With an empty search query nothing is emitted, and the branch still returns
                // V5.z_2.a. The action is used as given, with no remembering, so its identity
                // depends only on the caller.
                if (((OnboardingUiState) subject).searchQuery.length() > 0) {
                    t0_2.f(
                            (i6.a_2) action,
                            null, false, null, null,
                            OnboardingLambdas.content,
                            composer, 196608, 30);
                }
                break;
            }
            default: {
                N.p_2 composer = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                }
                // Any kind outside 0 to 5, negatives included, lands here, and subject must be a
                // String. An empty string shows no button.
                if (((String) subject).length() > 0) {
                    t0_2.f(
                            (i6.a_2) action,
                            null, false, null, null,
                            TextFieldLambdas.content,
                            composer,
                            196608, 30);
                }
                break;
            }
        }
        return V5.z_2.a;
    }
}
