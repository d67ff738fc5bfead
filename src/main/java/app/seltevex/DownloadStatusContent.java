/*
 * Renders one of five small pieces of composable UI from a single callable, choosing the piece by
 * the integer given to the constructor and reading its data from the paired state object. Each
 * branch of j first tests the flags and the composer, then either calls K() or emits its content.
 * The download branches map album-level or per-item download state onto an icon, a progress
 * indicator or an error icon, and another branch binds a text field to a mutable state. Two vector
 * icons are built on first use and kept in static fields, so later calls reuse them. Each branch
 * that completes returns the same Unit value.
 */
package app.seltevex;

import B.Z_2;

import K.M1_2;
import K.S2_2;
import K.V2_2;
import K.W2_2;
import K.a2_2;
import K.p0_2;
import K.t0_2;
import K.z2_2;

import N.a0_2;
import N.l0_2;

import app.download.ui.FloatProvider;
import app.form.FieldLabels;
import app.graphics.Colors;
import app.library.StateSetter;
import app.model.AlbumDetail;
import app.model.Completed;
import app.model.DownloadState;
import app.model.Downloading;
import app.model.Failed;
import app.model.NotDownloaded;
import app.model.Pending;

import java.util.ArrayList;

/**
 * Composable content chosen by {@link #caseIndex}: a themed component, a text, the album download
 * icon, a text field bound to a state, and the icon for a single download state.
 */
public final class DownloadStatusContent implements i6.e_2 {
    /**
     * Selects the branch in j. Values 0, 1, 2 and 3 have their own cases, and any other value,
     * negative ones included, reaches the default branch, which treats state as a DownloadState.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex, or the cast at the start of the branch throws
     * ClassCastException: z2_2 for 0, String for 1, AlbumDetail for 2, an a0_2 holding a String
     * for 3, and DownloadState otherwise.
     */
    public final Object state;

