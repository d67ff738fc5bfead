// Stand-in for media3's listener event lambda under the name events.ListenerRef: the event kind and its argument.
package events;

public final class ListenerRef {
    public final int kind;
    public final Object argument;

    public ListenerRef(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
