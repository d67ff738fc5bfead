// Stand-in for media3's Timeline under its obfuscated name.
package O1;

public abstract class h0_2 {
}
