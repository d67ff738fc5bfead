// Stands in for Coil's cache key encoder type under the name key.KeyEncoder.
package key;

public class KeyEncoder {
}
