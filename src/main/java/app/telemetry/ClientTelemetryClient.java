/*
 * Google API client for client telemetry; the constructor only forwards its arguments to
 * GoogleApiBase.
 */
package app.telemetry;

import settings.ApiSettings;

import apis.ApiInfo;

import factories.ApiFactory;

import app.api.ClientDefaults;
import app.api.GoogleApiBase;
import app.api.MainThreadHolder;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

public final class ClientTelemetryClient extends GoogleApiBase {
    public static final ApiInfo API;

    static {
        // API is built once when the class loads, and the same descriptor, named
        // ClientTelemetry.API, is shared by every instance.
        final ApiSettings apiSettings = new ApiSettings(17);
        API = new ApiInfo("ClientTelemetry.API", new ApiFactory(2), apiSettings);
    }

    public ClientTelemetryClient(final Context context, final HiddenActivity hiddenActivity, final ApiInfo apiInfo, final ClientDefaults clientDefaults, final MainThreadHolder mainThreadHolder) {
        super(context, hiddenActivity, apiInfo, clientDefaults, mainThreadHolder);
    }
}
