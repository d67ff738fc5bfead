/*
 * Static wrappers around Android 10 (API 29) window and codec calls. They switch navigation bar
 * contrast enforcement on and status bar enforcement off, and they build MediaCodec video
 * performance points.
 */
package app.download;

import android.media.MediaCodecInfo;
import android.view.Window;

public abstract class DisplayCompat {
    public static void noOp() {
    }

    /**
     * Window.setNavigationBarContrastEnforced exists only from API 29, so callers must check the
     * version first.
     */
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Same result as createPerformancePoint(1280, 720, 60).
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
