// Stands in for Compose's ProvidableCompositionLocal under its obfuscated name.
package N;

public class y_2 {
}
