// Stands in for a Media3 session controller's pending command under its obfuscated name.
package k1;

public class k_2 {
}
