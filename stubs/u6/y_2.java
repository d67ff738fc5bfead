// Stands in for kotlinx.coroutines' CoroutineScope under its obfuscated name.
package u6;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
