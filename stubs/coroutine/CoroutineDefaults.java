// Stands in for Coil's default key encoder under the name coroutine.CoroutineDefaults.keyEncoder.
package coroutine;

public final class CoroutineDefaults {
    public static final key.KeyEncoder keyEncoder = new key.KeyEncoder();
}
