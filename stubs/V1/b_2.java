// Stand-in for media3's Cache under its obfuscated name.
package V1;

public interface b_2 {
}
