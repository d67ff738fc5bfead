/*
 * Draws the onboarding's selectable rows and its confirm bar with app.ui.AppIcons' row, column,
 * text and button helpers, and each opened node is matched by one endNode. Every composable opens
 * a restart group under a fixed key. When endRestartGroup returns a scope, it stores on that scope
 * an object built from the composable's own arguments. No selection state is held here: callers
 * pass selected and enabled, and taps go straight to the given ClickAction.
 */
package app.icons;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.functions.ClickAction;
import app.genres.ComposableWrapper;
import app.genres.OnboardingScreenContent;
import app.genres.ComposableCache;
import app.genres.GraphicsLayerScale;
import app.graphics.GraphicsLayerScope;
import app.image.Dimens;
import app.model.ArtistListState;
import app.model.ArtistSummary;
import app.ui3.MusicScreens;


import kotlin.Unit;

/**
 * Pieces of the onboarding: a genre to pick, an artist to pick, the confirm bar with "Ahora no".
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static ImageVector backIcon() {
        return vector.Icons.named("AutoMirrored.Rounded.ArrowBack");
    }

    /** A genre with its check box; a picked genre is drawn a little larger. */
    public static void artistList(ArtistListState genre, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1622505262);
        // The row and its check box both call onClick, so a tap on either has the same effect. The
        // toggle's checked value is ignored. A picked row uses scale 1.05, which draws it five
        // percent larger.
        app.ui.AppIcons.row(composer, Mods.of(Mods.clickable(true, onClick), scale(selected ? 1.05f : 1f)));
        MusicScreens.toggle(checked -> onClick.invoke(), selected, null, composer, 0);
        app.ui.AppIcons.text(composer, genre.label, selected ? Dimens.accent : Dimens.textColor);
        app.ui.AppIcons.endNode(composer);
        N.x0_2 scope = composer.endRestartGroup();
        // The trailing 0 is the only difference from artistItem's wrapper, which passes 1 to the
        // same class.
        if (scope != null) scope.d = new ComposableWrapper(genre, selected, onClick, changed, 0);
    }

    /** An artist to pick: the name, marked when picked. */
    public static void artistItem(ArtistSummary artist, boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1349913079);
        // Unlike artistList, this row is not scaled; it gets fixed padding instead.
        app.ui.AppIcons.row(composer, Mods.of(Mods.clickable(true, onClick), Mods.padding(4, 8, 4, 8)));
        MusicScreens.toggle(checked -> onClick.invoke(), selected, null, composer, 0);
        app.ui.AppIcons.text(composer, artist.name, selected ? Dimens.accent : Dimens.textColor);
        app.ui.AppIcons.endNode(composer);
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new ComposableWrapper(artist, selected, onClick, changed, 1);
    }

    /** The bar under the onboarding: what is picked, the confirm button and "Ahora no". */
    public static void confirmDialog(String label, boolean enabled, String subtitle, ClickAction onConfirm, ClickAction onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1097851925);
        app.ui.AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1f), Mods.padding(0, 8, 0, 8)));
        // The subtitle sits above the buttons in the secondary text colour.
        app.ui.AppIcons.text(composer, subtitle, Dimens.secondaryText);
        app.ui.AppIcons.row(composer, null);
        // A disabled confirm button also shows its label in the muted colour, so the disabled
        // state can be seen.
        app.ui.AppIcons.button(composer, Mods.padding(0, 8, 16, 8), enabled, onConfirm,
                app.ui.AppIcons.label(label, enabled ? Dimens.accent : Dimens.mutedColor));
        // The dismiss button is always enabled, whatever the enabled argument says.
        app.ui.AppIcons.button(composer, Mods.padding(0, 8, 0, 8), true, onDismiss, ComposableCache.notNowLambda);
        // There are two endNode calls, the first for the button row and the second for the outer
        // column, in reverse of the order they were opened.
        app.ui.AppIcons.endNode(composer);
        app.ui.AppIcons.endNode(composer);
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new OnboardingScreenContent(label, enabled, subtitle, onConfirm, onDismiss, changed);
    }

    /** graphicsLayer { scale }: the view's own scale. */
    private static ViewModifier scale(float scale) {
        // GraphicsLayerScale writes through this scope, and each setter is forwarded to the View's
        // own property. Scale and translation therefore change the view itself.
        return new ViewModifier(view -> {
            new GraphicsLayerScale(scale).invoke(new GraphicsLayerScope() {
                @Override
                public void setScaleX(float s) { view.setScaleX(s); }

                @Override
                public void setScaleY(float s) { view.setScaleY(s); }

                @Override
                public void setTranslationY(float y) { view.setTranslationY(y); }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Looks up the plain ArrowBack name, unlike backIcon's auto-mirrored one, and returns it as
     * m0.g_2.
     */
    public static m0.g_2 backArrow() {
        return vector.Icons.named("ArrowBack");
    }
}
