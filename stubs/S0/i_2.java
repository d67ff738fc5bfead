// Stands in for Compose's TextAlign value class under its obfuscated name.
package S0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
