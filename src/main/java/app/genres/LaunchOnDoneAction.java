/*
 * A ClickAction that launches a GenreViewModel coroutine and returns Unit without waiting for it.
 * Kind 1 launches LoadNamesCoroutine, while kind 0 and every other kind launch
 * SavePreferencesCoroutine. The coroutine runs on the scope that T_2.k returns for the view model,
 * and onDone is handed on to it.
 */
package app.genres;

import androidx.lifecycle.T_2;

import app.coroutines.CoroutineBuildersKt;

import kotlin.jvm.internal.Intrinsics;

import app.core.Unit;

import app.functions.ClickAction;

public final class LaunchOnDoneAction implements ClickAction {

    public final int kind;
    public final GenreViewModel viewModel;
    public final ClickAction onDone;

    public LaunchOnDoneAction(GenreViewModel viewModel, ClickAction onDone, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                GenreViewModel viewModel = this.viewModel;
                ClickAction onDone = this.onDone;
                // A null onDone throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                CoroutineBuildersKt.launch(T_2.k(viewModel), null, null, new SavePreferencesCoroutine(viewModel, onDone, null), 3);
                return Unit.INSTANCE;
            case 1:
                GenreViewModel viewModel2 = this.viewModel;
                ClickAction onDone2 = this.onDone;
                Intrinsics.checkNotNullParameter(onDone2, "onDone");
                CoroutineBuildersKt.launch(T_2.k(viewModel2), null, null, new LoadNamesCoroutine(viewModel2, onDone2, null), 3);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 behaves exactly like kind 0.
            default:
                GenreViewModel viewModel3 = this.viewModel;
                ClickAction onDone3 = this.onDone;
                Intrinsics.checkNotNullParameter(onDone3, "onDone");
                CoroutineBuildersKt.launch(T_2.k(viewModel3), null, null, new SavePreferencesCoroutine(viewModel3, onDone3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
