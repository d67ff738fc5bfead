// Stand-in for media3's spatializer state listener under its obfuscated name.
package h2;

import android.media.Spatializer;

public final class j_2 implements Spatializer.OnSpatializerStateChangedListener {
    /**
     * Both callbacks are empty here, whereas media3's listener re-checks track selection when the
     * spatializer changes.
     */
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
