// Stand-in for DataStore's Final state.
package store;

public class FinalState extends State {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
