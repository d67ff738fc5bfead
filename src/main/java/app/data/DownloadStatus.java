/*
 * Two shared BaseBytes constants, each built on its own new 25-byte array.
 */
package app.data;

/**
 * The two preset byte strings of Presets. Their bytes are not in the sources, so both are empty.
 */
public final class DownloadStatus {
    public static final BaseBytes PENDING = new ByteArrayPrefix(new byte[25]);

    public static final BaseBytes DONE = new ByteArrayPrefix(new byte[25]);
}
