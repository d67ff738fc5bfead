// Stand-in for media3's PlaybackException under its obfuscated name.
package O1;

public class P_2 extends Exception {
    /** The error code. */
    public int k;

    public P_2(String message, Throwable cause) {
        super(message, cause);
    }
}
