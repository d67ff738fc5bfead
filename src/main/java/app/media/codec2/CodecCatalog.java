/*
 * Interface for a list of MediaCodecInfo entries read by index, plus checks of whether a named
 * codec or format is supported.
 */
package app.media.codec2;

import android.media.MediaCodecInfo;

public interface CodecCatalog {
    boolean hasCodecs();

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean supportsCodec(String name, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsFormat(String name, String type, MediaCodecInfo.CodecCapabilities capabilities);
}
