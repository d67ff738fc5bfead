// Stands in for kotlinx.coroutines' MainCoroutineDispatcher under its obfuscated name: hands its work to Dispatchers.Main.
package v6;

public class d_2 extends C6.e_2 {
    public d_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
