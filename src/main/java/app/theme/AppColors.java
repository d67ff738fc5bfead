package app.theme;

import app.image.Dimens;

/**
 * The app's colours under the names the search screen reads (the same values as Dimens).
 */
public final class AppColors {
    public static final long iconTint = Dimens.iconTint;

    private AppColors() {
    }
}
