/*
 * Draws the text labels of the account form's name, email and password fields, one branch per
 * variant, and skips redrawing when the flags report no change while the composer is skipping.
 */
package ui.account;

import functions.ComposeSlot;

import kt.Unit;

import material3.TextKt;

import runtime.Composer;

// Etiquetas de los campos del formulario: nombre, correo y contraseña.
public final class FieldLabelContent implements ComposeSlot {
    /**
     * Three shared instances, wrapped by the label holders in FormLambdas.
     */
    public static final FieldLabelContent name = new FieldLabelContent(0);
    public static final FieldLabelContent email = new FieldLabelContent(1);
    public static final FieldLabelContent password = new FieldLabelContent(2);
    /**
     * 0 draws the name label, 1 the email label, and any other value the password label.
     */
    public final int variant;

    public FieldLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object usuario, Object sesion) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) usuario;
                // Masking the flags with 3 and getting 2 means bit 0x2 is set and bit 0x1 is
                // clear. With flags 2 the label is skipped while the composer is skipping, whereas
                // flags of 3 or 0 redraw it.
                if ((((Number) sesion).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Tu nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) usuario;
                if ((((Number) sesion).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) usuario;
                if ((((Number) sesion).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Contraseña", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
