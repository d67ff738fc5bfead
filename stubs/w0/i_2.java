// Stands in for Compose's ContentScale under its obfuscated name: a is Crop.
package w0;

public final class i_2 {
    public static final i_2 a = new i_2();
}
