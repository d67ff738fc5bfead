/*
 * Holds one shared V.a_2 block keyed 1199841129 that calls K.p0_2.b with no icon, "Más opciones"
 * and Dimens.iconTint.
 */
package app.playlist;

import kotlin.jvm.functions.Function2;

/** A song row's button: its icon. */
public final class SongButtonLambdas {
    public static final V.a_2 content = new V.a_2(1199841129, (Function2) (composer, changed) -> {
        K.p0_2.b(null, "Más opciones", null, app.image.Dimens.iconTint, (N.p_2) composer, 48, 4);
        return V5.z_2.a;
    }, false);
}
