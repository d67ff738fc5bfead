// Stands in for Compose's FontWeight under its obfuscated name: q is SemiBold.
package M0;

public final class x_2 {
    public static final x_2 q = new x_2(600);
    public final int weight;

    /**
     * No 1 to 1000 range check here, unlike Compose's FontWeight, which throws.
     */
    public x_2(int weight) {
        this.weight = weight;
    }
}
