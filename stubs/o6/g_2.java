// Stands in for Compose's lazy layout interval content under its obfuscated name.
package o6;

public class g_2 {
}
