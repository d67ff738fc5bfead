// Stands in for Compose's FocusProperties under its obfuscated name.
package e0;

public class k_2 {
}
