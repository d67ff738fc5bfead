/*
 * Click handler that receives an Android Context and launches a GoogleSignInJob for it in the view
 * model's scope, returning at once; variant 0 and every other value do the same.
 */
package ui.account;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuildersKt;

import functions.Block;

import kt.Unit;

// Lanza en el ámbito del modelo la tarea que necesita el contexto; las dos variantes hacen lo mismo.
public final class ContextAction implements Block {
    public final int variant;
    public final AccountViewModel viewModel;

    public ContextAction(AccountViewModel accountViewModel, int i) {
        this.variant = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object contexto) {
        // The context is passed per call rather than stored, so the job gets the one in use when
        // the action fires.
        Context it = (Context) contexto;
        switch (this.variant) {
            case 0: {
                AccountViewModel accountViewModel = this.viewModel;
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), null, null, new GoogleSignInJob(accountViewModel, it, null), 3);
                return Unit.INSTANCE;
            }
            // Identical to the first branch, so any variant value works.
            default: {
                AccountViewModel accountViewModel = this.viewModel;
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), null, null, new GoogleSignInJob(accountViewModel, it, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
