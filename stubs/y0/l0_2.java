// Stands in for Compose's SemanticsModifierNode under its obfuscated name: e0 starts a new configuration, h0 merges
// descendants, z applies its properties.
package y0;

public interface l0_2 {
    boolean e0();

    boolean h0();

    void z(F0.j_2 config);
}
