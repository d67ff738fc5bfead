/*
 * Holds one shared V.a_2 content block keyed 1199841131. Its body draws the text "Crear" through
 * K.S2_2.b, with the other arguments null or zero, and returns V5.z_2.a.
 */
package app.playlist;

import kotlin.jvm.functions.Function2;

/** The confirm button of the new-playlist dialog: its label. */
public final class ConfirmButtonLambdas {
    public static final V.a_2 content = new V.a_2(1199841131, (Function2) (composer, changed) -> {
        K.S2_2.b("Crear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composer, 0, 0, 131070);
        return V5.z_2.a;
    }, false);
}
