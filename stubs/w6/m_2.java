// Stands in for kotlinx.coroutines' channel-backed sender under its obfuscated name: l offers a value.
package w6;

public class m_2 {
    public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    public void l(Object value) {
        values.add(value);
    }
}
