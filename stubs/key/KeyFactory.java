// Stands in for Coil's default disk cache dispatcher/keyer under the name key.KeyFactory (DEFAULT).
package key;

public final class KeyFactory {
    public static final KeyFactory DEFAULT = new KeyFactory();
}
