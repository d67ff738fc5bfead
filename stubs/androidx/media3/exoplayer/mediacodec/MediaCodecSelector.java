// Stands in for media3's MediaCodecSelector: DEFAULT chooses among the platform's decoders.
package androidx.media3.exoplayer.mediacodec;

/**
 * Declares no getDecoderInfos, unlike media3's selector.
 */
public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {
    };
}
