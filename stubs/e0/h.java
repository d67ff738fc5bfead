// Stands in for Compose's FocusDirection under its obfuscated name: p is Enter.
package e0;

public final class h {
    public static final h p = new h();
}
