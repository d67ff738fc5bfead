// Stands in for Compose's MultiParagraph under its obfuscated name: d a line's top, b its bottom (no text is laid out here).
package H0;

public class n_2 {
    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
