// Stand-in for media3's TransferListener under its obfuscated name.
package U1;

public interface J_2 {
}
