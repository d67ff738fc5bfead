// Stand-in for media3's AudioFocusManager under its obfuscated name: c its listener, a() abandons
// focus, c(state) sets the focus state.
package Y1;

public final class d_2 {
    public Object c;
    public int state;

    /**
     * Empty here, so audio focus is never abandoned.
     */
    public void a() {
    }

    public void c(int focusState) {
        this.state = focusState;
    }
}
