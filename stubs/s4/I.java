// Stand-in for Guava's ImmutableSet under its obfuscated name: l the empty set.
package s4;

public class I extends G {
    public static final I l = new I();
}
