// Stand-in for Guava's ImmutableList under its obfuscated name: o the empty list.
package s4;

public class d0_2 extends G {
    public static final d0_2 o = new d0_2();
}
