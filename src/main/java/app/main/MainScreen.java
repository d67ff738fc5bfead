package app.main;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The home screen's section header and carousel, as the recommendation rows call them. */
public final class MainScreen {

    public static void sectionHeader(String title, Object modifier, Composer composer, int changed, int defaults) {
        screens.MainScreen.renderHeading(title, modifier, composer, changed, defaults);
    }

    public static void carousel(List items, functions.Block onItemClick, Composer composer, int changed) {
        screens.MainScreen.renderCarousel(items, onItemClick, composer, changed);
    }
}
