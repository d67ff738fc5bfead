// Stand-in for androidx.media's MediaControllerCompat.PlaybackInfo under the name app.media.NavCallbackRef.
package app.media;

public final class NavCallbackRef {
    public final int playbackType;
    public final DownloadSummary audioAttributes;
    public final int volumeControl;
    public final int maxVolume;
    public final int currentVolume;

    public NavCallbackRef(int playbackType, DownloadSummary audioAttributes, int volumeControl, int maxVolume, int currentVolume) {
        this.playbackType = playbackType;
        this.audioAttributes = audioAttributes;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }
}
