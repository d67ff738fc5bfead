/*
 * Supplies a four-argument screen body whose result is picked by caseIndex. Any nonzero value
 * reads albumId from the entry argument's bundle and shows AlbumDetailScreen. Zero shows
 * DownloadsScreen. Both branches pass the same download and player view models and build one
 * callback from owner. That callback is cached in the composer and reused between calls unless the
 * composer reports a change or returns N.l_2.a.
 */
package app.seltevex;

import android.os.BaseBundle;

import app.player.ui.AlbumListScreenKt;
import app.download.ui.DownloadViewModel;
import app.playback.controls.PlayerViewModel;
import app.support.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationScreenBuilder implements Function4 {
    public final PlayerViewModel playerViewModel;
    /**
     * Every callback this class builds is created from this owner.
     */
    public final X2.E_2 owner;
    public final DownloadViewModel downloadViewModel;
    /**
     * Fixed at construction; 0 selects the downloads branch and every other value selects the
     * album detail branch.
     */
    public final int caseIndex;

    public DestinationScreenBuilder(DownloadViewModel downloadViewModel, PlayerViewModel playerViewModel, X2.E_2 navOwner, int i2) {
        this.caseIndex = i2;
        this.downloadViewModel = downloadViewModel;
        this.playerViewModel = playerViewModel;
        this.owner = navOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = this.caseIndex;
        if (i2 != 0) {
            n.g_2 animatedScope = (n.g_2) obj;
            X2.k_2 navBackStackEntry = (X2.k_2) obj2;
            N.p_2 composer = (N.p_2) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
            Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
            // c() may return null, and getString returns null when albumId is absent; both cases
            // leave str2 as the empty string, so the screen always gets a non-null id.
            BaseBundle arguments = navBackStackEntry.c();
            String str = null;
            if (arguments != null) {
                str = arguments.getString("albumId");
            }
            String str2 = str != null ? str : "";
            composer.P(316533715);
            X2.E_2 navOwner = this.owner;
            boolean changed = composer.h(navOwner);
            Object rememberedValue = composer.G();
            // A new DownloadStatementPool is built and stored with Z() only when h(navOwner) is
            // true or G() returned N.l_2.a; otherwise the object read from G() is passed on as is.
            if (changed || rememberedValue == N.l_2.a) {
                rememberedValue = new DownloadStatementPool(navOwner, 2);
                composer.Z(rememberedValue);
            }
            composer.p(false);
            AppHelpersKt.AlbumDetailScreen(str2, this.downloadViewModel, this.playerViewModel, (i6.a_2) rememberedValue, composer, 0);
            return Unit.INSTANCE;
        }
        N.p_2 composer2 = (N.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((n.g_2) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((X2.k_2) obj2, "it");
        composer2.P(316504898);
        X2.E_2 navOwner2 = this.owner;
        boolean changed2 = composer2.h(navOwner2);
        Object rememberedValue2 = composer2.G();
        // Same reuse rule as the other branch, here producing a NavCallbackRef that is passed on
        // as a Function1.
        if (changed2 || rememberedValue2 == N.l_2.a) {
            rememberedValue2 = new NavCallbackRef(navOwner2, 6);
            composer2.Z(rememberedValue2);
        }
        composer2.p(false);
        AlbumListScreenKt.DownloadsScreen(this.downloadViewModel, this.playerViewModel, (kotlin.jvm.functions.Function1) rememberedValue2);
        return Unit.INSTANCE;
    }
}
