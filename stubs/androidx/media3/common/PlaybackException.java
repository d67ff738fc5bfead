// Stand-in for androidx.media3.common.PlaybackException (media3 is not served by a registry).
package androidx.media3.common;

public class PlaybackException extends media.PlaybackException {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
