// Stand-in for DataStore's Data state.
package store;

/**
 * Keeps no hashCode, unlike DataStore's Data.
 */
public class DataState extends State {
    public final Object value;

    public DataState(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
