/*
 * Renders the element at a given index of items with Compose, and kind picks one of eight
 * branches: columns of a thumbnail and text for albums (two styles), artists (two styles),
 * playlists and carousel items, or a call to AppIcons.AlbumMenu or ArtistMenu. Each call of p
 * takes a scope, the index, the composer and a changed bitmask. It uses the bitmask and
 * composer.x() to decide whether to skip. Otherwise it reads the item, wraps onClick and that item
 * into a click action, and emits the branch's content. The action is stored with composer.Z and
 * read back with composer.G, so it is rebuilt only when the checks on onClick and the item return
 * true or G returns the N.l_2.a sentinel. kind, items and onClick are set once in the constructor
 * and shared by every call.
 */
package app.album.ui;

import K.S2_2;
import K.V2_2;
import K.W2_2;

import N.V0;
import N.l0_2;

import app.download.ui.ActionRunnable;
import app.image.Dimens;
import app.model.AlbumSummary;
import app.model.ArtistSummary;
import app.model.PlaylistSummary;
import components.AppIcons;
import home.CarouselItem;
import thumbnail.ThumbnailKt;

import java.util.ArrayList;

/**
 * Holds a fixed kind, item list and click handler and implements the four-argument p. p reads only
 * the index-th element, so the same instance can be called with any valid index of the list.
 */
public final class SectionItemContent extends j6.k_2 implements i6.g_2 {
    /**
     * Selects the branch in p: 0 to 6 each have their own layout, and any other value takes the
     * default branch, which expects artists. The field is final, so an instance never switches
     * layout.
     */
    public final int kind;
    /**
     * Raw list read by index in every branch, so elements must match the cast for kind:
     * AlbumSummary for 0, 3 and 6, ArtistSummary for 1, 4 and the default, PlaylistSummary for 2
     * and CarouselItem for 5. Any other element type makes p throw ClassCastException.
     */
    public final ArrayList items;
    /**
     * Passed into SongClickAction, ActionCallbackLambda or ActionRunnable together with the
     * clicked item. Nothing in this class invokes it directly.
     */
    public final i6.c_2 onClick;

