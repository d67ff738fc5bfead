package app.graphics;

import app.image.Dimens;

/** Tints of the download icons: active while an album is downloaded or downloading, idle otherwise. */
public final class Colors {
    public static final long activeTint = Dimens.accent;
    public static final long idleTint = Dimens.secondaryText;
}
