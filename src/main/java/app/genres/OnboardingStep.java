/*
 * Names the two onboarding steps held in OnboardingUiState.step.
 */
package app.genres;

public enum OnboardingStep {
    Genres,
    Artists
}
