/*
 * Supplies the four-argument body for the main screen. It reads the current User from stateFlow,
 * derives a display string from uiState, and hands both to MainScreen.show with six callbacks. The
 * callbacks come from the captured search callback, list state, click block and owner. Each one is
 * cached in the composer and rebuilt only when the composer's check on its inputs returns true or
 * the value read back is N.l_2.a. The first two arguments are only null-checked, and all fields
 * are final after construction.
 */
package app.seltevex;

import app.home.MainScreen;
import app.model.User;
import app.playback.controls.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenBuilder implements Function4 {
    public final A6.c_2 onSearch;
    public final i6.c_2 onClick;
    public final X2.E_2 owner;
    public final PlayerViewModel navController;
    /**
     * Read once per invoke with getValue() and cast to User, so a value of another type fails with
     * ClassCastException.
     */
    public final N.a0_2 stateFlow;
    public final K.f0_2 lazyListState;
    /**
     * Supplies accountName and accountEmail for the display string passed to MainScreen.show.
     */
    public final StartupState uiState;

    public MainScreenBuilder(PlayerViewModel playerViewModel, StartupState uiState, A6.c_2 searchCallback, K.f0_2 listState, X2.E_2 navOwner, i6.c_2 block, N.a0_2 mutableState) {
        this.navController = playerViewModel;
        this.uiState = uiState;
        this.onSearch = searchCallback;
        this.lazyListState = listState;
        this.owner = navOwner;
        this.onClick = block;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        N.p_2 composer = (N.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((n.g_2) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((X2.k_2) obj2, "it");
        User user = (User) this.stateFlow.getValue();
        StartupState uiState = this.uiState;
        // The display name falls back to the account email when the name is null; the email itself may
        // also be null.
        String str = uiState.accountName;
        if (str == null) {
            str = uiState.accountEmail;
        }
        composer.P(316339770);
        A6.c_2 searchCallback = this.onSearch;
        boolean changed = composer.h(searchCallback);
        K.f0_2 listState = this.lazyListState;
        // Uses the non-short-circuit | so f(listState) is still called when h(searchCallback)
        // already returned true; the LaunchAction is rebuilt if either check returns true.
        boolean changedInstance = changed | composer.f(listState);
        Object rememberedValue = composer.G();
        if (changedInstance || rememberedValue == N.l_2.a) {
            rememberedValue = new LaunchAction(searchCallback, listState, 1);
            composer.Z(rememberedValue);
        }
        i6.a_2 clickAction = (i6.a_2) rememberedValue;
        composer.p(false);
        composer.P(316342645);
        X2.E_2 navOwner = this.owner;
        boolean changed2 = composer.h(navOwner);
        Object rememberedValue2 = composer.G();
        if (changed2 || rememberedValue2 == N.l_2.a) {
            rememberedValue2 = new DownloadStatementPool(navOwner, 0);
            composer.Z(rememberedValue2);
        }
        i6.a_2 clickAction2 = (i6.a_2) rememberedValue2;
        composer.p(false);
        composer.P(316348250);
        i6.c_2 block = this.onClick;
        boolean changedInstance2 = composer.f(block);
        Object rememberedValue3 = composer.G();
        if (changedInstance2 || rememberedValue3 == N.l_2.a) {
            // Only the block is checked, so a new PlaySongsAction is created when f(block) is true
            // or G() returned N.l_2.a.
            rememberedValue3 = new PlaySongsAction(0, block);
            composer.Z(rememberedValue3);
        }
        i6.a_2 clickAction3 = (i6.a_2) rememberedValue3;
        composer.p(false);
        composer.P(316350914);
        boolean changed3 = composer.h(navOwner);
        Object rememberedValue4 = composer.G();
        if (changed3 || rememberedValue4 == N.l_2.a) {
            // The three NavCallbackRef objects are built with 0, 1 and 2 from the same owner and
            // reach MainScreen.show as block2, block3 and block4, in that order.
            rememberedValue4 = new NavCallbackRef(navOwner, 0);
            composer.Z(rememberedValue4);
        }
        i6.c_2 block2 = (i6.c_2) rememberedValue4;
        composer.p(false);
        composer.P(316353917);
        boolean changed4 = composer.h(navOwner);
        Object rememberedValue5 = composer.G();
        if (changed4 || rememberedValue5 == N.l_2.a) {
            rememberedValue5 = new NavCallbackRef(navOwner, 1);
            composer.Z(rememberedValue5);
        }
        i6.c_2 block3 = (i6.c_2) rememberedValue5;
        composer.p(false);
        composer.P(316356868);
        boolean changed5 = composer.h(navOwner);
        Object rememberedValue6 = composer.G();
        if (changed5 || rememberedValue6 == N.l_2.a) {
            rememberedValue6 = new NavCallbackRef(navOwner, 2);
            composer.Z(rememberedValue6);
        }
        i6.c_2 block4 = (i6.c_2) rememberedValue6;
        composer.p(false);
        MainScreen.show(this.navController, user, str, clickAction, clickAction2, clickAction3, block2, block3, block4, null, composer, 0);
        return Unit.INSTANCE;
    }
}