    /**
     * Parameters arrive as kind, onClick, items, which differs from the order of the field
     * declarations, so callers must pass the handler second. The list reference is stored as
     * given, with no copy, so later changes to it are seen by p.
     */
    public SectionItemContent(int kind, i6.c_2 onClick, ArrayList items) {
        // The 4 passed to the superclass equals the number of arguments p takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    /**
     * Casts obj to the scope, obj2 to the index, obj3 to the composer and obj4 to the changed
     * bitmask; arguments of other types throw ClassCastException. Every branch returns V5.z_2.a,
     * whether it skipped or emitted content.
     */
    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case repeats the same prologue of bit checks and skip test. The cases differ only
        // in item type, group keys, click action and emitted content.
        switch (this.kind) {
            case 0:
                {
                    v.c_2 scope = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Bits 2 and 4 (mask 6) describe the scope. If the caller set neither,
                    // composer.f(scope) fills in 4 when it returns true and 2 otherwise. Mask 48
                    // does the same for the index through composer.d, with 32 for true and 16 for
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    // Nothing changed and the composer allows skipping
                    if ((changed & 147) == 146 && composer.x()) {
                        // The skip path needs changed masked with 147 to be exactly 146, so bits
                        // 128, 16 and 2 must be set and bit 1 clear. For example, a caller value
                        // of 128 becomes 128|2|16 = 146 when both checks return false. If f(scope)
                        // returns true it becomes 148, and 148 & 147 = 144, so the content is
                        // emitted. Skipping never reads items, so a bad index goes unnoticed here.
                        composer.K();
                    } else {
                        // index must lie within items and point at an AlbumSummary; otherwise get
                        // throws IndexOutOfBoundsException or the cast fails.
                        AlbumSummary album = (AlbumSummary) this.items.get(index);
                        // Opens a group under this branch's own constant, closed by the final
                        // p(false) of the branch. Throughout this method each P call is matched by
                        // one later p(false) at the same depth, and T by p(true); edits must keep
                        // that pairing.
                        composer.P(-2016098978);
                        Z.l_2 baseModifier = Z.l_2.k;
                        // size (140) and cornerRadius (12) each feed two places: the size and clip
                        // modifiers, and the Thumbnail call further down. Both therefore always
                        // get the same values.
                        float size = 140;
                        Z.o_2 sized = androidx.compose.foundation.layout.c_2.k(size);
                        float cornerRadius = 12;
                        Z.o_2 clipped = q0.c_2.n(sized, A.e_2.b(cornerRadius));
                        composer.P(-65031488);
                        i6.c_2 onClick = this.onClick;
                        // The non-short-circuit | makes composer.f(onClick) and composer.h(album)
                        // both run on every pass, even when the first already returns true.
                        boolean invalid = composer.f(onClick) | composer.h(album);
                        Object action = composer.G();
                        // A new action is built when either check returned true or G returned the
                        // N.l_2.a sentinel. Otherwise the value from G is reused, so the action
                        // keeps the album it was built with until a check returns true.
                        if (invalid || action == N.l_2.a) {
                            // The trailing 0 selects which callback SongClickAction performs;
                            // cases 3 and 6 pass 1 and 2 for the same type.
                            action = new SongClickAction(onClick, album, 0);
                            composer.Z(action);
                        }
                        i6.a_2 clickAction = (i6.a_2) action;
                        // Closes the group opened just before onClick was read, so the G and Z
                        // calls for the action sit inside their own group.
                        composer.p(false);
                        // Modifiers are chained in a fixed order: size, then the q0 clip, then
                        // foundation a_2.e with clickAction, then layout a_2.m with 4 among its
                        // values. Cases 2 and 3 stop after the foundation a_2.e step.
                        Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(clipped,
                                false, null, clickAction, 7), 0.0F, 0.0F, 0.0F, 4, 7);
                        // Measure policy from u.x_2.a with Z.b_2.v and flag 0. The artist column
                        // branches pass Z.b_2.w with flag 48 instead.
                        u.y_2 measurePolicy = u.x_2.a(u.m_2.c, Z.b_2.v, composer, 0);
                        // The hash is read from composer.P before T is called. Later it is
                        // compared with the value from G to decide whether to write it again.
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, columnModifier);
                        y0.j_2.j.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        // Emit the column layout node
                        composer.T();
                        // When O_3 is true the node is created from constructor through l.
                        // Otherwise c0 is called and constructor goes unused.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        // Measure policy and locals are set first, then the hash when needed, then
                        // the materialized modifier. Every branch that emits a column keeps this
                        // order.
                        N.d_2.S(composer, y0.i_2.e, measurePolicy);
                        N.d_2.S(composer, y0.i_2.d, localMap);
                        y0.h setHash = y0.i_2.f;
                        // The hash is written through g.d_2.q when O_3 is true, or when j6.j_2.a
                        // does not match the value from G against compositeKeyHash. Otherwise the
                        // stored value is left as it is.
                        if (composer.O_3 || !j6.j_2.a(composer.G(), compositeKeyHash)) {
                            g.d_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        N.d_2.S(composer, y0.i_2.c, materialized);
                        // First child of the column: album.thumbnailUrl with the 140 and 12 held
                        // in size and cornerRadius.
                        ThumbnailKt.Thumbnail(album.thumbnailUrl, null, size, cornerRadius, composer, 3456, 2);
                        // Places the value 8 with baseModifier between the thumbnail and the
                        // title. Case 4 uses 6 instead.
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        V0 typography = W2_2.a;
                        // Typography is read through composer.k. Field i supplies the title style
                        // here and in cases 2, 3 and 5, field l the year, author, artist and
                        // subtitle lines, and field o the type labels.
                        H0.J_2 titleStyle = ((V2_2) composer.k(typography)).i;
                        long titleColor = Dimens.titleColor;
                        // The title gets Dimens.titleColor and 2 in two integer slots, the same
                        // pair every title in cases 2, 3 and 5 uses. The year line passes 0 in
                        // both.
                        S2_2.b(album.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                0, 3120, 55290);
                        // The year line has its own group, opened before the null test and closed
                        // after it, so the group is present whether or not a year exists.
                        composer.P(-520708679);
                        Number year = album.year;
                        if (year != null) {
                            // A year of 2019 becomes the text "2019". intValue drops any fraction,
                            // so a value of 2019.7 would also give "2019".
                            String yearText = String.valueOf(year.intValue());
                            H0.J_2 yearStyle = ((V2_2) composer.k(typography)).l;
                            S2_2.b(yearText, null, Dimens.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    yearStyle, composer, 0, 0, 65530);
                        }
                        // Closes, in order, the year group, the column node opened by T and the
                        // outer group keyed at the start of the branch.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return V5.z_2.a;
                }
            // Artist column clipped to 110 with radius 12 and laid out with Z.b_2.w and flag 48,
            // with only the name under the thumbnail.
            case 1:
                {
                    v.c_2 scope = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        // Expects an ArtistSummary at index; case 4 and the default branch use the
                        // same cast.
                        ArtistSummary artist = (ArtistSummary) this.items.get(index);
                        composer.P(-1101556941);
                        Z.l_2 baseModifier = Z.l_2.k;
                        Z.o_2 clipped = q0.c_2.n(androidx.compose.foundation.layout.c_2.k(110), A.e_2.b(12));
                        composer.P(-1143908639);
                        i6.c_2 onClick = this.onClick;
                        boolean invalid = composer.f(onClick) | composer.h(artist);
                        Object action = composer.G();
                        if (invalid || action == N.l_2.a) {
                            // ActionCallbackLambda takes the handler, the artist and a selector,
                            // the same order as SongClickAction. ActionRunnable in cases 2 and 5
                            // puts its selector second instead.
                            action = new ActionCallbackLambda(onClick, artist, 0);
                            composer.Z(action);
                        }
                        i6.a_2 clickAction = (i6.a_2) action;
                        composer.p(false);
                        Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(clipped,
                                false, null, clickAction, 7), 0.0F, 0.0F, 0.0F, 4, 7);
                        Z.e_2 alignment = Z.b_2.w;
                        u.y_2 measurePolicy = u.x_2.a(u.m_2.c, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, columnModifier);
                        y0.j_2.j.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        N.d_2.S(composer, y0.i_2.e, measurePolicy);
                        N.d_2.S(composer, y0.i_2.d, localMap);
                        y0.h setHash = y0.i_2.f;
                        if (composer.O_3 || !j6.j_2.a(composer.G(), compositeKeyHash)) {
                            g.d_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        N.d_2.S(composer, y0.i_2.c, materialized);
                        // The thumbnail is 100 with radius 50, half its side, inside a clip of 110
                        // with radius 12. Both pairs are literals here, not the shared size and
                        // cornerRadius variables of cases 0, 2, 3 and 5.
                        ThumbnailKt.Thumbnail(artist.thumbnailUrl, null, 100, 50, composer, 3456, 2);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        H0.J_2 nameStyle = ((V2_2) composer.k(W2_2.a)).l;
                        long titleColor = Dimens.titleColor;
                        // Only this branch passes a text alignment, built as S0.i_2(3), in the
                        // tenth argument of the text call.
                        S0.i_2 textAlign = new S0.i_2(3);
                        S2_2.b(artist.name, null, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, nameStyle, composer, 0,
                                3120, 54778);
                        // No optional line follows the name, so only the node and the outer group
                        // are left to close.
                        composer.p(true);
                        composer.p(false);
                    }
                    return V5.z_2.a;
                }
            // Playlist column of 150 with radius 10: a fixed label, the title and an optional
            // author.
            case 2:
                {
                    v.c_2 scope = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        PlaylistSummary playlist = (PlaylistSummary) this.items.get(index);
                        composer.P(-296363373);
                        Z.l_2 baseModifier = Z.l_2.k;
                        float size = 150;
                        Z.o_2 sized = androidx.compose.foundation.layout.c_2.k(size);
                        float cornerRadius = 10;
                        Z.o_2 clipped = q0.c_2.n(sized, A.e_2.b(cornerRadius));
                        composer.P(960275329);
                        i6.c_2 onClick = this.onClick;
                        boolean invalid = composer.f(onClick) | composer.h(playlist);
                        Object action = composer.G();
                        if (invalid || action == N.l_2.a) {
                            // The selector 2 here and 4 in case 5 are the only ActionRunnable
                            // selectors in this class, each paired with its own item type.
                            action = new ActionRunnable(onClick, 2, playlist);
                            composer.Z(action);
                        }
                        i6.a_2 clickAction = (i6.a_2) action;
                        composer.p(false);
                        // The result of foundation a_2.e is used directly, without the outer
                        // layout a_2.m wrapper that cases 0, 1 and 5 apply. Case 3 does the same.
                        Z.o_2 columnModifier = androidx.compose.foundation.a_2.e(clipped, false, null, clickAction, 7);
                        u.y_2 measurePolicy = u.x_2.a(u.m_2.c, Z.b_2.v, composer, 0);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, columnModifier);
                        y0.j_2.j.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        N.d_2.S(composer, y0.i_2.e, measurePolicy);
                        N.d_2.S(composer, y0.i_2.d, localMap);
                        y0.h setHash = y0.i_2.f;
                        if (composer.O_3 || !j6.j_2.a(composer.G(), compositeKeyHash)) {
                            g.d_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        N.d_2.S(composer, y0.i_2.c, materialized);
                        ThumbnailKt.Thumbnail(playlist.thumbnailUrl, null, size, cornerRadius, composer, 3456, 2);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        V0 typography = W2_2.a;
                        H0.J_2 labelStyle = ((V2_2) composer.k(typography)).o;
                        long subtitleColor = Dimens.subtitleColor;
                        // Fixed "Playlist" label in Dimens.subtitleColor with style o. It passes 6
                        // right after the composer where variable text passes 0.
                        S2_2.b("Playlist", null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 6, 0, 65530);
                        H0.J_2 titleStyle = ((V2_2) composer.k(typography)).i;
                        long titleColor = Dimens.titleColor;
                        S2_2.b(playlist.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                0, 3120, 55290);
                        // The author group wraps the null check the way the year group does in
                        // case 0. A null author emits no third line. Non-null authors pass 1 where
                        // the title passes 2 in the second of its two integer slots.
                        composer.P(-194053276);
                        String author = playlist.author;
                        if (author != null) {
                            S2_2.b(author, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ((V2_2) composer.k(typography)).l, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return V5.z_2.a;
                }
            // Album column shaped like the playlist branch, with the label "Álbum" and an artist
            // line in place of the author.
            case 3:
                {
                    v.c_2 scope = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        // The same AlbumSummary cast as cases 0 and 6, so one list can be shown by
                        // any of these three kinds.
                        AlbumSummary album = (AlbumSummary) this.items.get(index);
                        composer.P(-294959755);
                        Z.l_2 baseModifier = Z.l_2.k;
                        float size = 150;
                        Z.o_2 sized = androidx.compose.foundation.layout.c_2.k(size);
                        float cornerRadius = 10;
                        Z.o_2 clipped = q0.c_2.n(sized, A.e_2.b(cornerRadius));
                        composer.P(960320699);
                        i6.c_2 onClick = this.onClick;
                        boolean invalid = composer.f(onClick) | composer.h(album);
                        Object action = composer.G();
                        if (invalid || action == N.l_2.a) {
                            action = new SongClickAction(onClick, album, 1);
                            composer.Z(action);
                        }
                        i6.a_2 clickAction = (i6.a_2) action;
                        composer.p(false);
                        Z.o_2 columnModifier = androidx.compose.foundation.a_2.e(clipped, false, null, clickAction, 7);
                        u.y_2 measurePolicy = u.x_2.a(u.m_2.c, Z.b_2.v, composer, 0);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, columnModifier);
                        y0.j_2.j.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        N.d_2.S(composer, y0.i_2.e, measurePolicy);
                        N.d_2.S(composer, y0.i_2.d, localMap);
                        y0.h setHash = y0.i_2.f;
                        if (composer.O_3 || !j6.j_2.a(composer.G(), compositeKeyHash)) {
                            g.d_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        N.d_2.S(composer, y0.i_2.c, materialized);
                        ThumbnailKt.Thumbnail(album.thumbnailUrl, null, size, cornerRadius, composer, 3456, 2);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        V0 typography = W2_2.a;
                        H0.J_2 labelStyle = ((V2_2) composer.k(typography)).o;
                        long subtitleColor = Dimens.subtitleColor;
                        // Fixed label passed with 6 after the composer, like "Playlist" in case 2.
                        S2_2.b("Álbum", null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 6, 0, 65530);
                        H0.J_2 titleStyle = ((V2_2) composer.k(typography)).i;
                        long titleColor = Dimens.titleColor;
                        S2_2.b(album.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                0, 3120, 55290);
                        H0.J_2 artistStyle = ((V2_2) composer.k(typography)).l;
                        // album.artist is passed with no null check, while case 0 guards
                        // album.year. A null artist reaches S2_2.b as it is.
                        S2_2.b(album.artist, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, artistStyle, composer,
                                0, 3120, 55290);
                        // No conditional group was opened, so only the node and the outer group
                        // are closed.
                        composer.p(true);
                        composer.p(false);
                    }
                    return V5.z_2.a;
                }
            // Artist column with no clip, a gap of 6 and no explicit text alignment, otherwise
            // like case 1.
            case 4:
                {
                    v.c_2 scope = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        ArtistSummary artist = (ArtistSummary) this.items.get(index);
                        composer.P(-1703084906);
                        Z.l_2 baseModifier = Z.l_2.k;
                        Z.o_2 sized = androidx.compose.foundation.layout.c_2.k(110);
                        composer.P(-193481695);
                        i6.c_2 onClick = this.onClick;
                        boolean invalid = composer.f(onClick) | composer.h(artist);
                        Object action = composer.G();
                        if (invalid || action == N.l_2.a) {
                            action = new ActionCallbackLambda(onClick, artist, 1);
                            composer.Z(action);
                        }
                        i6.a_2 clickAction = (i6.a_2) action;
                        composer.p(false);
                        // sized goes straight into foundation a_2.e, so this branch applies
                        // neither a q0 clip nor the layout a_2.m wrapper.
                        Z.o_2 columnModifier = androidx.compose.foundation.a_2.e(sized, false, null, clickAction, 7);
                        Z.e_2 alignment = Z.b_2.w;
                        u.y_2 measurePolicy = u.x_2.a(u.m_2.c, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, columnModifier);
                        y0.j_2.j.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        N.d_2.S(composer, y0.i_2.e, measurePolicy);
                        N.d_2.S(composer, y0.i_2.d, localMap);
                        y0.h setHash = y0.i_2.f;
                        if (composer.O_3 || !j6.j_2.a(composer.G(), compositeKeyHash)) {
                            g.d_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        N.d_2.S(composer, y0.i_2.c, materialized);
                        ThumbnailKt.Thumbnail(artist.thumbnailUrl, null, 100, 50, composer, 3456, 2);
                        // 6 here, against 8 in every other branch that emits a column.
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 6));
                        H0.J_2 nameStyle = ((V2_2) composer.k(W2_2.a)).l;
                        long titleColor = Dimens.titleColor;
                        S2_2.b(artist.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer,
                                0, 3120, 55290);
                        composer.p(true);
                        composer.p(false);
                    }
                    return V5.z_2.a;
                }
            // Carousel entry with a type label, a weighted title and a subtitle, all three read
            // from the CarouselItem with no null checks.
            case 5:
                {
                    v.c_2 scope = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        CarouselItem carouselItem = (CarouselItem) this.items.get(index);
                        composer.P(-630236670);
                        Z.l_2 baseModifier = Z.l_2.k;
                        float size = 150;
                        Z.o_2 sized = androidx.compose.foundation.layout.c_2.k(size);
                        float cornerRadius = 10;
                        Z.o_2 clipped = q0.c_2.n(sized, A.e_2.b(cornerRadius));
                        composer.P(256768146);
                        i6.c_2 onClick = this.onClick;
                        // The item is checked with composer.f, while every other branch checks its
                        // item with composer.h.
                        boolean invalid = composer.f(onClick) | composer.f(carouselItem);
                        Object action = composer.G();
                        if (invalid || action == N.l_2.a) {
                            // ActionRunnable with selector 4 and the carousel item as payload.
                            action = new ActionRunnable(onClick, 4, carouselItem);
                            composer.Z(action);
                        }
                        i6.a_2 clickAction = (i6.a_2) action;
                        composer.p(false);
                        Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(clipped,
                                false, null, clickAction, 7), 0.0F, 0.0F, 0.0F, 4, 7);
                        u.y_2 measurePolicy = u.x_2.a(u.m_2.c, Z.b_2.v, composer, 0);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a_2.d(composer, columnModifier);
                        y0.j_2.j.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        N.d_2.S(composer, y0.i_2.e, measurePolicy);
                        N.d_2.S(composer, y0.i_2.d, localMap);
                        y0.h setHash = y0.i_2.f;
                        if (composer.O_3 || !j6.j_2.a(composer.G(), compositeKeyHash)) {
                            g.d_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        N.d_2.S(composer, y0.i_2.c, materialized);
                        ThumbnailKt.Thumbnail(carouselItem.thumbnailUrl, null, size, cornerRadius, composer, 3456, 2);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        V0 typography = W2_2.a;
                        H0.J_2 labelStyle = ((V2_2) composer.k(typography)).o;
                        long subtitleColor = Dimens.subtitleColor;
                        // typeLabel comes from the item, so it passes 0 after the composer, where
                        // the fixed labels in cases 2 and 3 pass 6.
                        S2_2.b(carouselItem.typeLabel, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                0, 0, 65530);
                        H0.J_2 titleStyle = ((V2_2) composer.k(typography)).i;
                        // Only this title sets a font weight, M0.x_2.q, placed in the sixth
                        // argument of the text call.
                        M0.x_2 fontWeight = M0.x_2.q;
                        long titleColor = Dimens.titleColor;
                        S2_2.b(carouselItem.title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                196608, 3120, 55258);
                        H0.J_2 subtitleStyle = ((V2_2) composer.k(typography)).l;
                        S2_2.b(carouselItem.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                                0, 3120, 55290);
                        composer.p(true);
                        composer.p(false);
                    }
                    return V5.z_2.a;
                }
            // Album menu entry: no column node, size or thumbnail. The album and its action go
            // straight to AppIcons.AlbumMenu.
            case 6:
                {
                    v.c_2 scope = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        AlbumSummary album = (AlbumSummary) this.items.get(index);
                        // Two groups open back to back. The inner one closes once the action is
                        // cached and the outer one after AlbumMenu returns.
                        composer.P(1441841135);
                        composer.P(-230583164);
                        i6.c_2 onClick = this.onClick;
                        boolean invalid = composer.f(onClick) | composer.h(album);
                        Object action = composer.G();
                        if (invalid || action == N.l_2.a) {
                            action = new SongClickAction(onClick, album, 2);
                            composer.Z(action);
                        }
                        i6.a_2 clickAction = (i6.a_2) action;
                        composer.p(false);
                        // The action built here is the SongClickAction with selector 2, and this
                        // branch passes AlbumMenu no modifier.
                        AppIcons.AlbumMenu(album, clickAction, composer, 0);
                        composer.p(false);
                    }
                    return V5.z_2.a;
                }
            // Covers every kind outside 0 to 6 and treats the items as ArtistSummary, so an
            // unlisted kind used with album items fails at the cast.
            default:
                {
                    v.c_2 scope = (v.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        ArtistSummary artist = (ArtistSummary) this.items.get(index);
                        // Same two-group structure as case 6, with different keys.
                        composer.P(1442145803);
                        composer.P(-230573274);
                        i6.c_2 onClick = this.onClick;
                        boolean invalid = composer.f(onClick) | composer.h(artist);
                        Object action = composer.G();
                        if (invalid || action == N.l_2.a) {
                            // The index 3 passed here is the fourth ActionCallbackLambda selector
                            // used in this class, after 0 and 1 in cases 1 and 4.
                            action = new ActionCallbackLambda(onClick, artist, 3);
                            composer.Z(action);
                        }
                        i6.a_2 clickAction = (i6.a_2) action;
                        composer.p(false);
                        // Mirrors case 6 with ArtistMenu and the action built with selector 3.
                        AppIcons.ArtistMenu(artist, clickAction, composer, 0);
                        composer.p(false);
                    }
                    return V5.z_2.a;
                }
        }
    }
}
