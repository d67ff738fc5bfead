/*
 * Exposes a composable lambda that already lives in ComposableCache, so the onboarding reuses that
 * same instance.
 */
package app.onboarding;

/** The clear button of the onboarding artist search: its icon, the onboarding's own "Limpiar". */
public final class OnboardingLambdas {
    public static final V.a_2 content = app.genres.ComposableCache.clearLambda;
}
