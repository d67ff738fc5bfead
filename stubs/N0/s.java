// Stands in for Compose's PasswordVisualTransformation under its obfuscated name; fields show their text as typed here.
package N0;

public final class s {
}
