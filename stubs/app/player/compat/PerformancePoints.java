// Stands in for media3's performance point compat code: the point a device must cover (720p at 60 frames a second).
package app.player.compat;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

public final class PerformancePoints {
    private static PerformancePoint defaultPoint;

    public static void prepare() {
        if (defaultPoint == null) defaultPoint = new PerformancePoint(1280, 720, 60);
    }

    public static PerformancePoint defaultPerformancePoint() {
        return defaultPoint;
    }
}
