/*
 * Exposes a fixed array of enum constants as a read-only list, finding a constant by its ordinal
 * instead of scanning. Lookups assume entries[i].ordinal() == i, so a constant is found only at
 * the slot that matches its ordinal.
 */
package app.enums;

import collections.ReadOnlyList;

import util.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends ReadOnlyList implements Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum enumElement = (Enum)element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            int ordinal = enumElement.ordinal();
            // The range check keeps an ordinal from another enum type, such as 5 against 3
            // entries, from indexing past the array. The identity compare then rejects a constant
            // of a different enum that has the same ordinal.
            return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == enumElement;
        }
    }

    @Override
    public final Object get(int index) {
        Enum[] arr = this.entries;
       int length2 = arr.length;
        if (0 <= index && index < length2) {
            return arr[index];
        } else {
            // Any index outside 0..size-1, negative ones included, fails with a message built from
            // the index and the size.
            throw (new IndexOutOfBoundsException(StringHelpers.format(index, length2, "index: ", ", size: ")));
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumElement = (Enum)element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            int ordinal = enumElement.ordinal();
            return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == enumElement ? ordinal : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enumElement = (Enum)element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            // A constant maps to only one slot, so its last index equals its first.
            return this.indexOf(enumElement);
        }
    }
}
