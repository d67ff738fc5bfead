// Stands in for Compose's TextStyle under the name text.TextStyle (the same kind of value as H0.J_2).
package text;

public class TextStyle extends H0.J_2 {
    public TextStyle(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
