/*
 * Provides six kinds of composable content behind the single entry point f, chosen by the kind
 * field. Kind 0 draws one navigation bar item per NavTab.tabs entry, 1 an album entry, 2 a heading
 * over a horizontal list, and 3 a heading over a carousel built from songs. Kind 4 draws a
 * container with two buttons acting on a PlayerViewModel and a song list, and any other kind draws
 * a button label with an optional progress indicator. The meaning of callback and subject depends
 * on kind, so each branch casts them to its own types, and a mismatched pair fails with a
 * ClassCastException. Each branch calls K() instead of drawing when its changed-bit test holds and
 * x() returns true.
 */
package app.seltevex;

import K.S2_2;
import K.V2_2;
import K.W2_2;
import K.a2_2;
import K.f1_2;
import K.q1_2;
import K.t0_2;

import N.a0_2;
import N.l0_2;

import app.album.ui.SongClickAction;
import app.library.ui.AddSongsAction;
import app.library.ui.ScreenSlotLambdas;
import app.model.AlbumSummary;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.songlist.LazyRowBuilder;
import app.songlist.SongListUiState;
import app.ui2.NavTab;
import home.CarouselItem;
import lists.SongListLambda;
import screens.MainScreen;
import theme.AppColors;
import ui.account.AccountState;

import java.util.ArrayList;
import java.util.List;

import u.X_2;

/**
 * kind is fixed at construction and selects the branch in f. callback and subject are typed Object
 * so one class can carry the different pairs the branches expect.
 */
public final class ContentLambda2 implements i6.f_2 {
    public final int kind;
    public final Object callback;
    public final Object subject;

    /**
     * This constructor always sets kind 3, so callback becomes the carousel click block and
     * subject the state holding the song list.
     */
    public ContentLambda2(i6.c_2 callback, a0_2 subject) {
        this.kind = 3;
        this.callback = callback;
        this.subject = subject;
    }

