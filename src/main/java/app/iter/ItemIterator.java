package app.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.ItemSource;

import collection.EmptyMarker;
import collection.ItemList;

/**
 * Iterates the entries of an {@link ItemContainer}. {@link #remove()} clears the
 * entry's owner and marks its slot in the list as deleted.
 */
public final class ItemIterator implements Iterator, ItemSource {
    /**
     * Set by next() and cleared by remove(), so each returned entry can be removed at most once.
     */
    public boolean canRemove;
    public final ItemContainer holder;
    public int index;

    public ItemIterator(final ItemContainer holder) {
        this.holder = holder;
        // Starts before the first slot; next() advances before reading, so the first call returns
        // slot 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // Re-reads the list size on every call, so entries appended during iteration are still
        // visited.
        return this.index + 1 < this.holder.list.size();
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        final ItemList list = this.holder.list;
        ++this.index;
        return list.valueAt(this.index);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        final ItemList list = this.holder.list;
        ((ItemEntry) list.valueAt(this.index)).owner = null;
        // Stepping back one slot after marking keeps the next call to next() on the slot that
        // followed the removed one.
        final int index = this.index;
        final Object[] values = list.values;
        final Object current = values[index];
        final Object deleted = EmptyMarker.DELETED;
        // The slot is only marked; the list compacts itself later
        if (current != deleted) {
            values[index] = deleted;
            list.needsCompaction = true;
        }
        // Undoes the advance so hasNext() and next() see the same position as before removal.
        --this.index;
        this.canRemove = false;
    }
}
