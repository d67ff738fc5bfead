package app.form;

import kotlin.jvm.functions.Function2;

/** Labels of the app's text fields, as composable lambdas. */
public final class FieldLabels {
    /** The name field of a new playlist. */
    public static final V.a_2 textFieldLabel = new V.a_2(-1199835426, (Function2) (composer, changed) -> {
        K.S2_2.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composer, 0, 0, 131070);
        return V5.z_2.a;
    }, false);
}
