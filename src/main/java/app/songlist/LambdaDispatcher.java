/*
 * Defers a composable call. Each constructor stores its arguments together with a kind. Later,
 * invoke is called with a Composer and an Integer, casts the stored values back and forwards them
 * with the composer to one of three functions. Kind 0 passes an ArtistListState, a SongListUiState
 * and a String to b_2.p. Kind 1 calls MusicScreens.showLibrarySection, and kind 2 calls
 * AppIcons.renderOnboarding.
 */
package app.songlist;

import app.core.Unit;
import app.functions.Block;
import app.functions.ClickAction;
import app.functions.ComposeSlot;
import app.genres.OnboardingUiState;
import app.library.ui.LibrarySongsViewModel;
import app.library.ui.LibraryTab;
import app.model.ArtistListState;
import app.playback.controls.PlayerViewModel;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.screens.AppIcons;
import app.ui3.MusicScreens;

// kind selects which composable the stored arguments are forwarded to
public final class LambdaDispatcher implements ComposeSlot {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final ClickAction fourthArg;
    public final Block fifthArg;
    public final Block sixthArg;
    public final kotlin.Function seventhArg;
    /**
     * Change flags captured at construction. Each call ORs in bit 0 and passes the result through
     * ComposerKt.updateChangedFlags, so a stored 0 goes in as 1.
     */
    public final int flags;

    /**
     * Sets kind 0. The Block placed in seventhArg is kept in a kotlin.Function field and cast back
     * to Block in invoke.
     */
    public LambdaDispatcher(ArtistListState firstArg, SongListUiState secondArg, String thirdArg, ClickAction fourthArg, Block fifthArg, Block sixthArg, Block seventhArg, int flags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the field order, so thirdArg arrives last here; callers
     * must pass the library view model there, because invoke casts thirdArg to it.
     */
    public LambdaDispatcher(LibraryTab firstArg, PlayerViewModel secondArg, ClickAction fourthArg, Block fifthArg, Block sixthArg, Block seventhArg, LibrarySongsViewModel thirdArg, int flags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Sets kind 2. Here secondArg, thirdArg and seventhArg receive ClickActions, although the
     * other kinds store other types in them; the default branch of invoke casts all three back to
     * ClickAction.
     */
    public LambdaDispatcher(OnboardingUiState firstArg, ClickAction fourthArg, Block fifthArg, Block sixthArg, ClickAction secondArg, ClickAction thirdArg, ClickAction seventhArg, int flags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.seventhArg = seventhArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 0 or 1 takes the default branch. The three constructors only ever
        // set 0, 1 or 2.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // For stored flags 6 the OR gives 7, which updateChangedFlags receives. Every
                // branch repeats this step.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ArtistListState state = (ArtistListState) this.firstArg;
                SongListUiState item = (SongListUiState) this.secondArg;
                java.lang.String name = (java.lang.String) this.thirdArg;
                ClickAction clickAction = this.fourthArg;
                Block block5 = this.fifthArg;
                Block block6 = this.sixthArg;
                Block block7 = (Block) this.seventhArg;
                android.support.v4.media.session.b_2.p(state, item, name, clickAction, block5, block6, block7, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                // Fields are read back in the order the target takes them: thirdArg supplies the
                // sort model last and seventhArg the final Block.
                LibrarySongsViewModel sort = (LibrarySongsViewModel) this.thirdArg;
                Block block6 = (Block) this.seventhArg;
                Block block5 = this.sixthArg;
                Block block4 = this.fifthArg;
                ClickAction clickAction = this.fourthArg;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.secondArg;
                LibraryTab tab = (LibraryTab) this.firstArg;
                MusicScreens.showLibrarySection(tab, playerViewModel, clickAction, block4, block5, block6, sort, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                OnboardingUiState state2 = (OnboardingUiState) this.firstArg;
                ClickAction clickAction = this.fourthArg;
                Block block4 = this.fifthArg;
                Block block5 = this.sixthArg;
                // The ClickActions stored in secondArg, thirdArg and seventhArg go to
                // renderOnboarding after the two Blocks, in that order.
                ClickAction clickAction2 = (ClickAction) this.secondArg;
                ClickAction clickAction3 = (ClickAction) this.thirdArg;
                ClickAction clickAction4 = (ClickAction) this.seventhArg;
                AppIcons.renderOnboarding(state2, clickAction, block4, block5, clickAction2, clickAction3, clickAction4, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