    /**
     * A kind outside 0 to 4 reaches the default branch, which expects subject to be an
     * AccountState and callback a state holding a Boolean.
     */
    public ContentLambda2(Object subject, int kind, Object callback) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
    }

    @Override // i6.f_2
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        // modifier is used only by kind 4 and the default branch. composerEmpty is the value each
        // branch compares G() with before deciding to build a new handler.
        Z.l_2 modifier = Z.l_2.k;
        N.U_2 composerEmpty = N.l_2.a;
        int unchangedBit = 2;
        kotlin.Unit unit = V5.z_2.a;
        Object callbackObj = this.callback;
        Object subjectObj = this.subject;
        switch (this.kind) {
            case 0:
                {
                    X_2 buttonScope = (X_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    j6.j_2.f(buttonScope, "$this$NavigationBar");
                    // If bits 2 and 4 are both clear, no change state for buttonScope was passed
                    // in, so it is computed here: 4 when f(buttonScope) reports a change, 2
                    // otherwise. Example: intValue 0 becomes 2 or 4 before the skip test.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(buttonScope) ? 4 : unchangedBit;
                    }
                    // With mask 19, skipping needs bit 16 set and bits 1 to 2 equal to 2. Example:
                    // 18 & 19 = 18 skips when x() is true, while 20 & 19 = 16 draws.
                    if ((intValue & 19) == 18 && composer.x()) {
                        composer.K();
                    } else {
                        NavTab.Companion.getClass();
                        for (NavTab navTab : (ArrayList<NavTab>) NavTab.tabs) {
                            String route = navTab.route;
                            // subject holds the current route. Only the tab whose route equals it
                            // is drawn as selected, and if none matches, no item is selected.
                            boolean areEqual = j6.j_2.a((String) subjectObj, route);
                            composer.P(1971419712);
                            i6.c_2 block = (i6.c_2) callbackObj;
                            // The handler depends on both the callback and the tab, so a change in
                            // either builds a new ActionRunner for that item.
                            boolean changed = composer.f(block) | composer.f(navTab);
                            Object rememberedValue = composer.G();
                            if (changed || rememberedValue == composerEmpty) {
                                rememberedValue = new ActionRunner(block, navTab, 0);
                                composer.Z(rememberedValue);
                            }
                            i6.a_2 clickAction = (i6.a_2) rememberedValue;
                            composer.p(false);
                            // Icon and label use fixed keys and a BoxContent of kind 0 and kind 1
                            // over the same tab.
                            V.a_2 iconContent = V.b_2.b(701309066, new BoxContent(navTab, 0), composer);
                            V.a_2 labelContent = V.b_2.b(-1398718899, new BoxContent(navTab, 1), composer);
                            long selectedColor = AppColors.highlight;
                            long indicatorColor = g0.t_2.b(0.22F, AppColors.accent);
                            long unselectedColor = AppColors.inactive;
                            long disabledColor = g0.t_2.g;
                            f1_2 defaults = t0_2.k((K.G) composer.k(K.I.a));
                            // 16 is the packed value of an unspecified color; those fall back to the defaults
                            long selectedIcon;
                            // selectedIcon is taken before selectedColor can be overwritten on the
                            // next test. Both start from AppColors.highlight and fall back to
                            // their own default fields, a and b, only when it is unspecified.
                            if (selectedColor != 16L) {
                                selectedIcon = selectedColor;
                            } else {
                                selectedIcon = defaults.a;
                            }
                            if (selectedColor == 16L) {
                                selectedColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // Unselected icon and text share AppColors.inactive, and disabled icon
                            // and text share disabledColor. Each falls back to its own default
                            // field, d, e, f or g_3.
                            long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaults.d;
                            long unselectedText = unselectedColor != 16L ? unselectedColor : defaults.e;
                            long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                            long disabledText = disabledColor != 16L ? disabledColor : defaults.g_3;
                            // intValue & 0xe keeps bits 2, 4 and 8, so the buttonScope change
                            // state passes through. It is combined with the constant flags
                            // 0x180c00.
                            q1_2.b(buttonScope, areEqual, clickAction, iconContent, null, false, labelContent, false,
                                    new f1_2(selectedIcon, selectedColor, indicatorColor, unselectedIcon, unselectedText,
                                            disabledIcon, disabledText),
                                    null, composer, intValue & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    v.c_2 lazyItemScope = (v.c_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    j6.j_2.f(lazyItemScope, "$this$item");
                    // Item branches use mask 17: the body is skipped only when bit 16 is set, bit
                    // 1 is clear, and x() returns true. Example: 16 skips, 17 or 0 draws.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-1841332781);
                        i6.c_2 block = (i6.c_2) callbackObj;
                        boolean changedBlock = composer.f(block);
                        AlbumSummary album = (AlbumSummary) subjectObj;
                        // The SongClickAction of kind 1 is rebuilt when either the block or the
                        // album reports a change.
                        boolean changed = changedBlock | composer.h(album);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new SongClickAction(block, album, 1);
                            composer.Z(rememberedValue);
                        }
                        i6.a_2 clickAction = (i6.a_2) rememberedValue;
                        composer.p(false);
                        android.support.v4.media.session.b_2.s(album, clickAction, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    v.c_2 lazyItemScope = (v.c_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    j6.j_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        H0.J_2 textStyle = ((V2_2) composer.k(W2_2.a)).h;
                        long textColor = AppColors.highlight;
                        Z.l_2 headingModifier = Z.l_2.k;
                        float outerPadding = 20;
                        float verticalPadding = 8;
                        // The heading gets 20 at the start and 8 above and below, with nothing at
                        // the end. The same outerPadding value is also passed as the row content
                        // padding.
                        S2_2.b("Artistas", androidx.compose.foundation.layout.a_2.m(headingModifier, outerPadding,
                                verticalPadding, 0.0F, verticalPadding, 4), textColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        u.Q_2 contentPadding = androidx.compose.foundation.layout.a_2.a(outerPadding, 2);
                        u.d_2 arrangement = u.m_2.a;
                        u.j_2 spacing = new u.j_2(14);
                        composer.P(2003645004);
                        SongListUiState songListState = (SongListUiState) subjectObj;
                        boolean changedState = composer.h(songListState);
                        i6.c_2 block = (i6.c_2) callbackObj;
                        boolean changed = changedState | composer.f(block);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == composerEmpty) {
                            // The row content is a SongListLambda of kind 2 over the list state
                            // and the callback, rebuilt when either changes.
                            rememberedValue = new SongListLambda(songListState, 2, block);
                            composer.Z(rememberedValue);
                        }
                        i6.c_2 rowContent = (i6.c_2) rememberedValue;
                        composer.p(false);
                        j1.b_2.b(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer,
                                24960, 235);
                    }
                    return unit;
                }
            case 3:
                {
                    v.c_2 lazyItemScope = (v.c_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    j6.j_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        MainScreen.renderHeading("Vuelve a tu música", null, composer, 6, 2);
                        // The state is read at draw time, so the cards reflect the list as it is
                        // now. An empty list gives an empty carousel under the heading.
                        Iterable iterable = (List) ((a0_2) subjectObj).getValue();
                        int capacity = W5.n_2.q0(iterable, 10);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        for (Song song : (Iterable<Song>) iterable) {
                            // Missing album fields fall back to the song's own fields. Example:
                            // albumId null and id "s1" give a card keyed "s1", and album null with
                            // title "X" gives the card title "X".
                            String albumId = song.albumId;
                            if (albumId == null) {
                                albumId = song.id;
                            }
                            String albumName = song.album;
                            if (albumName == null) {
                                albumName = song.title;
                            }
                            String thumbnailUrl = song.thumbnailUrl;
                            String artist = song.artist;
                            // Every card gets the fixed subtitle "Álbum". thumbnailUrl and artist
                            // are passed as they are, null included.
                            arrayList.add(new CarouselItem(albumId, "Álbum", albumName, artist, thumbnailUrl));
                        }
                        composer.P(709535908);
                        i6.c_2 block = (i6.c_2) callbackObj;
                        boolean changed = composer.f(block);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == composerEmpty) {
                            // The click handler depends only on the callback, so a change in the
                            // song list does not rebuild it.
                            rememberedValue = new LazyRowBuilder(1, block);
                            composer.Z(rememberedValue);
                        }
                        i6.c_2 onItemClick = (i6.c_2) rememberedValue;
                        composer.p(false);
                        MainScreen.renderCarousel(arrayList, onItemClick, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    v.c_2 lazyItemScope = (v.c_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    j6.j_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Builds the container directly: a measure policy with spacing 10, then a
                        // node created with nodeFactory when O_3 is set, or c0() otherwise. After
                        // that the measure policy, local map, key hash and modifier are written in
                        // order.
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 20, 8);
                        u.d_2 arrangement = u.m_2.a;
                        u.W_2 measurePolicy = u.V_2.a(new u.j_2(10), Z.b_2.t, composer, 6);
                        int currentCompositeKeyHash = composer.P;
                        l0_2 compositionLocalMap = composer.m();
                        Z.o_2 materializedModifier = Z.a_2.d(composer, paddedModifier);
                        y0.j_2.j.getClass();
                        y0.n_2 nodeFactory = y0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        N.d_2.S(composer, y0.i_2.e, measurePolicy);
                        N.d_2.S(composer, y0.i_2.d, compositionLocalMap);
                        y0.h setHash = y0.i_2.f;
                        // The hash setter runs only when O_3 is set or the stored value differs
                        // from currentCompositeKeyHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !j6.j_2.a(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                            g.d_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
                        }
                        N.d_2.S(composer, y0.i_2.c, materializedModifier);
                        composer.P(-1638397456);
                        // Both buttons wrap an AddSongsAction over the same player and list, kind
                        // 0 for the first and kind 1 for the second. Each is cached under its own
                        // P key, so they keep separate slots.
                        PlayerViewModel playerViewModel = (PlayerViewModel) subjectObj;
                        boolean changedModel = composer.h(playerViewModel);
                        List songs = (List) callbackObj;
                        boolean changed = changedModel | composer.h(songs);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = new AddSongsAction(playerViewModel, songs, 0);
                            composer.Z(rememberedValue);
                        }
                        i6.a_2 firstAction = (i6.a_2) rememberedValue;
                        composer.p(false);
                        u.Q_2 defaultPadding = K.z_2.a;
                        // The first button is colored from AppColors.accent and shows
                        // ScreenSlotLambdas.emptySongsSlot, while the second shows
                        // ScreenSlotLambdas.backSlot.
                        t0_2.b(firstAction, null, false, null, K.z_2.a(AppColors.accent, g0.t_2.c, composer, 12), null,
                                null, null, null, ScreenSlotLambdas.emptySongsSlot, composer, 805306368, 494);
                        composer.P(-1638378859);
                        boolean changedAgain = composer.h(playerViewModel) | composer.h(songs);
                        Object rememberedSecond = composer.G();
                        if (changedAgain || rememberedSecond == composerEmpty) {
                            rememberedSecond = new AddSongsAction(playerViewModel, songs, 1);
                            composer.Z(rememberedSecond);
                        }
                        i6.a_2 secondAction = (i6.a_2) rememberedSecond;
                        composer.p(false);
                        t0_2.h(secondAction, null, false, null, null, null, null, null, null,
                                ScreenSlotLambdas.backSlot, composer, 805306368, 510);
                        // Pairs with the T() call that opened the container, after both inner P
                        // blocks have been closed with p(false).
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    X_2 buttonScope = (X_2) receiver;
                    N.p_2 composer = (N.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    j6.j_2.f(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        composer.P(-433965857);
                        // While cargando is true, a progress indicator sized 16 in
                        // AppColors.progressTint and an 8-sized spacer come before the label.
                        if (((AccountState) subjectObj).cargando) {
                            a2_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 16), AppColors.progressTint, 2, 0L,
                                    0, composer, 390, 24);
                            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(8));
                        }
                        composer.p(false);
                        // The Boolean state is read on every draw, so the label switches to "Crear
                        // cuenta" when it is true and to "Entrar" when it is false.
                        S2_2.b(((Boolean) ((a0_2) callbackObj).getValue()).booleanValue() ? "Crear cuenta" : "Entrar",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
