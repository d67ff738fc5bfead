// Stand-in for media3's ParserException under its obfuscated name.
package O1;

public class N_2 extends java.io.IOException {
    public N_2(String message) {
        super(message);
    }

    /** createForMalformedContainer. */
    public static N_2 b(String message) {
        // Keeps only the message; media3's createForMalformedContainer also takes a cause and
        // flags the content as malformed.
        return new N_2(message);
    }
}
