// Stands in for Compose's State<Color> that animateColorAsState gives: its value is the colour (an app.graphics.Colors).
package runtime;

public class ColorState {
    /**
     * Stays the value it was built with; animateColorAsState's state moves toward each new target
     * over time.
     */
    private final Object value;

    public ColorState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
