package app.download.ui;

import A6.NoWhenBranchMatchedException;

import H0.J_2;

import K.S2_2;
import K.V2_2;
import K.W2_2;
import K.p0_2;
import K.t0_2;

import N.U0_2;
import N.U_2;
import N.a0_2;
import N.l0_2;

import app.album.ui.ActionCallbackLambda;
import app.album.ui.ItemAction;
import app.download.AlbumInfo;
import app.model.ArtistListState;
import app.components.AlbumListScreen;
import app.components.AppIcons;
import app.seltevex.ActionLambda;
import app.image.Dimens;
import app.library.LibraryViewModel;
import app.main.MainScreen;
import app.model.ArtistSummary;
import app.model.ExploreSection;
import app.model.Playlist;
import app.model.Song;
import app.search.SearchScreenLambdas;
import app.search.ShowMessageAction;
import app.songlist.ItemClickAction;
import app.songlist.PlaylistViewModel;
import app.support.AppHelpersKt;
import app.ui3.MusicScreens;

import V5.Unit;

import home.HomeFilter;

import kotlin.jvm.functions.Function0;
import i6.Function1;
import i6.Function4;

import j6.Intrinsics;
import j6.Lambda;

import l3.I;

import u.V_2;
import u.W_2;
import u.X_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * One Function4 serving several list-item renderers; caseId picks the branch and fixes how items,
 * callbacks and state are cast, so a caller must pair each caseId with the matching argument types
 * or invoke fails with a ClassCastException.
 */
public final class DownloadsScreenContent extends Lambda implements Function4 {
    public final int caseId;
    public final Object items;
    public final Object callbacks;
    public final Object state;

