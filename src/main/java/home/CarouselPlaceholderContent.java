/*
 * Supplies the content of two fixed list items: an empty-state message, or a box holding a single
 * a2_2.b element. Both variants first check whether the item body should run. They then build one
 * box node with the same sequence of composer calls, place their child inside it, and close the
 * node with p(true). Variant 0 is exposed as emptyStateContent and variant 1 as spacerContent.
 */
package home;

import K.a2_2;

import N.ComposerImpl;
import N.l0_2;

import V5.Unit;

import Z.Modifier;

import app.support.AppHelpersKt;

import app.image.Dimens;

import i6.Function3;

import j6.Intrinsics;

import w0.MeasurePolicy;

/**
 * Item content slots for the home list.
 *
 * Variant 0 shows the empty-state message below a 64 top padding; any other variant shows a
 * full-width box with 32 padding holding an {@code a2_2} element.
 */
public final class CarouselPlaceholderContent implements Function3 {
    /**
     * Shared instances, so the same lambda objects are reused on every composition instead of
     * being created again.
     */
    public static final CarouselPlaceholderContent emptyStateContent = new CarouselPlaceholderContent(0);
    public static final CarouselPlaceholderContent spacerContent = new CarouselPlaceholderContent(1);
    public final int variant;

    public CarouselPlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Any variant other than 0 takes the default branch, so a new
        // CarouselPlaceholderContent(2) would render the same as spacerContent.
        switch (variant) {
            case 0: {
                v.c_2 $this$item = (v.c_2) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f($this$item, "$this$item");
                // The body runs unless changed has bit 4 set and bit 0 clear and composer.x()
                // returns true. For example, changed 16 gives 16 & 17 = 16 and defers to
                // composer.x(), while 17 or 0 always runs the body. When the body is skipped,
                // composer.K() is called instead.
                if ((changed & 17) != 16 || !composer.x()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1.0f), 0.0f, 64, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicyRef = u.r_2.e(Z.b_2.o, false);
                    int compositeKey$iv = composer.P;
                    l0_2 currentCompositionLocalMap$iv = composer.m();
                    Modifier combinedModifier$iv = Z.a_2.d(composer, modifier);
                    y0.j_2.j.getClass();
                    y0.n_2 constructor$iv = y0.i_2.b;
                    // These steps match the default branch one for one, so a change here must be
                    // mirrored there. The order is: call l with the constructor when O_3 is set
                    // and c0 otherwise; set the measure policy, then the composition local map;
                    // set the composite key only when O_3 is set or G() differs from it; then set
                    // the modifier, emit the child and close with p(true).
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor$iv);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, y0.i_2.e, rowPolicyRef);
                    N.d_2.S(composer, y0.i_2.d, currentCompositionLocalMap$iv);
                    y0.h setCompositeKey$iv = y0.i_2.f;
                    if (composer.O_3 || !Intrinsics.a(composer.G(), compositeKey$iv)) {
                        g.d_2.q(compositeKey$iv, composer, compositeKey$iv, setCompositeKey$iv);
                    }
                    N.d_2.S(composer, y0.i_2.c, combinedModifier$iv);
                    // The heading and body text are hard-coded Spanish strings, passed straight to
                    // EmptyState with a null third argument.
                    AppHelpersKt.EmptyState("Tu música empieza aquí", "Busca una canción y empieza a escuchar. Lyrapp irá aprendiendo lo que te gusta.", null, composer, 54, 4);
                    composer.p(true);
                } else {
                    composer.K();
                }
                return Unit.a;
            }
            default: {
                v.c_2 $this$item = (v.c_2) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.f($this$item, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    // Differs from variant 0 only here and in the child: the full-width base gets
                    // padding of 32 through a_2.i instead of the 64 top offset.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1.0f), 32);
                    MeasurePolicy rowPolicyRef = u.r_2.e(Z.b_2.o, false);
                    int compositeKey$iv = composer.P;
                    l0_2 currentCompositionLocalMap$iv = composer.m();
                    Modifier combinedModifier$iv = Z.a_2.d(composer, modifier);
                    y0.j_2.j.getClass();
                    y0.n_2 constructor$iv = y0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor$iv);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, y0.i_2.e, rowPolicyRef);
                    N.d_2.S(composer, y0.i_2.d, currentCompositionLocalMap$iv);
                    y0.h setCompositeKey$iv = y0.i_2.f;
                    if (composer.O_3 || !Intrinsics.a(composer.G(), compositeKey$iv)) {
                        g.d_2.q(compositeKey$iv, composer, compositeKey$iv, setCompositeKey$iv);
                    }
                    N.d_2.S(composer, y0.i_2.c, combinedModifier$iv);
                    a2_2.b(null, Dimens.c, 0.0f, 0L, 0, composer, 0, 29);
                    composer.p(true);
                } else {
                    composer.K();
                }
                return Unit.a;
            }
        }
    }
}
