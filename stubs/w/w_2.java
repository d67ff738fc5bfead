// Stands in for Compose's LazyGridState under its obfuscated name: b its scroll position (f the interval content state).
package w;

public class w_2 {
    public final Position b = new Position();

    public static final class Position {
        public final androidx.compose.runtime.State f = new androidx.compose.runtime.SnapshotMutableStateImpl(null, null);
    }
}
