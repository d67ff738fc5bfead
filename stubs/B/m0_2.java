// Stands in for Compose's legacy text field state under its obfuscated name: d() the laid-out text, if any.
package B;

public class m0_2 {
    public Object layout;

    public Object d() {
        return layout;
    }
}
