package app.download.ui;

import app.model.Song;
import app.ui.DownloadRow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Downloads a failed song again: the stored song is read back from the library and queued anew.
 */
public final class RetryItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DownloadViewModel viewModel;
    public final DownloadRow item;

    public RetryItemTask(DownloadViewModel viewModel, DownloadRow item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryItemTask(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryItemTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.libraryRepository.findSongById(this.item.id, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Song song = (Song) result;
        if (song == null) {
            return Unit.INSTANCE;
        }
        this.label = 2;
        if (this.viewModel.downloadSong.refresh(song, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
