// Stand-in for DataStore's ReadException state.
package store;

public class FailedState extends State {
    public final Throwable readException;

    public FailedState(Throwable readException, int version) {
        this.readException = readException;
        this.version = version;
    }
}
