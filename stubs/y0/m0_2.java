// Stands in for Compose's head node of a modifier chain under its obfuscated name.
package y0;

public class m0_2 extends Z.n_2 {
}
