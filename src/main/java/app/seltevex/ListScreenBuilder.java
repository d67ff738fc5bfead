/*
 * Supplies a four-argument screen body that shows either SearchScreen or the screen built by
 * b_2.f, depending on caseIndex, and passes navController and layoutState through unchanged. Every
 * callback is created from owner and cached through the composer. Each block reads G(), and it
 * builds and stores a new object with Z() only when h(navOwner) is true or G() gave N.l_2.a. The
 * nonzero branch makes three such callbacks and the zero branch makes two, each between its own
 * P(key) and p(false) calls with a distinct key.
 */
package app.seltevex;

import android.support.v4.media.session.b_2;

import screens.AppIcons;
import app.playback.controls.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 builds the search screen; any other value builds the layout list screen.
 */
public final class ListScreenBuilder implements Function4 {
    /**
     * Holds the PlayerViewModel passed to the constructor and is handed to both screens as their
     * first argument.
     */
    public final PlayerViewModel navController;
    public final X2.E_2 owner;
    /**
     * Taken from the constructor's themeState argument and passed as the second argument of both
     * screens.
     */
    public final K.z2_2 layoutState;
    public final int caseIndex;

    public ListScreenBuilder(PlayerViewModel playerViewModel, K.z2_2 themeState, X2.E_2 navOwner, int i2) {
        this.caseIndex = i2;
        this.navController = playerViewModel;
        this.layoutState = themeState;
        this.owner = navOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = this.caseIndex;
        if (i2 != 0) {
            N.p_2 composer = (N.p_2) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter((n.g_2) obj, "$this$composable");
            Intrinsics.checkNotNullParameter((X2.k_2) obj2, "it");
            composer.P(316413875);
            X2.E_2 navOwner = this.owner;
            boolean changed = composer.h(navOwner);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == N.l_2.a) {
                rememberedValue = new DownloadStatementPool(navOwner, 5);
                composer.Z(rememberedValue);
            }
            // The first callback is cast to i6.a_2, while the two NavCallbackRef results below are
            // cast to i6.c_2.
            i6.a_2 clickAction = (i6.a_2) rememberedValue;
            composer.p(false);
            composer.P(316416379);
            boolean changed2 = composer.h(navOwner);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == N.l_2.a) {
                rememberedValue2 = new NavCallbackRef(navOwner, 11);
                composer.Z(rememberedValue2);
            }
            i6.c_2 block = (i6.c_2) rememberedValue2;
            composer.p(false);
            composer.P(316419098);
            boolean changed3 = composer.h(navOwner);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == N.l_2.a) {
                rememberedValue3 = new NavCallbackRef(navOwner, 12);
                composer.Z(rememberedValue3);
            }
            composer.p(false);
            // The NavCallbackRef made with 11 is passed before the one made with 12; swapping them
            // would swap the callbacks the screen receives.
            b_2.f(this.navController, this.layoutState, clickAction, block, (i6.c_2) rememberedValue3, null, composer, 48);
            return Unit.INSTANCE;
        }
        // Zero branch: builds NavCallbackRef objects with 9 and 10 from the same owner and passes
        // them to SearchScreen in that order.
        n.g_2 animatedScope = (n.g_2) obj;
        X2.k_2 navBackStackEntry = (X2.k_2) obj2;
        N.p_2 composer2 = (N.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer2.P(316386010);
        X2.E_2 navOwner2 = this.owner;
        boolean changed4 = composer2.h(navOwner2);
        Object rememberedValue4 = composer2.G();
        if (changed4 || rememberedValue4 == N.l_2.a) {
            rememberedValue4 = new NavCallbackRef(navOwner2, 9);
            composer2.Z(rememberedValue4);
        }
        i6.c_2 block2 = (i6.c_2) rememberedValue4;
        composer2.p(false);
        composer2.P(316388731);
        boolean changed5 = composer2.h(navOwner2);
        Object rememberedValue5 = composer2.G();
        if (changed5 || rememberedValue5 == N.l_2.a) {
            rememberedValue5 = new NavCallbackRef(navOwner2, 10);
            composer2.Z(rememberedValue5);
        }
        composer2.p(false);
        AppIcons.SearchScreen(this.navController, this.layoutState, block2, (i6.c_2) rememberedValue5, null, composer2, 48);
        return Unit.INSTANCE;
    }
}
