/*
 * Receives values through emit and shows each one as a message by calling z2_2.b on hostState,
 * suspending for as long as that call does. Kinds 0 and 1 treat the value as a String, and any
 * other kind expects a ShowMessage and uses its message field.
 */
package app.seltevex;

import K.z2_2;

import app.search.ShowMessage;

public final class SuspendCallAdapter implements x6.i_2 {
    public final int kind;
    public final z2_2 hostState;

    public SuspendCallAdapter(z2_2 hostState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override // x6.i_2
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                // If z2_2.b returns COROUTINE_SUSPENDED, that marker is passed back as is so the
                // caller can resume later. Any other result is replaced with V5.z_2.a.
                result = z2_2.b(this.hostState, (String) value, continuation);
                if (result != a6.a_2.COROUTINE_SUSPENDED) {
                    result = V5.z_2.a;
                }
                break;
            case 1:
                result = z2_2.b(this.hostState, (String) value, continuation);
                if (result != a6.a_2.COROUTINE_SUSPENDED) {
                    result = V5.z_2.a;
                }
                break;
            default:
                ShowMessage showMessage = (ShowMessage) value;
                // A null value passes the cast but fails this instanceof test and throws A6.B_2. A
                // value of another type fails earlier, at the cast, with a ClassCastException.
                if (!(showMessage instanceof ShowMessage)) {
                    throw new A6.B_2();
                }
                result = z2_2.b(this.hostState, showMessage.message, continuation);
                if (result != a6.a_2.COROUTINE_SUSPENDED) {
                    result = V5.z_2.a;
                }
                break;
        }
        return result;
    }
}
