/*
 * Bundles many small one-argument callbacks into one class. The constructor captures two values
 * and an integer id, and invoke casts the captured values and its argument to the types that id's
 * case expects, then acts on them. Most cases treat the argument as a list index: they read that
 * element from secondArg and hand it to firstArg, either alone or together with the boxed index.
 * Other cases show a popup, fill navigation options, move a lifecycle observer, place a measured
 * child in a layout scope, react to a throwable by cancelling, or pick a path shape from cached
 * packed values. The cases share nothing but the three final fields.
 */
package app.songlist;

import app.cache.lambda.CacheLambda;
import app.cache.lambda.LayerAction;

import app.callbacks.Function2;

import app.collection.LruCache;

import app.common.StopException;

import app.concurrent.ListenableFuture;

import app.core.Unit;

import app.coroutines.CancellableContinuation;

import app.functions.Block;

import app.geometry.PackedValue;
import app.geometry.PointOffset;

import app.graphics.GraphicsConfig;
import app.graphics.LayerHolder;

import kotlin.jvm.internal.Intrinsics;
import app.internal.Lambda;

import app.layout.LayoutScope;
import app.layout.Placeable;

import app.iter.NavBackStackEntry;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavLifecycleObserver;
import app.navigation.NavOptionsAction;
import app.navigation.NavOptionsBuilder;
import app.navigation.NavOptionsConfig;
import app.iter.NavOwner;
import app.navigation.NavUtils;
import app.navigation.PopUpToBuilder;

import app.popup.PopupContent;
import app.popup.PopupHost;
import app.popup.PositionProvider;

import app.runtime.ListScope;
import app.runtime.StateHolder;

import app.player.ui.AlbumListScreenKt;

import app.shape.ActionButton;
import app.shape.PathShape;
import app.shape.ShapeKt;

import app.sync.SyncResult;
import app.sync.SyncTask;

import app.transition.AnimationValue;
import app.transition.ComposeCurve;
import app.transition.ShapeStateHolder;
import app.transition.TransitionCache;

import app.ui.ScrollState;

import app.work.Stoppable;

import android.os.CancellationSignal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// switchId selects the behaviour; firstArg and secondArg are the captured values
public final class BranchingFunction extends Lambda implements Block {
    public final int switchId;
    /**
     * Holds the receiver for the chosen case, such as a ClientPlugins, Function2, PopupHost,
     * NavDestination, Placeable or TransitionCache. Pairing a switchId with the wrong type fails
     * with ClassCastException inside invoke, not at construction.
     */
    public final Object firstArg;
    /**
     * Holds the data the case reads: a List or ArrayList for the index cases, or a
     * PositionProvider, NavOwner, LifecycleOwner, ScrollState, continuation, future or state
     * holder for the others.
     */
    public final Object secondArg;

