// Stands in for Compose's ImeAction under its obfuscated name: the action's value.
package N0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
