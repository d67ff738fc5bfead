package app.animation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import layout.LayoutState;

/**
 * Drag state of a reorderable list: which row is held (draggedIndex, also read as selected), how
 * far it has moved (offset, drawn as the row's offset through progress), the list's layout to find
 * the row it passes over, onSwap to move it there, and the scroll wanted near an edge
 * (targetOffset; positions holds the scroll steps still to run).
 */
public final class ProgressState {
    public final SnapshotMutableStateImpl draggedIndex = new SnapshotMutableStateImpl(null, null);
    public final SnapshotMutableStateImpl selected = draggedIndex;
    public final SnapshotMutableStateImpl offset = new SnapshotMutableStateImpl(0f, null);
    public final Target targetOffset = new Target();
    public final Progress progress = new Progress();
    public final ArrayList<Float> positions = new ArrayList<>();
    public final LayoutState layout;
    public final Function2 onSwap;

    public ProgressState(LayoutState layout, Function2 onSwap) {
        this.layout = layout;
        this.onSwap = onSwap;
    }

    /** The held row's offset, read while its layer is drawn. */
    public final class Progress {
        public float floatValue() {
            return ((Number) offset.getValue()).floatValue();
        }
    }

    /** The scroll wanted while the row is held near an edge: each value is one step for the frame loop. */
    public final class Target {
        public void set(Float value) {
            positions.add(value);
        }
    }

    /** A drag starts on the row the list marked as held. */
    public void onDragStart(Object start) {
        offset.setValue(0f);
    }

    public void onDrag(Object change, Object dragAmount) {
        offset.setValue(((Number) offset.getValue()).floatValue() + ((Number) dragAmount).floatValue());
    }

    public void onDragEnd() {
        draggedIndex.setValue(null);
        offset.setValue(0f);
        positions.clear();
    }

    public void onDragCancel() {
        onDragEnd();
    }
}
