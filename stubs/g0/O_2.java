// Stands in for Compose's Shape under its obfuscated name.
package g0;

public class O_2 {
}
