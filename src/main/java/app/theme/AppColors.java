/*
 * Every value is read from Dimens except Error. Several names repeat the same colour under
 * different spellings.
 */
package app.theme;

import app.image.Dimens;

/**
 * The app's colours under the names the search screen reads (the same values as Dimens).
 */
public final class AppColors {
    public static final long iconTint = Dimens.iconTint;

    /**
     * The constructor is private, so the class has no instances and only its static fields are
     * read.
     */
    private AppColors() {
    }

    public static final long textPrimary = Dimens.textPrimary;
    public static final long accent = Dimens.accent;
    /**
     * buttonBackground, progressColor and linkColor all repeat Dimens.accent, so none of them can
     * differ from the accent.
     */
    public static final long buttonBackground = Dimens.accent;
    public static final long cardBackground = Dimens.surface;

    public static final long progressColor = Dimens.accent;

    // The names the account, playlist and artist screens read.
    public static final long TextPrimary = Dimens.textPrimary;
    /**
     * TextSecondary alone maps to Dimens.secondaryText, which has no lower-case alias in this
     * class.
     */
    public static final long TextSecondary = Dimens.secondaryText;
    public static final long Accent = Dimens.accent;
    public static final long Background = Dimens.backgroundColor;
    /**
     * Error is the only value taken from theme.AppColors, a class that shares this one's simple
     * name, hence the qualified reference.
     */
    public static final long Error = theme.AppColors.error;
    public static final long linkColor = Dimens.accent;
}
