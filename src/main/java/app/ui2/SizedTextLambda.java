/*
 * Replays a `MainScreen.SizedText` call with the label, elevation and flags captured at
 * construction. The incoming changed value is unboxed and ignored, and `flags | 1` is passed
 * through `N.d_2.W`.
 */
package app.ui2;

import app.screens.MainScreen;

import N.p_2;

import V5.z_2;

public final class SizedTextLambda implements i6.e_2 {
    public final String label;
    public final float elevation;
    public final int flags;

    public SizedTextLambda(String label, float elevation, int flags) {
        this.label = label;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before `W` means that bit is present even when the stored `flags` is 0.
        int changedFlags = N.d_2.W(this.flags | 1);
        MainScreen.SizedText(this.label, this.elevation, composer, changedFlags);
        return z_2.a;
    }
}
