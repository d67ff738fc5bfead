// Stands in for Compose's painterResource under the name views.AppIcons: the drawable of the resource id.
package views;

import androidx.compose.runtime.Composer;

import painter.Painter;

public final class AppIcons {
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(composer.context.getDrawable(id));
    }
}
