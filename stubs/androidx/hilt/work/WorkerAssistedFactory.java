// Stand-in for androidx.hilt.work.WorkerAssistedFactory: builds one kind of worker with its injected dependencies.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters workerParameters);
}
