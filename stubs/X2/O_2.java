// Stands in for Navigation's Navigator under its obfuscated name: a its state once attached, b whether it is attached.
package X2;

public class O_2 {
    public n_2 a;
    public boolean b;

    /** The navigator's state (getState). */
    public n_2 b() {
        // Gives null before attachment; Navigator's state getter throws until the navigator is
        // attached.
        return a;
    }
}
