// Stands in for Compose's Placeable.PlacementScope under its obfuscated name: a notes a placeable about to be placed.
package w0;

public class O_2 {
    public static void a(O_2 scope, P_2 placeable) {
    }
}
