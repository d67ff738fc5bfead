// Stands in for media3's MediaCodecInfo: a decoder's name and the platform's capabilities for the type.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo.CodecCapabilities;

/**
 * Media3's record also carries MIME types and hardware-acceleration flags.
 */
public final class MediaCodecInfo {
    public final String name;
    public final CodecCapabilities capabilities;

    public MediaCodecInfo(String name, CodecCapabilities capabilities) {
        this.name = name;
        this.capabilities = capabilities;
    }
}
