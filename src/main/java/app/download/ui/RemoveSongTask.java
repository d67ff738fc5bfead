package app.download.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes the song's download and its file in the view model's scope.
 */
public final class RemoveSongTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DownloadViewModel viewModel;
    public final String songId;

    public RemoveSongTask(DownloadViewModel viewModel, String songId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.songId = songId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveSongTask(this.viewModel, this.songId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return (((RemoveSongTask) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.viewModel.repository.removeDownload(this.songId, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
