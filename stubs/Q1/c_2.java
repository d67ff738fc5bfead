// Stand-in for media3's CueGroup under its obfuscated name: c the empty group.
package Q1;

public final class c_2 {
    public static final c_2 c = new c_2();
}
