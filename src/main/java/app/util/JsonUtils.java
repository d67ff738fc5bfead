/*
 * Forwards onAccept and the composer to app.ui.support.JsonUtils.AcceptDialog, adapting the
 * Function0 through onAccept::invoke.
 */
package app.util;

import kotlin.jvm.functions.Function0;

/** The notice that must be accepted, under the name its restart calls: app.ui.support.JsonUtils' AcceptDialog. */
public final class JsonUtils {
    public static void Content(Function0 onAccept, N.p_2 composer, int changed) {
        app.ui.support.JsonUtils.AcceptDialog(onAccept::invoke, composer, changed);
    }
}
