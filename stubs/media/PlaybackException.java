// Stand-in for media3's PlaybackException under the name media.PlaybackException.
package media;

public class PlaybackException extends O1.P_2 {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
