// Stands in for Compose's CompositionLocalConsumerModifierNode under its obfuscated name.
package p;

public class J_2 extends Z.n_2 {
}
