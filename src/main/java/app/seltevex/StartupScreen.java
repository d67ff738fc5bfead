/*
 * Composes the startup screen body: it sets up one full-size layout node, fills it with a single
 * i2_2.a call fed by four keyed lambdas, and then adds an animated overlay. The constructor values
 * are split among RouteNavigator, SongLambda, DownloadStatusContent, LayoutLambda and ItemLambda,
 * and several of them, such as navigator and uiState, go to more than one lambda. The T() call
 * before node setup is matched by the final p(true), so everything composed between them, the
 * overlay included, belongs to that node.
 */
package app.seltevex;

import K.c0_2;
import K.f0_2;
import K.i2_2;
import K.z2_2;

import N.a0_2;
import N.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.auth.ConfigLambda;
import app.download.ui.DownloadViewModel;
import app.image.Dimens;
import app.model.PlaybackState2;
import app.playback.controls.PlayerViewModel;
import app.ui2.NavTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o.A0;
import o.H0_2;

public final class StartupScreen implements Function2 {

    public final String accountName;

    public final NavTab session;

    public final A6.c_2 navigator;

    public final f0_2 menuAction;

    public final PlayerViewModel uiState;

    public final i6.c_2 onRetry;

    public final StartupState startupState;

    public final z2_2 scaffoldState;

    public final X2.E_2 dispatcher;

    public final DownloadViewModel accountRepository;

    public final a0_2 visible;

    /**
     * Holds a PlaybackState2: invoke casts its value to that type and reads currentSong.
     */
    public final a0_2 errorState;

    public final a0_2 loadingState;

