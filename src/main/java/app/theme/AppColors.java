package app.theme;

import app.image.Dimens;

/** The colours of progress indicators and links. */
public final class AppColors {
    public static final long progressColor = Dimens.accent;
    public static final long linkColor = Dimens.accent;
}
