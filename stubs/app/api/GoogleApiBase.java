// Stand-in for Play services' GoogleApi under the name app.api.GoogleApiBase: the context, activity, API, options and looper holder it serves.
package app.api;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import apis.ApiInfo;

public class GoogleApiBase {
    public final Context context;
    public final HiddenActivity activity;
    public final ApiInfo api;
    public final ClientDefaults options;
    public final MainThreadHolder settings;

    /**
     * Takes a null context, api or settings, whereas Play services' GoogleApi rejects these.
     */
    public GoogleApiBase(Context context, HiddenActivity activity, ApiInfo api, ClientDefaults options, MainThreadHolder settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
