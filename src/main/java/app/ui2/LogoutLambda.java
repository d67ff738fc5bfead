/*
 * Draws the final drawer entry: kind 0 draws its text and any other kind draws its icon. When
 * `highlighted` is true, both take color field `w` from the `I.a` local; otherwise they take field
 * `a`. Kind 0 also picks between two string resources by the same flag. The icon vector is
 * assembled from two path runs only while its static cache field is null, then stored there.
 */
package app.ui2;

import java.util.ArrayList;

import K.G;
import K.I;
import K.S2_2;
import K.p0_2;

import N.p_2;

import V5.z_2;

import Y6.l_2;

import app.graphics.Q_2;
import app.graphics.t_2;

import m0.H;
import m0.g_2;

public final class LogoutLambda implements i6.e_2 {
    public final int kind;
    public final boolean highlighted;

    public LogoutLambda(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        final kotlin.Unit unit = z_2.a;
        boolean highlighted = this.highlighted;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The resource id depends only on `highlighted`; the two ids are kept as
                    // given.
                    String stringResource = l_2.V(highlighted ? 2131558553 : 2131558546, composer);
                    long temp;
                    // Each color read sits in its own group with a distinct `P` key, closed by
                    // `p(false)`, so switching the flag changes the group.
                    if (highlighted) {
                        composer.P(-330985760);
                        temp = ((G) composer.k(I.a)).w;
                        composer.p(false);
                    } else {
                        composer.P(-330983550);
                        temp = ((G) composer.k(I.a)).a;
                        composer.p(false);
                    }
                    S2_2.b(stringResource, null, temp, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.K();
                }
                return unit;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    g_2 logout = android.support.v4.media.session.b_2.k;
                    // The icon is built only while `android.support.v4.media.session.b_2.k` is
                    // null, then written back to it.
                    if (logout == null) {
                        float iconSize = 24.0f;
                        m0.e_2 builder = new m0.e_2("AutoMirrored.Rounded.Logout", iconSize, iconSize, iconSize,
                                iconSize, 0L, 0, true, 96);
                        int tintFlags = H.a;
                        long black = t_2.b;
                        Q_2 solidBrush = new Q_2(black);
                        // First run, ended by `q()`, added with its own solid brush of `t_2.b`.
                        d2.p_2 seq1 = new d2.p_2(10);
                        seq1.y(5.0f, 5.0f);
                        seq1.v(6.0f);
                        seq1.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        seq1.J(0.0f);
                        seq1.s(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        seq1.u(5.0f);
                        seq1.r(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        seq1.J(14.0f);
                        seq1.s(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        seq1.v(6.0f);
                        seq1.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        seq1.J(0.0f);
                        seq1.s(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        seq1.u(5.0f);
                        seq1.I(5.0f);
                        seq1.q();
                        m0.e_2.a(builder, (ArrayList) seq1.l_3, solidBrush);
                        Q_2 solidBrush2 = new Q_2(black);
                        // Second run, also given a fresh solid brush, added to the same builder
                        // before `b()`, so the icon holds two filled paths.
                        d2.p_2 seq2 = new d2.p_2(10);
                        seq2.y(20.65f, 11.65f);
                        seq2.x(-2.79f, -2.79f);
                        seq2.r(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        seq2.I(11.0f);
                        seq2.v(-7.0f);
                        seq2.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        seq2.J(0.0f);
                        seq2.s(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        seq2.v(7.0f);
                        seq2.J(1.79f);
                        seq2.s(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        seq2.x(2.79f, -2.79f);
                        seq2.r(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        seq2.q();
                        m0.e_2.a(builder, (ArrayList) seq2.l_3, solidBrush2);
                        logout = android.support.v4.media.session.b_2.k = builder.b();
                    }
                    long temp2;
                    if (highlighted) {
                        composer2.P(-330998816);
                        temp2 = ((G) composer2.k(I.a)).w;
                        composer2.p(false);
                    } else {
                        composer2.P(-330996638);
                        temp2 = ((G) composer2.k(I.a)).a;
                        composer2.p(false);
                    }
                    // No content description is passed; only the chosen color varies.
                    p0_2.b(logout, null, null, temp2, composer2, 48, 4);
                } else {
                    composer2.K();
                }
                return unit;
        }
    }
}
