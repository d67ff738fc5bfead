/*
 * Wraps a single StateSetter, fixed at construction, as the screen field.
 */
package app.library;

public final class ScreenHolder {
    public final StateSetter screen;

    public ScreenHolder(StateSetter screen) {
        this.screen = screen;
    }
}
