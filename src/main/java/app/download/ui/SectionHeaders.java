/*
 * Draws one piece of UI content per kind from a single state holder. Kinds 0 to 3 draw a section
 * header with the count of songs, active, failed or album downloads. Kind 4 draws a full-width
 * block with an offline empty state and error text, kind 5 the content of a sync button, and any
 * other kind the label of a text button. The type of the stored value differs by kind
 * (DownloadsUiState, SongListUiState, AccountState, or whatever PlaylistScreen.readBooleanState
 * reads), so a state must be paired with a kind that casts it correctly.
 */
package app.download.ui;

import ui.account.AccountState;
import app.media2.PlaylistScreen;
import app.player.ui.AlbumListScreenKt;
import app.songlist.SongListUiState;
import app.support.AppHelpersKt;
import app.theme.AppColors;

import K.S2_2;
import K.a2_2;

import N.a0_2;
import N.l0_2;

import V5.z_2;

import u.X_2;

import w0.H;

public final class SectionHeaders implements i6.f_2 {
    public final int kind;
    public final a0_2 uiState;

    /**
     * kind picks the branch in f; any value other than 0 to 5 falls through to the text-button
     * label.
     */
    public SectionHeaders(a0_2 mutableState, int kind) {
        this.kind = kind;
        this.uiState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j6.j_2.f(itemScope, "$this$item");
                // With intValue 16, 16 & 17 gives 16, so composer.x() decides whether composer.K()
                // runs and nothing is drawn; with 17 the mask gives 17 and the header is always
                // drawn.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                }
                // The state is read when f runs, so the count follows the current songs list.
                AlbumListScreenKt.SectionHeader("Canciones sueltas (" + ((DownloadsUiState) this.uiState.getValue()).songs.size() + ")");
                break;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j6.j_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                }
                AlbumListScreenKt.SectionHeader("Descargando (" + ((DownloadsUiState) this.uiState.getValue()).active.size() + ")");
                break;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j6.j_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                }
                AlbumListScreenKt.SectionHeader("Fallidas (" + ((DownloadsUiState) this.uiState.getValue()).failed.size() + ")");
                break;
            }
            case 3: {
                v.c_2 itemScope = (v.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j6.j_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                }
                AlbumListScreenKt.SectionHeader("Álbumes sin conexión (" + ((DownloadsUiState) this.uiState.getValue()).albums.size() + ")");
                break;
            }
            case 4: {
                v.c_2 itemScope = (v.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j6.j_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                }
                // The modifier and measure policy are built before composer.T() because they are
                // passed to N.d_2.S after it.
                Z.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1.0f), 48);
                H measurePolicy = u.r_2.e(Z.b_2.o, false);
                int compositeKeyHash = composer.P;
                l0_2 localMap = composer.m();
                Z.o_2 materializedModifier = Z.a_2.d(composer, modifier);
                y0.n_2 nodeFactory = y0.i_2.b;
                composer.T();
                // When composer.O_3 is set, composer.l receives the node factory; otherwise
                // composer.c0() runs instead.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                N.d_2.S(composer, y0.i_2.e, measurePolicy);
                N.d_2.S(composer, y0.i_2.d, localMap);
                y0.h setKeyHash = y0.i_2.f;
                // The key hash is written only when O_3 is set or G() differs from it, so an
                // unchanged hash is not written again.
                if (composer.O_3 || !j6.j_2.a(composer.G(), compositeKeyHash)) {
                    g.d_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                N.d_2.S(composer, y0.i_2.c, materializedModifier);
                // This kind casts the value to SongListUiState, unlike kinds 0 to 3, and passes
                // its error field to EmptyState.
                AppHelpersKt.EmptyState("Sin conexión", ((SongListUiState) this.uiState.getValue()).error, null, composer, 6, 4);
                composer.p(true);
                break;
            }
            case 5: {
                X_2 buttonScope = (X_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j6.j_2.f(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                }
                // P(605872978) and p(false) surround only the optional indicator, so the label
                // below sits outside them.
                composer.P(605872978);
                // The indicator call and the u.e_2.b call after it run only while sincronizando is
                // true.
                if (((AccountState) this.uiState.getValue()).sincronizando) {
                    a2_2.b(androidx.compose.foundation.layout.c_2.h(Z.l_2.k, 16), AppColors.progressColor, 2, 0L, 0, composer, 390, 24);
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(8));
                }
                composer.p(false);
                S2_2.b("Sincronizar ahora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }
            default: {
                X_2 buttonScope = (X_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j6.j_2.f(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                }
                // readBooleanState chooses the label: true gives "Ya tengo cuenta" and false gives
                // "Crear una cuenta", both drawn with AppColors.linkColor.
                S2_2.b(PlaylistScreen.readBooleanState(this.uiState) ? "Ya tengo cuenta" : "Crear una cuenta", null, AppColors.linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            }
        }
        return z_2.a;
    }
}
