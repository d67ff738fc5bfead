// Stands in for Compose's LookaheadCapablePlaceable under its obfuscated name: s_2 its placement scope.
package y0;

public class N_2 {
    public w0.O_2 s_2;
}
