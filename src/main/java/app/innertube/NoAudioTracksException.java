package app.innertube;

import kotlin.jvm.internal.Intrinsics;

/**
 * El vídeo no trae ninguna pista de audio disponible.
 */
public final class NoAudioTracksException extends InnerTubeException {
    /**
     * The message is built before the check, but a null videoId is still rejected right after
     * super returns.
     */
    public NoAudioTracksException(String videoId) {
        super("Sin pistas de audio para " + videoId, null);
        Intrinsics.checkNotNullParameter(videoId, "videoId");
    }
}
