// Stands in for the obfuscated scope that carries a progress channel (m), consumed as a flow.
package F;

public class O_2 {
    public kotlinx.coroutines.channels.ReceiveChannel<Object> m;
}