    /**
     * Parameters come in the order firstArg, switchId, secondArg, which is not the field order.
     * The value 1 handed to Lambda equals the number of parameters invoke takes, just as
     * SongItemContent passes 4 for its four.
     */
    public BranchingFunction(Object firstArg, int switchId, Object secondArg) {
        super(1);
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        // An id outside 0 to 28 falls to the default branch, which casts the argument to
        // ActionButton.
        switch (this.switchId) {
            case 0: {
                // Cases 0, 1, 2, 4 to 9, 13, 14, 21 and 22 share this shape. The Number argument
                // is cut to an int index, so index 3 reads the fourth element. An index outside
                // the list makes get throw IndexOutOfBoundsException before b runs.
                int index = ((Number) arg).intValue();
                Object item = ((List) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 1: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 2: {
                int index = ((Number) arg).intValue();
                // This case, like 5, 13, 21 and 22, casts secondArg to ArrayList. A List of any
                // other class fails here, even though the other index cases would accept it.
                Object item = ((ArrayList) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 3: {
                int index = ((Number) arg).intValue();
                // Cases 3, 10, 11, 16, 17 and 20 box the index and pass it with the element to the
                // Function2, so the callback gets both position and item. For index 2 it receives
                // 2 and the third element.
                java.lang.Integer valueOf = java.lang.Integer.valueOf(index);
                java.lang.Object item = ((List) this.secondArg).get(index);
                return ((Function2) this.firstArg).invoke(valueOf, item);
            }
            case 4: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 5: {
                int index = ((Number) arg).intValue();
                Object item = ((ArrayList) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 6: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 7: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 8: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 9: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 10: {
                int index = ((Number) arg).intValue();
                java.lang.Integer valueOf = java.lang.Integer.valueOf(index);
                java.lang.Object item = ((List) this.secondArg).get(index);
                return ((Function2) this.firstArg).invoke(valueOf, item);
            }
            case 11: {
                int index = ((Number) arg).intValue();
                java.lang.Integer valueOf = java.lang.Integer.valueOf(index);
                java.lang.Object item = ((List) this.secondArg).get(index);
                return ((Function2) this.firstArg).invoke(valueOf, item);
            }
            case 12: {
                // The ListScope argument is only cast. The position provider is assigned before
                // show, so show runs with this case's provider already set. Each call returns a
                // new PopupContent.
                ListScope scope = (ListScope) arg;
                PopupHost host = (PopupHost) this.firstArg;
                PositionProvider positionProvider = (PositionProvider) this.secondArg;
                host.setPositionProvider(positionProvider);
                host.show();
                return new PopupContent();
            }
            case 13: {
                int index = ((Number) arg).intValue();
                Object item = ((ArrayList) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 14: {
                int index = ((Number) arg).intValue();
                Object item = ((List) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 15: {
                NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                // Throws if the builder is null, naming the receiver parameter in the message.
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                NavOptionsConfig config = builder.config;
                // Both pop-up fields are reset to 0 on every call, before the target type is
                // checked. A target that is not a graph therefore still leaves them cleared.
                config.popUpToId = 0;
                config.popUpToFlags = 0;
                NavDestination target = (NavDestination) this.firstArg;
                // Only a NavGraph target reaches the ancestor walk. Any other destination returns
                // Unit with just the reset above.
                if (target instanceof NavGraph) {
                    int navGraphId = NavDestination.idCounter;
                    Iterator iterator = NavUtils.ancestors(target).iterator();
                    // Walks the ancestors that NavUtils.ancestors yields for the target. If one
                    // equals the parent of the destination on top of the owner's current entry,
                    // the walk stops and Unit is returned without touching destinationId. If no
                    // ancestor matches, the loop falls through and sets the start destination.
                    while (true) {
                        NavOwner graphRef = (NavOwner) this.secondArg;
                        if (iterator.hasNext()) {
                            NavDestination ancestor = (NavDestination) iterator.next();
                            // peek is read again on every pass. When it gives null, the ancestor
                            // is compared against null.
                            NavBackStackEntry currentEntry = (NavBackStackEntry) graphRef.currentEntryState.peek();
                            NavDestination currentDestination = currentEntry != null ? currentEntry.destination : null;
                            if (Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null)) {
                                break;
                            }
                            continue;
                        }
                        int graphCounter = NavGraph.graphCounter;
                        // The new destinationId is the id of the destination that
                        // NavUtils.findStart returns for the owner's graph.
                        int graphId = NavUtils.findStart(graphRef.getGraph()).id;
                        NavOptionsAction action3 = NavOptionsAction.DEFAULT;
                        builder.destinationId = graphId;
                        // A fresh PopUpToBuilder is filled by the DEFAULT action and its options
                        // are copied onto the builder, so no PopUpToBuilder is shared between
                        // calls.
                        PopUpToBuilder popUpBuilder = new PopUpToBuilder();
                        action3.invoke(popUpBuilder);
                        builder.popUpOptions = popUpBuilder.options;
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int index = ((Number) arg).intValue();
                java.lang.Integer valueOf = java.lang.Integer.valueOf(index);
                java.lang.Object item = ((ArrayList) this.secondArg).get(index);
                return ((Function2) this.firstArg).invoke(valueOf, item);
            }
            case 17: {
                int index = ((Number) arg).intValue();
                java.lang.Integer valueOf = java.lang.Integer.valueOf(index);
                java.lang.Object item = ((List) this.secondArg).get(index);
                return ((Function2) this.firstArg).invoke(valueOf, item);
            }
            case 18: {
                ListScope scope = (ListScope) arg;
                NavOwner navOwner = (NavOwner) this.firstArg;
                navOwner.getClass();
                LifecycleOwner newOwner = (LifecycleOwner) this.secondArg;
                // A null owner throws here, before any observer is moved.
                Intrinsics.checkNotNullParameter(newOwner, "owner");
                // Skips all work when the same owner is passed again, so a repeated call does not
                // register the observer a second time.
                if (!newOwner.equals(navOwner.lifecycleOwner)) {
                    LifecycleOwner previousOwner = navOwner.lifecycleOwner;
                    NavLifecycleObserver observer = navOwner.observer;
                    // The observer is removed from the previous owner's lifecycle before the field
                    // is replaced, so it is not left on the old lifecycle. A null previous owner
                    // or a null lifecycle is skipped.
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    navOwner.lifecycleOwner = newOwner;
                    newOwner.getLifecycle().addObserver(observer);
                }
                return new SyncResult(0);
            }
            case 19: {
                ListScope scope = (ListScope) arg;
                // Ignores the ListScope and wraps the state holder and the sync task in a new
                // CacheLambda, with 2 as its middle argument.
                return new CacheLambda((StateHolder) this.firstArg, 2, (SyncTask) this.secondArg);
            }
            case 20: {
                int index = ((Number) arg).intValue();
                java.lang.Integer valueOf = java.lang.Integer.valueOf(index);
                java.lang.Object item = ((List) this.secondArg).get(index);
                return ((Function2) this.firstArg).invoke(valueOf, item);
            }
            case 21: {
                int index = ((Number) arg).intValue();
                Object item = ((ArrayList) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(item);
            }
            case 22: {
                int index = ((Number) arg).intValue();
                Object state3 = ((ArrayList) this.secondArg).get(index);
                return ((ClientPlugins) this.firstArg).b(state3);
            }
            case 23: {
                LayoutScope layoutScope = (LayoutScope) arg;
                // Reads the scroll value once per placement and passes it as the float argument of
                // placeWithLayer. The position is built from a packed (0, 0) and the child's
                // measured size.
                float targetY = ((ScrollState) this.secondArg).value;
                Placeable placeable = (Placeable) this.firstArg;
                layoutScope.getClass();
                long zeroOffset = AlbumListScreenKt.packInts(0, 0);
                // placeChild is called on the scope before placeWithLayer, and case 28 keeps the
                // same order.
                LayoutScope.placeChild(layoutScope, placeable);
                placeable.placeWithLayer(PointOffset.offsetOf(zeroOffset, placeable.measuredSize), targetY, null);
                return Unit.INSTANCE;
            }
            case 24: {
                // Whatever the throwable, the signal is cancelled first and the continuation is
                // then resumed with null.
                Throwable cause = (Throwable) arg;
                ((CancellationSignal) this.firstArg).cancel();
                ((CancellableContinuation) this.secondArg).resume(null);
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutScope layoutScope = (LayoutScope) arg;
                Block block = ((GraphicsConfig) this.secondArg).block;
                // Places the child at (0, 0) using the block from the GraphicsConfig. Case 26 does
                // the same with the action taken from a LayerHolder.
                LayoutScope.placeChildWith(layoutScope, (Placeable) this.firstArg, 0, 0, block, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutScope layoutScope = (LayoutScope) arg;
                LayerAction contentAction = ((LayerHolder) this.secondArg).action;
                LayoutScope.placeChildWith(layoutScope, (Placeable) this.firstArg, 0, 0, contentAction, 4);
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable t = (Throwable) arg;
                // Only a StopException passes its code to stop. The future is cancelled with false
                // for every throwable, whether or not it is a StopException.
                if (t instanceof StopException) {
                    int exitCode = ((StopException) t).code;
                    ((Stoppable) this.firstArg).stop(exitCode);
                }
                ((ListenableFuture) this.secondArg).cancel(false);
                return Unit.INSTANCE;
            }
            case 28: {
                LayoutScope layoutScope = (LayoutScope) arg;
                // Same placement as case 23, except the float comes from the animatable's value,
                // read at placement time.
                float targetY = ((AnimationValue) this.secondArg).animatable.getValue();
                Placeable placeable = (Placeable) this.firstArg;
                layoutScope.getClass();
                long zeroOffset = AlbumListScreenKt.packInts(0, 0);
                LayoutScope.placeChild(layoutScope, placeable);
                placeable.placeWithLayer(PointOffset.offsetOf(zeroOffset, placeable.measuredSize), targetY, null);
                return Unit.INSTANCE;
            }
            default: {
                ActionButton parent = (ActionButton) arg;
                // Looks up the packed values for the button's key and for its next key. A missing
                // entry yields 0L, so with an empty cache both boxes hold 0.
                LruCache cache = ((TransitionCache) this.firstArg).cache;
                StateHolder currentState = (StateHolder) cache.get(parent.getKey());
                long mColorKind = currentState != null ? ((PackedValue) currentState.getValue()).packed : 0L;
                StateHolder nextState = (StateHolder) cache.get(parent.getNextKey());
                long v3 = nextState != null ? ((PackedValue) nextState.getValue()).packed : 0L;
                // Applies the curve's transform to the two boxed values. If the shape state holds
                // no curve, or the transform returns null, the default shape built with 0.0 is
                // returned instead.
                ComposeCurve composeCurve = (ComposeCurve) ((ShapeStateHolder) this.secondArg).shapeState.getValue();
                if (composeCurve != null) {
                    PackedValue currentBox = new PackedValue(mColorKind);
                    PackedValue nextBox = new PackedValue(v3);
                    PathShape pathShape = (PathShape) composeCurve.transform.invoke(currentBox, nextBox);
                    if (pathShape != null) {
                        return pathShape;
                    }
                }
                return ShapeKt.defaultShape(0.0F, null, 7);
            }
        }
    }
}
