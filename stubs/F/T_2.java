// Stands in for Compose's TextFieldSelectionManager under its obfuscated name: d the field's state (c its inner
// coordinates), i a handle's position, j the value (b its selection); no text field selects here.
package F;

public abstract class T_2 {
    public State d;

    public abstract long i(boolean isStartHandle);

    public abstract Value j();

    public interface State {
        Object c();
    }

    public static final class Value {
        public long b;
    }
}
