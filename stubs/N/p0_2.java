// Stands in for Compose's RecomposeScopeImpl under its obfuscated name: b its composition.
package N;

public class p0_2 {
    public u_2 b;
}
