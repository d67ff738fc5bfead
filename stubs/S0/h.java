// Stands in for Compose's ResolvedTextDirection under its obfuscated name.
package S0;

public enum h {
    Ltr, Rtl
}
