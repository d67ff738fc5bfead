/*
 * Holds a callback and a text state. c passes the text's current value to onConfirm and then
 * returns V5.z_2.a.
 */
package app.common;

import N.a0_2;

/** The confirm button of a text input: hands the typed text to the callback. */
public final class InputAction implements i6.a_2 {
    public final i6.c_2 onConfirm;
    public final int kind;
    public final a0_2 text;

    public InputAction(i6.c_2 onConfirm, int kind, a0_2 text) {
        this.onConfirm = onConfirm;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object c() {
        // The text is read when c runs, not when the action is built, so the latest typed value is
        // what goes out.
        this.onConfirm.b(this.text.getValue());
        return V5.z_2.a;
    }
}
