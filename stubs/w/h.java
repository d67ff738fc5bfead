// Stands in for Compose's lazy grid item provider's intervals under its obfuscated name.
package w;

public class h {
}
