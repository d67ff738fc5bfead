// Stands in for Compose's LazyGridItemProvider under its obfuscated name: the state, intervals and key index it is made of.
package w;

public class i_2 {
    public final w_2 state;
    public final h intervals;
    public final Object keyIndex;

    public i_2(w_2 state, h intervals, Object keyIndex) {
        this.state = state;
        this.intervals = intervals;
        this.keyIndex = keyIndex;
    }
}
