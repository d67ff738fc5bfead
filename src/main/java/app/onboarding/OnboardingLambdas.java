package app.onboarding;

import kotlin.jvm.functions.Function2;

/** The clear button of the onboarding artist search: its icon. */
public final class OnboardingLambdas {
    public static final V.a_2 content = new V.a_2(1199841127, (Function2) (composer, changed) -> {
        K.p0_2.b(null, "Borrar", null, app.image.Dimens.iconTint, (N.p_2) composer, 48, 4);
        return V5.z_2.a;
    }, false);
}