    /**
     * Parameter order differs from field order: the fourth, sixth, ninth and eleventh arguments
     * become menuAction, visible, errorState and loadingState.
     */
    public StartupScreen(String str, NavTab appSession, A6.c_2 searchCallback, f0_2 listState, PlayerViewModel playerViewModel,
            a0_2 mutableState, X2.E_2 navOwner, i6.c_2 block,
            a0_2 mutableState2, z2_2 themeState, a0_2 mutableState3,
            StartupState startupState, DownloadViewModel accountViewModel) {
        this.accountName = str;
        this.session = appSession;
        this.navigator = searchCallback;
        this.menuAction = listState;
        this.uiState = playerViewModel;
        this.visible = mutableState;
        this.dispatcher = navOwner;
        this.onRetry = block;
        this.errorState = mutableState2;
        this.scaffoldState = themeState;
        this.loadingState = mutableState3;
        this.startupState = startupState;
        this.accountRepository = accountViewModel;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        N.p_2 $composer2 = (N.p_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        // With the low bits of $changed equal to 2 and x() true, K() runs and the method returns
        // before any node work.
        if (($changed2 & 3) == 2 && $composer2.x()) {
            $composer2.K();
            return Unit.INSTANCE;
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        w0.H measurePolicy = u.r_2.e(Z.b_2.k, false);
        int i = $composer2.P;
        l0_2 compositionLocalMap = $composer2.m();
        Z.o_2 modifier = Z.a_2.d($composer2, fillElement);
        y0.j_2.j.getClass();
        y0.n_2 composeNodeFactory = y0.i_2.b;
        $composer2.T();
        // O_3 chooses between l() with the node factory and c0(). Both paths then set the measure
        // policy, local map and modifier in the same order.
        if ($composer2.O_3) {
            $composer2.l(composeNodeFactory);
        } else {
            $composer2.c0();
        }
        N.d_2.S($composer2, y0.i_2.e, measurePolicy);
        N.d_2.S($composer2, y0.i_2.d, compositionLocalMap);
        y0.h composeFunction = y0.i_2.f;
        // g.d_2.q runs when O_3 is set or when G() no longer equals the value of P captured
        // earlier.
        if ($composer2.O_3 || !Intrinsics.areEqual($composer2.G(), i)) {
            g.d_2.q(i, $composer2, i, composeFunction);
        }
        N.d_2.S($composer2, y0.i_2.c, modifier);
        long backgroundColor = Dimens.backgroundColor;
        A6.c_2 searchCallback = this.navigator;
        String str = this.accountName;
        NavTab appSession = this.session;
        f0_2 listState = this.menuAction;
        V.a_2 topBar = V.b_2.b(-341677190,
                new RouteNavigator(str, appSession, searchCallback, listState),
                $composer2);
        PlayerViewModel playerViewModel = this.uiState;
        a0_2 mutableState = this.visible;
        X2.E_2 navOwner = this.dispatcher;
        i6.c_2 block = this.onRetry;
        a0_2 mutableState2 = this.errorState;
        V.a_2 bottomBar = V.b_2.b(-1025907495,
                new SongLambda(playerViewModel, mutableState, navOwner, str, block, mutableState2),
                $composer2);
        z2_2 themeState = this.scaffoldState;
        V.a_2 snackbarHost = V.b_2.b(-1710137800, new DownloadStatusContent(0, themeState),
                $composer2);
        StartupState startupState = this.startupState;
        DownloadViewModel accountViewModel = this.accountRepository;
        a0_2 mutableState3 = this.loadingState;
        V.a_2 content = V.b_2.b(-1694652977,
                new LayoutLambda(searchCallback, listState, themeState, mutableState3, startupState, accountViewModel, navOwner, playerViewModel, block),
                $composer2);
        // The four lambdas fill the second, third, fourth and tenth positions, with
        // Dimens.backgroundColor seventh.
        i2_2.a(null, topBar, bottomBar, snackbarHost, null, 0, backgroundColor, 0L, null,
                content, $composer2, 805309872);
        // The overlay is shown only while it is visible and there is a current item.
        boolean showOverlay = ((Boolean) mutableState.getValue()).booleanValue()
                && ((PlaybackState2) mutableState2.getValue()).currentSong != null;
        // Each remembered lambda sits between P(key) and p(false). If G() returns the N.l_2.a
        // marker, a new ConfigLambda(23) is built and passed to Z(); otherwise the object G()
        // returned is reused.
        $composer2.P(-155599971);
        Object rememberedEnter = $composer2.G();
        N.U_2 composerEmpty = N.l_2.a;
        if (rememberedEnter == composerEmpty) {
            rememberedEnter = new ConfigLambda(23);
            $composer2.Z(rememberedEnter);
        }
        Function1 block2 = (Function1) rememberedEnter;
        $composer2.p(false);
        A0 defaultSpec = n.A_2.a_3;
        Object defaultValue = H0_2.a;
        long enterThreshold = Y6.l_2.g(1, 1);
        // Enter and exit specs are built identically from 400.0f and a T0.h around Y6.l_2.g(1, 1).
        // Only the first c0_2 argument (3 versus 4) and the wrapper (n.F_2 versus n.G) differ.
        o.f0_2 enterSpec = o.d_2.n(400.0f, new T0.h(enterThreshold), 1);
        c0_2 enterOffset = new c0_2(3, block2);
        Object enterDefault = n.F_2.b;
        n.N_2 enterSlide = new n.N_2(enterOffset, enterSpec);
        n.P_2 enterData = new n.P_2(null, enterSlide, null, null, false, null, 61);
        n.F_2 enterTransition = new n.F_2(enterData);
        $composer2.P(-155598371);
        Object rememberedExit = $composer2.G();
        if (rememberedExit == composerEmpty) {
            rememberedExit = new ConfigLambda(23);
            $composer2.Z(rememberedExit);
        }
        Function1 block3 = (Function1) rememberedExit;
        $composer2.p(false);
        long exitThreshold = Y6.l_2.g(1, 1);
        o.f0_2 exitSpec = o.d_2.n(400.0f, new T0.h(exitThreshold), 1);
        c0_2 exitOffset = new c0_2(4, block3);
        Object exitDefault = n.G.b;
        n.N_2 exitSlide = new n.N_2(exitOffset, exitSpec);
        n.P_2 exitData = new n.P_2(null, exitSlide, null, null, false, null, 61);
        // showOverlay is recomputed on every pass, so a null currentSong makes it false even while
        // visible holds true.
        androidx.compose.animation.a_2.b(showOverlay, null, enterTransition, new n.G(exitData), null,
                V.b_2.b(23211750,
                        new ItemLambda(0, mutableState, playerViewModel),
                        $composer2),
                $composer2, 200064);
        // Matches the T() call before node setup; a return added above this line would skip it.
        $composer2.p(true);
        return Unit.INSTANCE;
    }
}
