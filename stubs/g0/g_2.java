// Stands in for a Compose graphics holder under its obfuscated name (a field type only here).
package g0;

public class g_2 {
}
