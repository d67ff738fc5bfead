/*
 * Holds the suspended state of GenreViewModel.submitSelection. The fields stateOwner, genres and
 * artists keep values across a suspension, and result and label record how the work resumes.
 * invokeSuspend stores the result it receives, then calls back into submitSelection, passing this
 * object as its continuation.
 */
package app.genres;

import app.continuations.ContinuationBase;

import java.util.List;
import java.util.Set;

public final class ViewModelContinuation extends ContinuationBase {

    public GenreViewModel stateOwner;
    public Set genres;
    public List artists;

    public final GenreViewModel viewModel;

    public Object result;
    public int label;

    public ViewModelContinuation(GenreViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit of label is set before re-entry; only its lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;

        // Both data arguments are null on re-entry, so the method must read what it needs from
        // this continuation.
        return this.viewModel.submitSelection(
                null,
                null,
                this
        );
    }
}
