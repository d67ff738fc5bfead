// Stands in for Compose's TextFieldSelectionManager under its obfuscated name: d the field state, j the focus requester and
// j() the value, m the drag start, r the previous raw offset, h() whether it is editable, f(..) shows the handle, i(..) a
// handle's position; no text field selects here.
package F;

import androidx.compose.ui.geometry.Offset;

public class T_2 {
    public B.m0_2 d;
    public e0.o_2 j;
    public Offset m;
    public int r;
    private boolean handleShown;
    private final Value value = new Value(new Text(""));

    /** A text field value: a its text, b its selection. */
    public static final class Value {
        public final Text a;
        public long b;

        public Value(Text text) {
            this.a = text;
        }
    }

    /** An annotated string: a its characters. */
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }

    public boolean h() {
        return true;
    }

    public Value j() {
        return value;
    }

    public long i(boolean isStartHandle) {
        return 0L;
    }

    public void f(boolean show) {
        handleShown = show;
    }
}
