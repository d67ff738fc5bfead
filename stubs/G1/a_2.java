// Stand-in for androidx.hilt.work.HiltWorkerFactory under its obfuscated name: builds a worker through the assisted
// factory that the map names for its class.
package G1;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class a_2 extends WorkerFactory {
    private final Map<String, ? extends n5.c_2> workerFactories;

    public a_2(Map<String, ? extends n5.c_2> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        n5.c_2 provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(appContext, workerParameters);
    }
}
