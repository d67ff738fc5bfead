/*
 * Builds five shared ComposableLambda instances once, when the class loads. Four wrap the
 * OnboardingSlotContent constants and one wraps the NotNowButton singleton. Each pairs a fixed
 * integer key with its content and the flag false, so callers reuse these objects instead of
 * allocating new ones.
 */
package app.genres;

import app.composable.ComposableLambda;

public abstract class ComposableCache {

    public static final ComposableLambda backLambda;
    public static final ComposableLambda searchLambda;
    public static final ComposableLambda libraryLambda;
    public static final ComposableLambda clearLambda;
    public static final ComposableLambda notNowLambda;

    static {
        backLambda = new ComposableLambda(
                -1582621866,
                OnboardingSlotContent.BACK,
                false
        );

        searchLambda = new ComposableLambda(
                -2100907378,
                OnboardingSlotContent.SEARCH_TITLE,
                false
        );

        libraryLambda = new ComposableLambda(
                536951661,
                OnboardingSlotContent.SEARCH_ICON,
                false
        );

        clearLambda = new ComposableLambda(
                768670548,
                OnboardingSlotContent.CLEAR,
                false
        );

        // Unlike the other four, this one wraps the three-argument NotNowButton slot instead of a
        // two-argument OnboardingSlotContent.
        notNowLambda = new ComposableLambda(
                1405387831,
                NotNowButton.instance,
                false
        );
    }
}
