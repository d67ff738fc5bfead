package app.icons;

/**
 * The app's icons, named so that Icon shows their name as the description.
 */
public final class AppIcons {
    private static final m0.g_2 BACK_ARROW = new m0.g_2("ArrowBack", java.util.Collections.emptyList());

    public static m0.g_2 backArrow() {
        return BACK_ARROW;
    }
}
