// Stand-in for media3's VideoRendererEventListener.EventDispatcher: the handler events are posted on.
package events;

public class EventDispatcher {
    /**
     * Holds no listener, unlike media3's dispatcher, which is built with both a handler and a
     * listener.
     */
    public final android.os.Handler handler;

    public EventDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
