// Stands in for Compose animation's AnimatedContentScope (and AnimatedVisibilityScope) under its obfuscated name.
package n;

public class g_2 implements s {
    public static final g_2 INSTANCE = new g_2();
}
