// Stands in for Compose's legacy text field state under its obfuscated name: d() the laid-out text,
// c() the inner field's coordinates, if any.
package B;

public class m0_2 {
    public Object layout;
    public Object coordinates;

    public Object d() {
        return layout;
    }

    public Object c() {
        return coordinates;
    }
}
