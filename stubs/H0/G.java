// Stands in for Compose's TextLayoutResult under its obfuscated name: e the line of an offset, f and g a line's left and
// right, b the paragraphs (no text is laid out here).
package H0;

public class G {
    public final n_2 b = new n_2();

    public int e(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float g(int line) {
        return 0f;
    }
}
