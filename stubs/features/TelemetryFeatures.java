// Stand-in for Play services' telemetry feature list under the name features.TelemetryFeatures.
package features;

import app.data.Feature;

public final class TelemetryFeatures {
    public static final Feature[] FEATURES = {new Feature(1L, "CLIENT_TELEMETRY")};

    private TelemetryFeatures() {
    }
}
