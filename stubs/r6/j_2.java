// Stand-in for Regex.findAll's step function under its obfuscated name r6.j_2.s: a match gives the next one.
package r6;

public final class j_2 {
    public static final i6.c_2 s = match -> ((h) match).d();
}
