// Stands in for Compose's ImeOptions under its obfuscated name: e the IME action.
package N0;

public final class l_2 {
    public int e;
}
