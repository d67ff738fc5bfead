// Stands in for Compose's TextStyle: the font size in sp and whether it is bold.
package H0;

public class J_2 {
    public final float fontSize;
    public final boolean bold;

    public J_2(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
