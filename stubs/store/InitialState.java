// Stand-in for DataStore's UnInitialized state.
package store;

public class InitialState extends State {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
