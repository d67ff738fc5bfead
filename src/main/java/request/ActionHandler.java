/*
 * Runs one two-argument callback that does one of nine jobs, chosen by the kind set at
 * construction. Some kinds copy or filter HTTP header names and values into a store, builder, map
 * or another handler. Others clamp a drag offset, launch a range fetch on a view model, reorder a
 * dragged list item with edge auto-scroll, or fold a coroutine context to check that a flow emits
 * from its collector's coroutine. Each kind casts target and both arguments to its own types, so a
 * mismatched pairing fails with a ClassCastException. Kinds zero to seven return Unit; the default
 * kind returns an int count.
 */
package request;

import app.animation.ProgressState;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsUtil;
import Z5.CoroutineElement;
import Z5.CoroutineKey;
import coroutine.ChildLink;
import coroutine.ContextKey;
import coroutine.CoroutineBuildersKt;
import coroutine.JobImpl;
import coroutine.JobNode;
import flow.CoroutineScopeImpl;
import functions.ComposeSlot;
import gesture.VelocityTracker;
import headers.ForbiddenHeaders;
import http.HeaderBuilder;
import input.PointerScope;
import layout.LayoutItem;
import layout.LayoutState;
import math.FloatMath;
import message.HeaderMap;
import app.playback.controls.PlayerViewModel;
import app.playback.controls.RangeFetchContinuation;
import scope.ScopeCoroutine;
import state.FloatState;
import state.ValueState;
import util.Unit;

import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

