package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import app.client.ApiClient;
import app.download.MediaStoreWriter;
import app.download.SongStore;

import com.ixleria.data.db.LyraDatabase;
import com.ixleria.playback.download.DownloadWorker;

import okhttp3.OkHttpClient;

/**
 * Value object whose only content is the provider that created it; it is the worker factory that
 * builds a DownloadWorker from that provider's component.
 */
public final class ProviderHolder implements WorkerAssistedFactory {
    public final SwitchingProvider provider;

    public ProviderHolder(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DownloadWorker create(Context appContext, WorkerParameters workerParameters) {
        AppComponent component = this.provider.component;
        LyraDatabase database = (LyraDatabase) component.database.get();
        return new DownloadWorker(appContext, workerParameters, (ApiClient) component.ytClient.get(), AppComponent.provideSongDao(component), database.downloadDao(), (SongStore) component.downloadConfig.get(), (MediaStoreWriter) component.storage.get(), (OkHttpClient) component.okHttpClient.get());
    }
}
