/*
 * Holds the drag of one row in a reorderable list as snapshot state that the list reads when
 * drawing. onDragStart hit-tests the layout snapshot to choose the row, onDrag hands each move to
 * request.ActionHandler kind 4, and onDragEnd or onDragCancel reset the state. draggedIndex stores
 * the held row's id, not its position. selected is the very same state object under a second name,
 * so a write to either is seen through both. Progress reads offset, and Target appends to
 * positions. The calls come in order: one start, any number of drags, then an end or a cancel.
 */
package app.animation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;

/**
 * Drag state of a reorderable list: which row is held, how far it has moved (progress, drawn as the
 * row's offset), and the scroll steps to run while it is held near an edge (positions).
 */
public final class ProgressState {
    public final SnapshotMutableStateImpl draggedIndex = new SnapshotMutableStateImpl(null, null);
    public final SnapshotMutableStateImpl offset = new SnapshotMutableStateImpl(0f, null);
    public final Progress progress = new Progress();
    public final ArrayList<Float> positions = new ArrayList<>();
    /** The list's layout, the held row under the name the drag handler reads, and the scroll it asks for. */
    public final layout.LayoutState layout;
    public final SnapshotMutableStateImpl selected = draggedIndex;
    public final SnapshotMutableStateImpl targetOffset = new SnapshotMutableStateImpl(0f, null);
    /** Moves the held row onto another (its key and the other's); set by the list that shows the rows. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> onSwap = (from, to) -> kotlin.Unit.INSTANCE;

    /** The held row's offset, read while its layer is drawn. */
    public final class Progress {
        public float floatValue() {
            // offset must hold a Number; it starts at 0f and returns to 0f at each drag's start
            // and end.
            return ((Number) offset.getValue()).floatValue();
        }
    }

    public ProgressState(layout.LayoutState layout) {
        this.layout = layout;
    }

    /** A drag holds the row under its start, a point in the list. */
    public void onDragStart(Object start) {
        float y = ((androidx.compose.ui.geometry.Offset) start).getY();
        for (layout.LayoutItem item : layout.snapshot().items) {
            // The test is half-open: a row at top 100 with height 60 takes y from 100 up to but
            // not including 160, so y = 160 belongs to the next row. If no row contains y,
            // draggedIndex keeps its previous value; if rows overlap, the last match wins.
            if (y >= item.top && y < item.top + item.height) {
                draggedIndex.setValue(item.id);
            }
        }
        // The offset restarts from zero for every drag.
        offset.setValue(0f);
    }

    /** The held row follows the pointer and swaps with the row it comes over (the list's drag handler). */
    public void onDrag(Object change, Object dragAmount) {
        new request.ActionHandler(4, this).invoke(change, dragAmount);
    }

    public void onDragEnd() {
        // Clearing draggedIndex also clears selected, the same object, and positions drops any
        // scroll steps that have not run.
        draggedIndex.setValue(null);
        offset.setValue(0f);
        positions.clear();
    }

    public void onDragCancel() {
        // A cancel resets exactly what an end resets.
        onDragEnd();
    }

    /** The scroll wanted while the row is held near an edge: each value is one step for the frame loop. */
    public final class Target {
        public void set(Float value) {
            // Each set appends one step; positions grows until onDragEnd clears it.
            positions.add(value);
        }
    }
}
