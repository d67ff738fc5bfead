// Stands in for the when-switch table over the selection handles (app.cache.lambda.X_2) under its obfuscated name.
package F;

public final class W_2 {
    public static final int[] $SwitchMap$B$X_2 = {1, 2, 3};
}
