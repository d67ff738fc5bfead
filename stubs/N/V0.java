// Stands in for Compose's ProvidableCompositionLocal under its obfuscated name (every CompositionLocal is one).
package N;

public interface V0 {
}