    /**
     * Stores both values with no check, so a mismatched pair fails only when j runs.
     */
    public DownloadStatusContent(int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Every branch casts composerArg to N.p_2 and flagsArg to Number. When the low two bits of the
     * flags equal 2 (flags 6, for example, since 6 & 3 is 2) and $composer.x() returns true, the
     * branch calls K() and emits nothing; otherwise it emits its content. The result is V5.z_2.a
     * unless the default branch throws.
     */
    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        // Marker compared with the value from $composer.G() in the remember steps of case 3 and
        // the default branch; a match means nothing has been stored there yet.
        N.U_2 composerEmpty = N.l_2.a;
        kotlin.Unit unit = V5.z_2.a;
        Object captured = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    N.p_2 $composer = (N.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer.x()) {
                        $composer.K();
                    } else {
                        // Passes the captured z2_2 straight to t0_2.i, with the constant 6 as its
                        // last argument.
                        t0_2.i((z2_2) captured, null, null, $composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 $composer = (N.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer.x()) {
                        $composer.K();
                    } else {
                        // The style is field g of the V2_2 value that $composer.k returns for
                        // W2_2.a, so the text follows whatever that value holds when this branch
                        // runs.
                        H0.J_2 textStyle = ((V2_2) $composer.k(W2_2.a)).g;
                        S2_2.b((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, $composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 $composer = (N.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer.x()) {
                        $composer.K();
                    } else {
                        AlbumDetail albumDetail = (AlbumDetail) captured;
                        // allCompleted is checked before countCompleted because a fully completed
                        // album also has a positive count; in the reverse order a finished album
                        // would show the in-progress icon. With 10 of 10 done the first icon is
                        // chosen, with 3 of 10 the second, and with 0 of 10 the third.
                        if (albumDetail.allCompleted()) {
                            // Each P(key) in this file is paired with a p(false) before its branch
                            // returns, so every branch opens and closes its own keyed group; keep
                            // these pairs balanced when adding or moving branches.
                            $composer.P(1472967869);
                            p0_2.b(a.a_2.r(), "Album descargado", null, Colors.activeTint, $composer, 48, 4);
                            $composer.p(false);
                        } else if (albumDetail.countCompleted() > 0) {
                            $composer.P(1472975774);
                            // The icon is built once and cached
                            m0.g_2 downloadingIcon = m3.u_2.a_3;
                            // The static field m3.u_2.a_3 is read once into a local. If it is
                            // null, the path is built and written back, so every later call goes
                            // straight to drawing.
                            if (downloadingIcon == null) {
                                m0.e_2 builder = new m0.e_2("Rounded.Downloading", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = m0.H.a;
                                app.graphics.Q_2 fill = new app.graphics.Q_2(g0.t_2.b);
                                // All path coordinates are fixed data inside the 24.0 sizes passed
                                // to the builder; nothing in them depends on the album.
                                d2.p_2 path = Z_2.c(17.33F, 3.55F);
                                path.s(-0.94F, -0.6F, -1.99F, -1.04F, -3.12F, -1.3F);
                                path.r(13.59F, 2.11F, 13.0F, 2.59F, 13.0F, 3.23F);
                                path.J(0.0F);
                                path.s(0.0F, 0.45F, 0.3F, 0.87F, 0.74F, 0.97F);
                                path.s(0.91F, 0.2F, 1.77F, 0.56F, 2.53F, 1.05F);
                                path.s(0.39F, 0.25F, 0.89F, 0.17F, 1.22F, -0.16F);
                                path.x(0.0F, 0.0F);
                                path.r(17.94F, 4.64F, 17.87F, 3.89F, 17.33F, 3.55F);
                                path.q();
                                path.y(20.77F, 11.0F);
                                path.w(20.77F, 11.0F);
                                path.s(0.64F, 0.0F, 1.13F, -0.59F, 0.98F, -1.21F);
                                path.s(-0.26F, -1.12F, -0.7F, -2.17F, -1.3F, -3.12F);
                                path.s(-0.34F, -0.54F, -1.1F, -0.61F, -1.55F, -0.16F);
                                path.x(0.0F, 0.0F);
                                path.s(-0.32F, 0.32F, -0.4F, 0.83F, -0.16F, 1.22F);
                                path.s(0.49F, 0.77F, 0.85F, 1.62F, 1.05F, 2.53F);
                                path.r(19.9F, 10.7F, 20.31F, 11.0F, 20.77F, 11.0F);
                                path.q();
                                path.y(18.9F, 17.49F);
                                path.w(18.9F, 17.49F);
                                path.s(0.45F, 0.45F, 1.21F, 0.38F, 1.55F, -0.15F);
                                path.s(0.6F, -0.94F, 1.04F, -1.99F, 1.3F, -3.11F);
                                path.s(0.14F, -0.62F, -0.35F, -1.21F, -0.98F, -1.21F);
                                path.v(0.0F);
                                path.s(-0.45F, 0.0F, -0.87F, 0.3F, -0.97F, 0.74F);
                                path.s(-0.2F, 0.91F, -0.57F, 1.76F, -1.05F, 2.53F);
                                path.r(18.5F, 16.66F, 18.58F, 17.17F, 18.9F, 17.49F);
                                path.q();
                                path.y(13.0F, 20.77F);
                                path.w(13.0F, 20.77F);
                                path.s(0.0F, 0.64F, 0.59F, 1.13F, 1.21F, 0.98F);
                                path.s(1.12F, -0.26F, 2.17F, -0.7F, 3.11F, -1.3F);
                                path.s(0.54F, -0.34F, 0.61F, -1.1F, 0.16F, -1.55F);
                                path.x(0.0F, 0.0F);
                                path.s(-0.32F, -0.32F, -0.83F, -0.4F, -1.21F, -0.15F);
                                path.s(-0.76F, 0.49F, -1.61F, 0.85F, -2.53F, 1.05F);
                                path.r(13.3F, 19.9F, 13.0F, 20.31F, 13.0F, 20.77F);
                                path.q();
                                path.y(13.0F, 12.0F);
                                path.I(8.0F);
                                path.s(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.v(0.0F);
                                path.s(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.J(4.0F);
                                path.u(9.41F);
                                path.s(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                                path.x(2.59F, 2.59F);
                                path.s(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.x(2.59F, -2.59F);
                                path.s(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F);
                                path.u(13.0F);
                                path.q();
                                path.y(11.0F, 20.77F);
                                path.w(11.0F, 20.77F);
                                path.s(0.0F, 0.64F, -0.59F, 1.13F, -1.21F, 0.99F);
                                path.r(5.33F, 20.75F, 2.0F, 16.77F, 2.0F, 12.0F);
                                path.C(3.33F, -8.75F, 7.79F, -9.75F);
                                path.r(10.41F, 2.11F, 11.0F, 2.59F, 11.0F, 3.23F);
                                path.J(0.0F);
                                path.s(0.0F, 0.46F, -0.31F, 0.87F, -0.76F, 0.97F);
                                path.r(6.67F, 5.0F, 4.0F, 8.19F, 4.0F, 12.0F);
                                path.C(2.67F, 7.0F, 6.24F, 7.8F);
                                path.r(10.69F, 19.9F, 11.0F, 20.31F, 11.0F, 20.77F);
                                path.q();
                                // The path list from path.l_3 is added to the builder with the Q_2
                                // fill made from g0.t_2.b, and builder.b() then yields the
                                // finished icon that gets cached.
                                m0.e_2.a(builder, (ArrayList) path.l_3, fill);
                                downloadingIcon = builder.b();
                                m3.u_2.a_3 = downloadingIcon;
                            }
                            // The content description differs from the completed case, but the
                            // tint is the same activeTint, so on screen only the icon shape tells
                            // a partial download from a full one.
                            p0_2.b(downloadingIcon, "Descargando album", null, Colors.activeTint, $composer, 48, 4);
                            $composer.p(false);
                        } else {
                            $composer.P(1472983008);
                            // No track is completed yet. The icon from l6.a_2.H() with idleTint is
                            // the same icon the per-item NotDownloaded case uses.
                            p0_2.b(l6.a_2.H(), "Descargar album", null, Colors.idleTint, $composer, 48, 4);
                            $composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 $composer = (N.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer.x()) {
                        $composer.K();
                    } else {
                        a0_2 mutableState = (a0_2) captured;
                        // The current string is read each time this branch runs, so the field
                        // always shows the latest value of the state.
                        String text = (String) mutableState.getValue();
                        $composer.P(1199835425);
                        Object remembered = $composer.G();
                        // The StateSetter wrapping mutableState with the code 2 is created only
                        // while G() still returns the empty marker. Later passes reuse the stored
                        // instance, so the same onValueChange object is handed to M1_2.a each
                        // time.
                        if (remembered == composerEmpty) {
                            remembered = new StateSetter(mutableState, 2);
                            $composer.Z(remembered);
                        }
                        i6.c_2 onValueChange = (i6.c_2) remembered;
                        $composer.p(false);
                        M1_2.a(text, onValueChange, null, false, false, null, FieldLabels.textFieldLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                $composer, 1572912, 12582912, 0, 8257468);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 $composer = (N.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && $composer.x()) {
                        $composer.K();
                    } else {
                        DownloadState downloadState = (DownloadState) captured;
                        // The instanceof chain tests NotDownloaded, Pending, Downloading,
                        // Completed and Failed in that order; any other subtype reaches the throw
                        // at the end. The NotDownloaded tint is field s of the K.G value read for
                        // K.I.a.
                        if (downloadState instanceof NotDownloaded) {
                            $composer.P(395389967);
                            p0_2.b(l6.a_2.H(), "Descargar", null, ((K.G) $composer.k(K.I.a)).s, $composer, 48, 4);
                            $composer.p(false);
                        } else {
                            // Pending uses a2_2.b with the modifier passed through c_2.h with 20,
                            // while Downloading below uses 24 for both of its indicator forms and
                            // 12 for the cancel icon.
                            boolean pending = downloadState instanceof Pending;
                            Z.l_2 modifier = Z.l_2.k;
                            if (pending) {
                                $composer.P(395396860);
                                a2_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, 2, 0L, 0, $composer,
                                        390, 26);
                                $composer.p(false);
                            } else if (downloadState instanceof Downloading) {
                                $composer.P(395402895);
                                // Starts a node whose measure policy comes from u.r_2.e(Z.b_2.o,
                                // false). Its children, the progress indicator and then the cancel
                                // icon, are emitted after the setup steps below and before
                                // p(true).
                                w0.H measurePolicy = u.r_2.e(Z.b_2.o, false);
                                int hash = $composer.P;
                                l0_2 currentCompositionLocalMap = $composer.m();
                                Z.o_2 composed = Z.a_2.d($composer, modifier);
                                y0.j_2.j.getClass();
                                y0.n_2 factory = y0.i_2.b;
                                $composer.T();
                                // When O_3 is true the node is created through l(factory);
                                // otherwise c0() is called. In both cases the S calls that follow
                                // set the measure policy, the local map and the composed modifier.
                                if ($composer.O_3) {
                                    $composer.l(factory);
                                } else {
                                    $composer.c0();
                                }
                                N.d_2.S($composer, y0.i_2.e, measurePolicy);
                                N.d_2.S($composer, y0.i_2.d, currentCompositionLocalMap);
                                y0.h setCompositeKeyHash = y0.i_2.f;
                                // g.d_2.q runs only when O_3 is true or j6.j_2.a(G(), hash)
                                // returns false, so on a pass where neither holds it is skipped.
                                if ($composer.O_3 || !j6.j_2.a($composer.G(), hash)) {
                                    g.d_2.q(hash, $composer, hash, setCompositeKeyHash);
                                }
                                N.d_2.S($composer, y0.i_2.c, composed);
                                Downloading downloading = (Downloading) downloadState;
                                long totalBytes = downloading.totalBytes;
                                Float progress;
                                // Because the cast to float applies to bytesDownloaded, the
                                // division is floating point. For example, 512 of 2048 bytes gives
                                // 0.25, which is then passed with the bounds 0 and 1 to l3.H.h. A
                                // total of 0 or less gives a null progress instead of dividing by
                                // a zero total, and the else branch below then draws a2_2.b
                                // without a provider.
                                if (totalBytes > 0L) {
                                    progress = l3.H.h((float) downloading.bytesDownloaded / totalBytes, 0.0F, 1.0F);
                                } else {
                                    progress = null;
                                }
                                if (progress != null) {
                                    $composer.P(-1885430442);
                                    $composer.P(909013450);
                                    // A new FloatProvider is stored when f(progress) returns true
                                    // or G() gives the empty marker; otherwise the stored provider
                                    // is reused.
                                    boolean changed = $composer.f(progress);
                                    Object remembered = $composer.G();
                                    if (changed || remembered == composerEmpty) {
                                        remembered = new FloatProvider(progress, 1);
                                        $composer.Z(remembered);
                                    }
                                    i6.a_2 progressProvider = (i6.a_2) remembered;
                                    $composer.p(false);
                                    a2_2.a(progressProvider, androidx.compose.foundation.layout.c_2.h(modifier, 24), 0L,
                                            2, 0L, 0, 0.0F, $composer, 3120);
                                    $composer.p(false);
                                } else {
                                    $composer.P(-1885192455);
                                    a2_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 24), 0L, 2, 0L, 0,
                                            $composer, 390, 26);
                                    $composer.p(false);
                                }
                                // The cancel icon is emitted inside the same node as the progress
                                // indicator, after it, and it takes its own 12 modifier.
                                p0_2.b(b4.a_2.B(), "Cancelar descarga",
                                        androidx.compose.foundation.layout.c_2.h(modifier, 12), 0L, $composer, 432, 8);
                                // p(true) closes what T() opened, and the p(false) after it closes
                                // the P(395402895) group; both are needed after the children.
                                $composer.p(true);
                                $composer.p(false);
                            } else if (downloadState instanceof Completed) {
                                $composer.P(395425802);
                                p0_2.b(a.a_2.r(), "Descargada", null, ((K.G) $composer.k(K.I.a)).a, $composer, 48,
                                        4);
                                $composer.p(false);
                            } else {
                                // Any DownloadState outside the five handled types still opens and
                                // closes a group, then throws A6.B_2, so each new subtype needs
                                // its own branch above this point.
                                if (!(downloadState instanceof Failed)) {
                                    $composer.P(395389424);
                                    $composer.p(false);
                                    throw new A6.B_2();
                                }
                                $composer.P(395432597);
                                // The icon is built once and cached
                                m0.g_2 errorIcon = Y6.d_2.c;
                                // Uses the same lazy scheme as the album icon, with the static
                                // field Y6.d_2.c as the cache.
                                if (errorIcon == null) {
                                    m0.e_2 builder = new m0.e_2("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, false, 96);
                                    int defaultFillType = m0.H.a;
                                    app.graphics.Q_2 fill = new app.graphics.Q_2(g0.t_2.b);
                                    d2.p_2 path = Z_2.c(12.0F, 7.0F);
                                    path.s(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                    path.J(4.0F);
                                    path.s(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.C(-1.0F, -0.45F, -1.0F, -1.0F);
                                    path.w(11.0F, 8.0F);
                                    path.s(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                    path.q();
                                    path.y(11.99F, 2.0F);
                                    path.r(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.C(4.47F, 10.0F, 9.99F, 10.0F);
                                    path.r(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                    path.B(17.52F, 2.0F, 11.99F, 2.0F);
                                    path.q();
                                    path.y(12.0F, 20.0F);
                                    path.s(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.C(3.58F, -8.0F, 8.0F, -8.0F);
                                    path.C(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.C(-3.58F, 8.0F, -8.0F, 8.0F);
                                    path.q();
                                    path.y(13.0F, 17.0F);
                                    path.v(-2.0F);
                                    path.J(-2.0F);
                                    path.v(2.0F);
                                    path.J(2.0F);
                                    path.q();
                                    m0.e_2.a(builder, (ArrayList) path.l_3, fill);
                                    errorIcon = builder.b();
                                    Y6.d_2.c = errorIcon;
                                }
                                // The content description is built by g.d_2.i from "Error: " and
                                // the reason held by Failed, and the tint is field w of the K.G
                                // value read for K.I.a. This call passes 0 where the other icon
                                // calls pass 48.
                                p0_2.b(errorIcon, g.d_2.i("Error: ", ((Failed) downloadState).reason), null,
                                        ((K.G) $composer.k(K.I.a)).w, $composer, 0, 4);
                                $composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
