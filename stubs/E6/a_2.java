// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name E6.a_2.
package E6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
