// Stands in for media3's MediaCodecUtil: the platform's decoders for a format's MIME type.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecList;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;

public final class MediaCodecUtil {
    public static final class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Unlike media3, this ignores the selector and both flags, returning each platform decoder
     * whose types include the sample MIME type.
     */
    public static List<MediaCodecInfo> getDecoderInfosSoftMatch(MediaCodecSelector selector, Format format, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) throws DecoderQueryException {
        List<MediaCodecInfo> decoders = new ArrayList<>();
        try {
            for (android.media.MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(format.sampleMimeType)) {
                        decoders.add(new MediaCodecInfo(info.getName(), info.getCapabilitiesForType(type)));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return decoders;
    }
}
