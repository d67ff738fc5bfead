// Stands in for Compose's TextStyle under the name text.TextAppearance; the same type as H0.J_2.
package text;

public class TextAppearance extends H0.J_2 {
    public TextAppearance(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
