// Stands in for a merged lambda class under an obfuscated name; kind 11 is the account form's switch between signing
// in and creating an account: it flips the form's mode and clears the message shown.
package G5;

import app.seltevex.ItemNode;

import ui.account.AccountViewModel;

public final class J_2 implements i6.a_2 {
    public final Object receiver;
    public final int kind;
    public final N.a0_2 state;

    public J_2(Object receiver, int kind, N.a0_2 state) {
        this.receiver = receiver;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(!(Boolean) state.getValue());
        new ItemNode(0, receiver, AccountViewModel.class, "limpiarMensaje", "limpiarMensaje()V", 0, 10).c();
        return kotlin.Unit.INSTANCE;
    }
}
