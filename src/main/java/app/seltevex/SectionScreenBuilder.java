/*
 * Supplies screen bodies for six destinations, with caseIndex picking one in a switch. Case 0
 * shows a library section and case 1 a playlist by id. Case 2 shows an artist's songs by
 * URL-encoded name, cases 3 and 4 build screens through b_2.m and MusicScreens.showArtistScreen,
 * and any other value uses b_2.q. A missing value from the entry's bundle becomes a default rather
 * than an error. Each branch builds its callbacks from owner, caches them in the composer,
 * recreates one only when h(navOwner) is true or G() returned N.l_2.a, and passes them with
 * navController to the chosen screen.
 */
package app.seltevex;

import android.os.BaseBundle;
import android.support.v4.media.session.b_2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import app.library.ui.LibraryTab;
import app.playback.controls.PlayerViewModel;
import app.media2.PlaylistScreen;
import app.ui3.MusicScreens;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SectionScreenBuilder implements Function4 {
    /**
     * Holds the PlayerViewModel from the constructor; every branch passes it to its screen.
     */
    public final PlayerViewModel navController;
    public final X2.E_2 owner;
    /**
     * Chooses the switch branch; values outside 0 to 4, negatives included, all go to the default
     * branch.
     */
    public final int caseIndex;

    public SectionScreenBuilder(PlayerViewModel playerViewModel, X2.E_2 navOwner, int i7) {
        this.caseIndex = i7;
        this.navController = playerViewModel;
        this.owner = navOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = this.caseIndex;
        // These locals only feed constructor arguments below: i10 in case 0, i8 in case 2 and i11
        // in case 3.
        int i8 = 4;
        int i10 = 1;
        int i11 = 7;
        switch (i2) {
            case 0:
                Object createFailure;
                n.g_2 animatedScope = (n.g_2) obj;
                X2.k_2 navBackStackEntry = (X2.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                // An unknown or missing section falls back to Favorites
                try {
                    // The catch takes any Throwable, not only the IllegalArgumentException that
                    // valueOf throws for an unmatched name, so a failure from c() or getString
                    // also ends in Favorites. Enum.valueOf matches names exactly, so a section of
                    // "Favorites" resolves but "favorites" does not.
                    BaseBundle arguments = navBackStackEntry.c();
                    String str = null;
                    if (arguments != null) {
                        str = arguments.getString("section");
                    }
                    // valueOf("") always throws because no enum constant can have an empty name,
                    // which is how a missing section reaches the fallback.
                    createFailure = LibraryTab.valueOf(str != null ? str : "");
                } catch (Throwable th) {
                    createFailure = ResultKt.createFailure(th);
                }
                // createFailure holds either a LibraryTab or the Result.Failure made in the catch;
                // only the latter is replaced by Favorites before the cast.
                LibraryTab libraryTab = (LibraryTab) (createFailure instanceof Result.Failure ? LibraryTab.Favorites : createFailure);
                composer.P(316473971);
                X2.E_2 navOwner = this.owner;
                boolean changed = composer.h(navOwner);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == N.l_2.a) {
                    rememberedValue = new DownloadStatementPool(navOwner, i10);
                    composer.Z(rememberedValue);
                }
                i6.a_2 clickAction = (i6.a_2) rememberedValue;
                composer.p(false);
                composer.P(316476418);
                boolean changed2 = composer.h(navOwner);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == N.l_2.a) {
                    rememberedValue2 = new NavCallbackRef(navOwner, 3);
                    composer.Z(rememberedValue2);
                }
                i6.c_2 block = (i6.c_2) rememberedValue2;
                composer.p(false);
                composer.P(316479421);
                boolean changed3 = composer.h(navOwner);
                Object rememberedValue3 = composer.G();
                if (changed3 || rememberedValue3 == N.l_2.a) {
                    rememberedValue3 = new NavCallbackRef(navOwner, 4);
                    composer.Z(rememberedValue3);
                }
                i6.c_2 block2 = (i6.c_2) rememberedValue3;
                composer.p(false);
                composer.P(316482551);
                boolean changed4 = composer.h(navOwner);
                Object rememberedValue4 = composer.G();
                if (changed4 || rememberedValue4 == N.l_2.a) {
                    rememberedValue4 = new NavCallbackRef(navOwner, 5);
                    composer.Z(rememberedValue4);
                }
                composer.p(false);
                // The four callbacks are passed in creation order: the DownloadStatementPool made
                // with 1, then the NavCallbackRef objects made with 3, 4 and 5.
                MusicScreens.showLibrarySection(libraryTab, this.navController, clickAction, block, block2, (i6.c_2) rememberedValue4, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                n.g_2 animatedScope2 = (n.g_2) obj;
                X2.k_2 navBackStackEntry2 = (X2.k_2) obj2;
                N.p_2 composer2 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "entry");
                // With a null bundle or no playlistId mapping, j stays 0, and getLong also returns
                // 0 for a missing key or a value stored under another type, so the screen cannot
                // tell a missing id from an id of 0.
                BaseBundle arguments2 = navBackStackEntry2.c();
                long j = 0;
                if (arguments2 != null) {
                    j = arguments2.getLong("playlistId");
                }
                composer2.P(316550675);
                X2.E_2 navOwner2 = this.owner;
                boolean changed5 = composer2.h(navOwner2);
                Object rememberedValue5 = composer2.G();
                if (changed5 || rememberedValue5 == N.l_2.a) {
                    rememberedValue5 = new DownloadStatementPool(navOwner2, 3);
                    composer2.Z(rememberedValue5);
                }
                i6.a_2 clickAction2 = (i6.a_2) rememberedValue5;
                composer2.p(false);
                PlaylistScreen.PlaylistScreen(j, this.navController, clickAction2, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                n.g_2 animatedScope3 = (n.g_2) obj;
                X2.k_2 navBackStackEntry3 = (X2.k_2) obj2;
                N.p_2 composer3 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "entry");
                BaseBundle arguments3 = navBackStackEntry3.c();
                String str2 = null;
                if (arguments3 != null) {
                    str2 = arguments3.getString("name");
                }
                String decode;
                try {
                    // The name is decoded as UTF-8 URL encoding: "Some+Artist" and "Some%20Artist"
                    // both become "Some Artist", and a missing name decodes to the empty string. A
                    // malformed escape such as a trailing % makes decode throw
                    // IllegalArgumentException, which this branch does not catch.
                    decode = URLDecoder.decode(str2 != null ? str2 : "", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run; rethrow lets the checked exception leave invoke without a throws
                    // clause.
                    throw rethrow(e);
                }
                Intrinsics.checkNotNull(decode);
                composer3.P(316571923);
                X2.E_2 navOwner3 = this.owner;
                boolean changed6 = composer3.h(navOwner3);
                Object rememberedValue6 = composer3.G();
                if (changed6 || rememberedValue6 == N.l_2.a) {
                    rememberedValue6 = new DownloadStatementPool(navOwner3, i8);
                    composer3.Z(rememberedValue6);
                }
                i6.a_2 clickAction3 = (i6.a_2) rememberedValue6;
                composer3.p(false);
                // Gets the decoded name, navController and the DownloadStatementPool made with 4
                // through i8.
                PlaylistScreen.ArtistSongsScreen(decode, this.navController, clickAction3, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                n.g_2 animatedScope4 = (n.g_2) obj;
                N.p_2 composer4 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope4, "$this$composable");
                Intrinsics.checkNotNullParameter((X2.k_2) obj2, "it");
                // Reads nothing from the entry; builds NavCallbackRef objects with 7 (through i11)
                // and 8 and hands them to b_2.m in that order.
                composer4.P(316371642);
                X2.E_2 navOwner4 = this.owner;
                boolean changed7 = composer4.h(navOwner4);
                Object rememberedValue7 = composer4.G();
                if (changed7 || rememberedValue7 == N.l_2.a) {
                    rememberedValue7 = new NavCallbackRef(navOwner4, i11);
                    composer4.Z(rememberedValue7);
                }
                i6.c_2 block3 = (i6.c_2) rememberedValue7;
                composer4.p(false);
                composer4.P(316374331);
                boolean changed8 = composer4.h(navOwner4);
                Object rememberedValue8 = composer4.G();
                if (changed8 || rememberedValue8 == N.l_2.a) {
                    rememberedValue8 = new NavCallbackRef(navOwner4, 8);
                    composer4.Z(rememberedValue8);
                }
                composer4.p(false);
                b_2.m(this.navController, block3, (i6.c_2) rememberedValue8, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                N.p_2 composer5 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((n.g_2) obj, "$this$composable");
                Intrinsics.checkNotNullParameter((X2.k_2) obj2, "it");
                // Reads nothing from the entry; passes the DownloadStatementPool made with 6 and
                // the NavCallbackRef objects made with 13 and 14 to showArtistScreen.
                composer5.P(316433043);
                X2.E_2 navOwner5 = this.owner;
                boolean changed9 = composer5.h(navOwner5);
                Object rememberedValue9 = composer5.G();
                if (changed9 || rememberedValue9 == N.l_2.a) {
                    rememberedValue9 = new DownloadStatementPool(navOwner5, 6);
                    composer5.Z(rememberedValue9);
                }
                i6.a_2 clickAction4 = (i6.a_2) rememberedValue9;
                composer5.p(false);
                composer5.P(316435514);
                boolean changed10 = composer5.h(navOwner5);
                Object rememberedValue10 = composer5.G();
                if (changed10 || rememberedValue10 == N.l_2.a) {
                    rememberedValue10 = new NavCallbackRef(navOwner5, 13);
                    composer5.Z(rememberedValue10);
                }
                i6.c_2 block4 = (i6.c_2) rememberedValue10;
                composer5.p(false);
                composer5.P(316438235);
                boolean changed11 = composer5.h(navOwner5);
                Object rememberedValue11 = composer5.G();
                if (changed11 || rememberedValue11 == N.l_2.a) {
                    rememberedValue11 = new NavCallbackRef(navOwner5, 14);
                    composer5.Z(rememberedValue11);
                }
                composer5.p(false);
                MusicScreens.showArtistScreen(this.navController, clickAction4, block4, (i6.c_2) rememberedValue11, null, composer5, 0);
                return Unit.INSTANCE;
            default:
                N.p_2 composer6 = (N.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((n.g_2) obj, "$this$composable");
                Intrinsics.checkNotNullParameter((X2.k_2) obj2, "it");
                // Reached for every caseIndex not matched above; passes NavCallbackRef objects
                // made with 15 and 16 to b_2.q.
                composer6.P(316447843);
                X2.E_2 navOwner6 = this.owner;
                boolean changed12 = composer6.h(navOwner6);
                Object rememberedValue12 = composer6.G();
                if (changed12 || rememberedValue12 == N.l_2.a) {
                    rememberedValue12 = new NavCallbackRef(navOwner6, 15);
                    composer6.Z(rememberedValue12);
                }
                i6.c_2 block5 = (i6.c_2) rememberedValue12;
                composer6.p(false);
                composer6.P(316450786);
                boolean changed13 = composer6.h(navOwner6);
                Object rememberedValue13 = composer6.G();
                if (changed13 || rememberedValue13 == N.l_2.a) {
                    rememberedValue13 = new NavCallbackRef(navOwner6, 16);
                    composer6.Z(rememberedValue13);
                }
                composer6.p(false);
                b_2.q(this.navController, block5, (i6.c_2) rememberedValue13, null, composer6, 0);
                return Unit.INSTANCE;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception object is
        // thrown unchanged. At the call site T is inferred as RuntimeException, so no throws
        // clause is needed there. The declared RuntimeException return type lets the caller write
        // throw rethrow(e), so the compiler treats the catch branch as ending.
        throw (T) thrown;
    }
}
