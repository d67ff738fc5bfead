package app.textfield;

import kotlin.jvm.functions.Function2;

/** The clear button of a text field: its icon. */
public final class TextFieldLambdas {
    public static final V.a_2 content = new V.a_2(1199841128, (Function2) (composer, changed) -> {
        K.p0_2.b(null, "Borrar", null, app.image.Dimens.iconTint, (N.p_2) composer, 48, 4);
        return V5.z_2.a;
    }, false);
}
