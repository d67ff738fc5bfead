/*
 * Orders FocusModifier values so that focus modifiers come before other values. Two focus
 * modifiers on different nodes are ordered by the z-order of the first differing ancestor in their
 * node chains. A single stateless INSTANCE is shared.
 */
package focus;

import java.util.Arrays;
import java.util.Comparator;

import collections.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import node.FocusNode;
import node.FocusNodes;

public final class FocusHierarchyComparator implements Comparator<FocusModifier> {

    public static final FocusHierarchyComparator INSTANCE = new FocusHierarchyComparator();

    /**
     * Returns -1, 0 or 1. If only one argument is a focus modifier, it sorts first; if neither is,
     * or both map to the same FocusNode, the result is 0.
     */
    @Override
    public final int compare(final FocusModifier s1, final FocusModifier s2) {
        final boolean s1_isFocusModifier = FocusModifierUtil.isFocusModifier(s1);
        int cmpResult = 0;
        if (!s1_isFocusModifier || !FocusModifierUtil.isFocusModifier(s2)) {
            if (FocusModifierUtil.isFocusModifier(s1)) {
                cmpResult = -1;
            } else if (FocusModifierUtil.isFocusModifier(s2)) {
                cmpResult = 1;
            }
            return cmpResult;
        }
        final FocusNode s1_FocusNode = FocusNodes.getFocusNode(s1);
        final FocusNode s2_FocusNode = FocusNodes.getFocusNode(s2);
        if (!Intrinsics.areEqual(s1_FocusNode, s2_FocusNode)) {
            // Ancestor chain of each node; after the loop index 0 holds the root.
            FocusNode[] s1_array = new FocusNode[16];

            // Walking getParent upward, each step moves earlier entries up one slot and stores the
            // node at index 0. For node B under A under R, the array ends as R, A, B with depth 3.
            int s1_arrayDepth = 0;
            for (FocusNode focusNode_s1 = s1_FocusNode; focusNode_s1 != null; focusNode_s1 = focusNode_s1.getParent()) {
                final int newIndex = s1_arrayDepth++;
                final int newSize = s1_arrayDepth;
                final int s1_arraySize = s1_array.length;
                // The array grows to at least the new size and at least double its length, so a
                // seventeenth ancestor turns 16 slots into 32.
                if (s1_arraySize < newSize) {
                    s1_array = Arrays.copyOf(s1_array, Math.max(newSize, s1_arraySize * 2));
                    Intrinsics.checkNotNullExpressionValue(s1_array, "copyOf(this, newSize)");
                }

                int index = newIndex;
                int startIndex = 0;
                if (index != startIndex) {
                    startIndex += 1;
                    ArrayUtils.copyInto(startIndex, startIndex - 1, index, s1_array, s1_array);
                }
                s1_array[0] = focusNode_s1;
            }

            // Same root-first chain for the second node.
            FocusNode[] s2_array = new FocusNode[16];
            int s2_arrayDepth = 0;
            for (FocusNode focusNode_s2 = s2_FocusNode; focusNode_s2 != null; focusNode_s2 = focusNode_s2.getParent()) {
                final int newIndex = s2_arrayDepth++;
                final int newSize = s2_arrayDepth;
                final int s2_arraySize = s2_array.length;
                if (s2_arraySize < newSize) {
                    s2_array = Arrays.copyOf(s2_array, Math.max(newSize, s2_arraySize * 2));
                    Intrinsics.checkNotNullExpressionValue(s2_array, "copyOf(this, newSize)");
                }

                int index = newIndex;
                int startIndex = 0;
                if (index != startIndex) {
                    startIndex += 1;
                    ArrayUtils.copyInto(startIndex, startIndex - 1, index, s2_array, s2_array);
                }
                s2_array[0] = focusNode_s2;
            }

            final int s1_maxIndex = s1_arrayDepth - 1;
            final int s2_maxIndex = s2_arrayDepth - 1;
            // Only levels present in both chains are compared. A null FocusNode gives depth 0 and
            // an index of -1, so the loop is skipped.
            final int minStopIndex = Math.min(s1_maxIndex, s2_maxIndex);
            if (minStopIndex >= 0) {
                int testIndex = 0;
                while (true) {
                    // The first differing level holds two distinct children of a shared ancestor,
                    // or two different roots at index 0. For example, chains R, A, B and R, C
                    // compare A with C by z-order.
                    if (!Intrinsics.areEqual(s1_array[testIndex], s2_array[testIndex])) {
                        final int S1_ZOrder = s1_array[testIndex].getZOrder();
                        final int S2_ZOrder = s2_array[testIndex].getZOrder();
                        return Intrinsics.compare(S1_ZOrder, S2_ZOrder);
                    }
                    if (testIndex == minStopIndex) {
                        break;
                    }

                    testIndex++;
                }
            }
            // Reached when every shared level matches, as when one node is an ancestor of the
            // other, or when either node is null.
            throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
        }

        return cmpResult;
    }
}
