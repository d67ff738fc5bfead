/*
 * Click action for the form's main button. It reads the form values at click time and passes the
 * view model either a register block with email, password and name, or a login block with email
 * and password.
 */
package ui.account;

import functions.ClickAction;

import kt.Unit;

import runtime.MutableState;

// Acción del botón de entrar/crear cuenta: registra si el formulario está en modo registro, si no inicia sesión.
public final class LoginAction implements ClickAction {
    public final AccountViewModel viewModel;
    public final MutableState registering;
    public final MutableState email;
    public final MutableState password;
    public final MutableState name;

    public LoginAction(AccountViewModel accountViewModel, MutableState registering, MutableState email, MutableState password, MutableState name) {
        this.viewModel = accountViewModel;
        this.registering = registering;
        this.email = email;
        this.password = password;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // The state values are read here, not at construction, so later edits are used. The casts
        // expect a Boolean flag and String fields.
        if (!((Boolean) this.registering.getValue()).booleanValue()) {
            LoginBlock loginBlock = new LoginBlock(this.viewModel, (String) this.email.getValue(), (String) this.password.getValue(), null);
            this.viewModel.onAction(loginBlock);
            return Unit.INSTANCE;
        }
        RegisterBlock registerBlock = new RegisterBlock(this.viewModel, (String) this.email.getValue(), (String) this.password.getValue(), (String) this.name.getValue(), null);
        this.viewModel.onAction(registerBlock);
        return Unit.INSTANCE;
    }
}
