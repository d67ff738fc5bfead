/*
 * items is final and set once by the constructor. The List is raw, so the types of its elements go
 * unchecked.
 */
package app.state;

import java.util.List;

/** The day mix: its songs. */
public class SelteVexState {
    public final List items;

    public SelteVexState(List items) {
        this.items = items;
    }
}