    /**
     * Generic constructor used by every branch; the argument order is items, callbacks, state,
     * caseId.
     */
    public DownloadsScreenContent(Object items, Object callbacks, Object state, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = items;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Alternate argument order (list, state, callback); it fills the same fields as the generic
     * constructor, so both feed the same branches.
     */
    public DownloadsScreenContent(List list, Object state, Function1 callback, int caseId) {
        super(4);
        this.caseId = caseId;
        this.items = list;
        this.state = state;
        this.callbacks = callback;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerObject, Object flags) {
        switch (caseId) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                // Bits 1-2 carry the scope's change state; when neither is set, the composer
                // decides: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Bits 4-5 do the same for the index: 32 means changed, 16 means unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 masks both parameter fields and the force bit; a value of 146 means both are
                // known unchanged, so the item can be skipped when the composer allows it.
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    // Index comes from the lazy list, so it must stay within the bounds of the
                    // current items list.
                    AlbumInfo album = (AlbumInfo) ((List) items).get(index);
                    composer.P(1480674895);
                    composer.P(1987428899);
                    Function1 albumCallback = (Function1) callbacks;
                    boolean z = composer.f(albumCallback) | composer.h(album);
                    Object objRememberedValue = composer.G();
                    U_2 composerEmpty = N.l_2.a;
                    // The remembered click lambda is rebuilt only when the callback or album
                    // changed, or on the first composition; otherwise the cached instance is
                    // reused.
                    if (z || objRememberedValue == composerEmpty) {
                        objRememberedValue = new AlbumActionRunnable(albumCallback, album, 0);
                        composer.Z(objRememberedValue);
                    }
                    Function0 clickAction = (Function0) objRememberedValue;
                    composer.p(false);
                    composer.P(1987430925);
                    DownloadViewModel recommendationsModel = (DownloadViewModel) state;
                    boolean z2 = composer.h(recommendationsModel) | composer.h(album);
                    Object objRememberedValue2 = composer.G();
                    if (z2 || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new ActionRunnable(recommendationsModel, 1, album);
                        composer.Z(objRememberedValue2);
                    }
                    Function0 clickAction2 = (Function0) objRememberedValue2;
                    composer.p(false);
                    AlbumListScreen.albumItem(album, clickAction, clickAction2, composer, 0);
                    // Closes the outer group opened for this item; every P call must be matched by
                    // a p(false) or the group structure is corrupted.
                    composer.p(false);
                }
                return Unit.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    ExploreSection section = (ExploreSection) ((List) items).get(index);
                    composer.P(-1956879659);
                    composer.P(352519724);
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) state;
                    boolean z3 = composer.h(playlistViewModel);
                    Object objRememberedValue3 = composer.G();
                    if (z3 || objRememberedValue3 == N.l_2.a) {
                        // A function reference to playPlaylist with a String argument; it depends
                        // only on the view model, so it is remembered with the view model as its
                        // only key.
                        E0.l_2 functionReference = new E0.l_2(1, playlistViewModel, PlaylistViewModel.class, "playPlaylist", "playPlaylist(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.Z(functionReference);
                        objRememberedValue3 = functionReference;
                    }
                    Function1 block = (Function1) objRememberedValue3;
                    composer.p(false);
                    android.support.v4.media.session.b_2.l(section, block, (Function1) callbacks, composer, 0);
                    composer.p(false);
                }
                return Unit.a;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    Song song = (Song) ((List) items).get(index);
                    composer.P(1985111576);
                    String songId = song.id;
                    // The row is marked selected only when state holds this song's id; a null
                    // state never matches.
                    boolean selected = Intrinsics.areEqual((String) state, songId);
                    Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(Z.l_2.k, 8, 0.0f, 2);
                    composer.P(2003702814);
                    Function1 onSongClick = (Function1) callbacks;
                    boolean z4 = composer.f(onSongClick);
                    // XOR with 48 detects an index whose change state the composer still has to
                    // compare; the second test covers an index already flagged as changed (32).
                    boolean z5 = (((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32;
                    Object objRememberedValue4 = composer.G();
                    if (z5 || z4 || objRememberedValue4 == N.l_2.a) {
                        objRememberedValue4 = new ItemAction(index, 1, onSongClick);
                        composer.Z(objRememberedValue4);
                    }
                    Function0 clickAction3 = (Function0) objRememberedValue4;
                    composer.p(false);
                    AppHelpersKt.SongRow(song, clickAction3, modifierPadding, selected, false, null, null, null, null, null, composer, 384, 1008);
                    composer.p(false);
                }
                return Unit.a;
            }
            case 3: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    HomeFilter filter = (HomeFilter) ((List) items).get(index);
                    composer.P(617388653);
                    // A label is chosen by enum ordinal, so adding a constant to SongDetails
                    // without adding a branch here makes this throw.
                    int ordinal = filter.ordinal();
                    String label;
                    if (ordinal == 0) {
                        label = "Todas";
                    } else if (ordinal == 1) {
                        label = "Música";
                    } else if (ordinal == 2) {
                        label = "Descargas";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Reference comparison is valid because enum constants are singletons.
                    boolean z6 = filter == ((HomeFilter) state);
                    composer.P(-949905692);
                    Function1 onFilterSelected = (Function1) callbacks;
                    boolean z7 = composer.f(onFilterSelected) | composer.f(filter);
                    Object objRememberedValue5 = composer.G();
                    if (z7 || objRememberedValue5 == N.l_2.a) {
                        objRememberedValue5 = new ActionRunnable(onFilterSelected, 3, filter);
                        composer.Z(objRememberedValue5);
                    }
                    Function0 clickAction4 = (Function0) objRememberedValue5;
                    composer.p(false);
                    MainScreen.filterChip(label, z6, clickAction4, composer, 0);
                    composer.p(false);
                }
                return Unit.a;
            }
            case 4: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    Playlist playlist = (Playlist) ((List) items).get(index);
                    composer.P(1296998676);
                    String title = playlist.name;
                    // Example: a songCount of 12 gives "12 canciones".
                    String subtitle = playlist.songCount + " canciones";
                    composer.P(180393584);
                    Function1 onPlaylistClick = (Function1) callbacks;
                    boolean zChanged = composer.f(onPlaylistClick) | composer.h(playlist);
                    Object objRememberedValue6 = composer.G();
                    if (zChanged || objRememberedValue6 == N.l_2.a) {
                        objRememberedValue6 = new ActionRunnable(onPlaylistClick, 6, playlist);
                        composer.Z(objRememberedValue6);
                    }
                    Function0 clickAction5 = (Function0) objRememberedValue6;
                    composer.p(false);
                    // The trailing slot is built fresh on every composition; only the click action
                    // is remembered.
                    V.a_2 trailingContent = V.b_2.b(673466215, new ActionLambda((LibraryViewModel) state, 3, playlist), composer);
                    MusicScreens.showListItem(title, subtitle, playlist.thumbnailUrl, clickAction5, false, trailingContent, composer, 196608, 16);
                    composer.p(false);
                }
                return Unit.a;
            }
            case 5: {
                w.j_2 itemScope = (w.j_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    // This branch casts items to ArrayList, not List, so callers must pass an
                    // ArrayList here.
                    ArtistSummary artist = (ArtistSummary) ((ArrayList) items).get(index);
                    composer.P(-76826709);
                    app.genres.OnboardingUiState artistListState = (app.genres.OnboardingUiState) state;
                    // Selection is matched by artist name, so two artists with the same name share
                    // one selection state.
                    boolean isSelected = artistListState.selectedArtists.contains(artist.name);
                    composer.P(1105905743);
                    Function1 onArtistClick = (Function1) callbacks;
                    boolean z8 = composer.f(onArtistClick) | composer.h(artist);
                    Object objRememberedValue7 = composer.G();
                    if (z8 || objRememberedValue7 == N.l_2.a) {
                        objRememberedValue7 = new ActionCallbackLambda(onArtistClick, artist, 2);
                        composer.Z(objRememberedValue7);
                    }
                    Function0 clickAction6 = (Function0) objRememberedValue7;
                    composer.p(false);
                    AppIcons.artistChip(artist, isSelected, clickAction6, composer, 0);
                    composer.p(false);
                }
                return Unit.a;
            }
            case 6: {
                w.j_2 itemScope = (w.j_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    ArtistListState genre = (ArtistListState) ((List) items).get(index);
                    composer.P(-1670630629);
                    boolean z9 = ((Set) state).contains(genre);
                    composer.P(-1439360745);
                    Function1 onGenreClick = (Function1) callbacks;
                    boolean genreChanged = composer.f(onGenreClick) | composer.f(genre);
                    Object objRememberedValue8 = composer.G();
                    if (genreChanged || objRememberedValue8 == N.l_2.a) {
                        objRememberedValue8 = new ItemClickAction(onGenreClick::invoke, genre, 1);
                        composer.Z(objRememberedValue8);
                    }
                    Function0 clickAction7 = (Function0) objRememberedValue8;
                    composer.p(false);
                    AppIcons.genreChip(genre, z9, clickAction7, composer, 0);
                    composer.p(false);
                }
                return Unit.a;
            }
            case 7: {
                // Branch 7 receives an entry object rather than an index, and ignores its flags.
                n.g_2 animatedScope = (n.g_2) scope;
                X2.k_2 entry = (X2.k_2) item;
                N.p_2 composer = (N.p_2) composerObject;
                ((Number) flags).intValue();
                // Look up the last equal entry in the current list; none if it is no longer there
                if (!(Boolean) ((a0_2) callbacks).getValue()) {
                    List entries = (List) ((U0_2) state).getValue();
                    // Starting the iterator at size() walks backwards, so the last match wins.
                    ListIterator iterator = entries.listIterator(entries.size());
                    X2.k_2 match = null;
                    while (iterator.hasPrevious()) {
                        X2.k_2 candidate = (X2.k_2) iterator.previous();
                        if (Intrinsics.areEqual(entry, candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    entry = match;
                }
                if (entry != null) {
                    V.a_2 content = V.b_2.b(-1263531443, new K.c_2(entry, 9, animatedScope), composer);
                    I.b(entry, (W.h) items, content, composer, 384);
                }
                return Unit.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) item).intValue();
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    String query = (String) ((List) items).get(index);
                    composer.P(-676729463);
                    Z.l_2 modifierCompanion = Z.l_2.k;
                    Z.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.P(809455601);
                    Function1 onQueryClick = (Function1) callbacks;
                    boolean zChanged2 = composer.f(onQueryClick) | composer.f(query);
                    Object objRememberedValue10 = composer.G();
                    U_2 composerEmpty = N.l_2.a;
                    if (zChanged2 || objRememberedValue10 == composerEmpty) {
                        objRememberedValue10 = new ShowMessageAction(0, query, onQueryClick);
                        composer.Z(objRememberedValue10);
                    }
                    Function0 clickAction8 = (Function0) objRememberedValue10;
                    composer.p(false);
                    // Padding of 20, 14, 8 and 14 is applied after clickable, so the padded area
                    // is part of the touch target.
                    Z.o_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierFillMaxWidth, false, null, clickAction8, 7), 20, 14, 8, 14);
                    Z.f_2 verticalAlignment = Z.b_2.u;
                    W_2 measurePolicy = V_2.a(u.m_2.a, verticalAlignment, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    l0_2 currentCompositionLocalMap = composer.m();
                    Z.o_2 modifierMaterialize = Z.a_2.d(composer, modifierPadding2);
                    y0.j_2.j.getClass();
                    y0.n_2 nodeFactory = y0.i_2.b;
                    composer.T();
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing node is reused.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, y0.i_2.e, measurePolicy);
                    N.d_2.S(composer, y0.i_2.d, currentCompositionLocalMap);
                    y0.h setCompositeKeyHash = y0.i_2.f;
                    // The key hash is rewritten only on insert or when the stored value differs,
                    // which avoids redundant updates.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                        g.d_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.S(composer, y0.i_2.c, modifierMaterialize);
                    X_2 rowScope = X_2.a;
                    p0_2.b(android.support.v4.media.session.b_2.L(), null, null, Dimens.iconTint, composer, 48, 4);
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(16));
                    J_2 textStyle = ((V2_2) composer.k(W2_2.a)).j;
                    long textColor = Dimens.textColor;
                    // Text takes the row's remaining weight and is limited to one line, so the
                    // trailing icon stays visible.
                    S2_2.b(query, X_2.a(rowScope, modifierCompanion), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
                    composer.P(-444041906);
                    // In this branch, state holds the icon-click callback, not a state value.
                    Function1 onIconClick = (Function1) state;
                    boolean zChanged3 = composer.f(onIconClick) | composer.f(query);
                    Object objRememberedValue11 = composer.G();
                    if (zChanged3 || objRememberedValue11 == composerEmpty) {
                        objRememberedValue11 = new ShowMessageAction(1, query, onIconClick);
                        composer.Z(objRememberedValue11);
                    }
                    Function0 clickAction9 = (Function0) objRememberedValue11;
                    composer.p(false);
                    t0_2.f(clickAction9, null, false, null, null, SearchScreenLambdas.clearLambda, composer, 196608, 30);
                    // p(true) closes the row's node group, then p(false) closes the item group;
                    // this order must match the opens above.
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.a;
            }
        }
    }
}