// Two-argument callback whose behavior is selected by kind.
public final class ActionHandler implements ComposeSlot {
    /**
     * Selects the branch of invoke; any value outside zero to seven falls through to the
     * coroutine-context fold.
     */
    public final int kind;
    /**
     * The receiver's type depends on kind: a header store, header builder, float state, view
     * model, progress state, another handler, header map, values builder or coroutine scope.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        switch (this.kind) {
            case 0:
                final String s = (String) p0;
                final List<String> items = (List<String>) p1;
                // Both arguments are null-checked before the list is stored under the key in the
                // store's values.
                Intrinsics.checkNotNullParameter(s, "key");
                Intrinsics.checkNotNullParameter(items, "values");
                ((HeaderStore) target).values.put(s, items);
                break;
            case 1:
                final String str = (String) p0;
                final List<String> list = (List<String>) p1;
                // Same null checks as kind zero, but the values are handed to the builder's add
                // method instead of a map.
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(list, "values");
                ((HeaderBuilder) target).add(str, list);
                break;
            case 2:
                final PointerScope pointerScope = (PointerScope) p0;
                final float floatValue = (Float) p1;
                pointerScope.consume();
                final FloatState floatState = (FloatState) target;
                // The delta moves the state but never below zero: a state of 5 with a delta of -8
                // ends at 0, not -3.
                floatState.set(FloatMath.coerceAtLeast(floatState.get() + floatValue, 0.0f));
                break;
            case 3:
                final int i2 = (Integer) p0;
                final int i3 = (Integer) p1;
                final PlayerViewModel viewModel = (PlayerViewModel) target;
                // The fetch runs as a coroutine in the view model's scope with both ints, so it is
                // tied to that scope's lifetime rather than run inline.
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RangeFetchContinuation(viewModel, i2, i3, null), 3);
                break;
            case 4:
                final PointerScope pointerScope2 = (PointerScope) p0;
                final VelocityTracker velocityTracker = (VelocityTracker) p1;
                pointerScope2.consume();
                // The drag's velocity delta is added to the running offset before any hit test, so
                // the positions below already include this gesture step.
                final float velocityDelta = VelocityTracker.velocityDelta(velocityTracker.dragAmount);
                final ProgressState progressState = (ProgressState) target;
                final FloatState offset = progressState.offset;
                offset.set(offset.get() + velocityDelta);
                final LayoutState layout = progressState.layout;
                final ValueState selected = progressState.selected;
                // Find the item that is currently being dragged.
                final Iterator iterator = ((Iterable) layout.snapshot().items).iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    final int id = ((LayoutItem) next).id;
                    final Integer n = (Integer) selected.getValue();
                    if (n != null && id == n) {
                        break;
                    }
                }
                final LayoutItem layoutItem2 = (LayoutItem) next;
                // If nothing is selected, or no item has the selected id, the drag only moves the
                // offset.
                if (layoutItem2 == null) {
                    break;
                }
                final float top = layoutItem2.top;
                // Worked example: top 100, height 60 and offset 40 give a shifted top of 140, a
                // bottom of 200 and a center of 170.
                final float n2 = offset.get() + top;
                final float bottom = layoutItem2.height + n2;
                final float center = (bottom - n2) / 2.0f + n2;
                final int draggedId = layoutItem2.id;
                // Find another item whose span contains the dragged item's center.
                final Iterator iterator2 = ((Iterable) layout.snapshot().items).iterator();
                Object next2;
                while (true) {
                    if (!iterator2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                    final LayoutItem layoutItem3 = (LayoutItem) next2;
                    final int top2 = layoutItem3.top;
                    final int bottom2 = layoutItem3.height + top2;
                    // The center is truncated to an int and tested against each other item's
                    // unshifted span with both ends inclusive; the dragged item itself is skipped
                    // by id.
                    final int centerPosition = (int) center;
                    if (top2 <= centerPosition && centerPosition <= bottom2 && draggedId != layoutItem3.id) {
                        break;
                    }
                }
                final LayoutItem layoutItem4 = (LayoutItem) next2;
                if (layoutItem4 != null) {
                    final int swapId = layoutItem4.id;
                    // onSwap receives the dragged id and then the target id, and the selection
                    // moves to the target id.
                    progressState.onSwap.invoke(draggedId, swapId);
                    selected.setValue(swapId);
                    // The offset shrinks by the gap between the two tops, so 100 minus 160 takes
                    // 40 to -20. Top plus offset then stays at 140 once the item sits at 160.
                    offset.set(offset.get() + (layoutItem2.top - layoutItem4.top));
                    break;
                }
                final int viewportStart = layout.snapshot().viewportStart;
                final int viewportEnd = layout.snapshot().viewportEnd;
                // Nonzero when the dragged item is within 120 of a viewport edge.
                final float start = viewportStart;
                float value2;
                // The start edge is checked first and gives a negative value, the end edge a
                // positive one. With start 0 and top 50 the value is -70; with end 1000 and bottom
                // 950 it is 70.
                if (n2 < start + 120.0f) {
                    value2 = n2 - start - 120.0f;
                } else {
                    final float end = viewportEnd;
                    if (bottom > end - 120.0f) {
                        value2 = bottom - end + 120.0f;
                    } else {
                        value2 = 0.0f;
                    }
                }
                // When the item is away from both edges, targetOffset is left holding its previous
                // value.
                if (value2 == 0.0f) {
                    break;
                }
                progressState.targetOffset.set((Float) value2);
                break;
            case 5:
                final String str2 = (String) p0;
                final List<String> list2 = (List<String>) p1;
                Intrinsics.checkNotNullParameter(str2, "key");
                Intrinsics.checkNotNullParameter(list2, "values");
                final List headerNames = HeaderNames.names;
                // Content-Length and Content-Type are dropped here by an exact, case-sensitive
                // match.
                if ("Content-Length".equals(str2)) {
                    break;
                }
                if ("Content-Type".equals(str2)) {
                    break;
                }
                // Names in ForbiddenHeaders are passed on once per value. Every other name gets a
                // single call with its values joined by "; " for Cookie and "," otherwise, so [a,
                // b] becomes "a; b" or "a,b".
                if (ForbiddenHeaders.names.contains(str2)) {
                    for (final String s2 : list2) {
                        ((ActionHandler) target).invoke(str2, s2);
                    }
                    break;
                }
                ((ActionHandler) target).invoke(str2, CollectionsUtil.joinToString$default(list2, "Cookie".equals(str2) ? "; " : ",", null, null, null, 62));
                break;
            case 6:
                final String s3 = (String) p0;
                final String s4 = (String) p1;
                Intrinsics.checkNotNullParameter(s3, "key");
                Intrinsics.checkNotNullParameter(s4, "value");
                final List headerNames2 = HeaderNames.names;
                // Only an exact Content-Length is skipped; every other key is set on the header
                // map.
                if (s3.equals("Content-Length")) {
                    break;
                }
                ((HeaderMap) target).set(s3, s4);
                break;
            case 7:
                final String str3 = (String) p0;
                final List<String> list3 = (List<String>) p1;
                Intrinsics.checkNotNullParameter(str3, "name");
                Intrinsics.checkNotNullParameter(list3, "values");
                final List headerNames3 = HeaderNames.names;
                // Content-Encoding and Content-Length are skipped ignoring case; the remaining
                // names are added with their full value lists.
                if (str3.equalsIgnoreCase("Content-Encoding")) {
                    break;
                }
                if (str3.equalsIgnoreCase("Content-Length")) {
                    break;
                }
                ((StringValuesBuilderImpl) target).add(str3, list3);
                break;
            default:
                // Fold step over a coroutine context: p0 is the running count and p1 the current
                // element, which is compared with the element under the same key in the scope's
                // context.
                int i4 = (Integer) p0;
                final CoroutineElement element = (CoroutineElement) p1;
                final CoroutineKey key = element.getKey();
                final CoroutineElement element2 = ((CoroutineScopeImpl) target).context.get(key);
                if (key == ContextKey.Key) {
                    final JobNode collectorJob = (JobNode) element2;
                    JobNode emitterJob = (JobNode) element;
                    // Walk up from the emitting job through scope coroutines until the collector's job is reached.
                    while (emitterJob != null) {
                        // The walk stops at the collector's job, at a job that is not a
                        // ScopeCoroutine, or at a job with no parent handle, which leaves null.
                        if (emitterJob == collectorJob || !(emitterJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        final ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emitterJob;
                        final ChildLink parentHandle = (ChildLink) JobImpl.PARENT_HANDLE.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emitterJob = parentHandle.getParent();
                            continue;
                        }
                        emitterJob = null;
                    }
                    // Stopping anywhere but the collector's job means the emission came from a
                    // different coroutine, so the fold throws instead of counting.
                    if (emitterJob != collectorJob) {
                        final String value4 = "Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + emitterJob + ", expected child of " + collectorJob + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(value4.toString());
                    }
                    // If the collector's context has no job, the walk must end at null to pass,
                    // and then nothing is counted.
                    if (collectorJob != null) {
                        i4++;
                    }
                } else if (element != element2) {
                    // A differing element under any other key sets the count to Integer.MIN_VALUE,
                    // and later increments keep it far below zero.
                    i4 = Integer.MIN_VALUE;
                } else {
                    i4++;
                }
                return i4;
        }
        // Only the default branch returns its count; the header, drag and launch kinds all end
        // here with Unit.
        return unit;
    }
}
