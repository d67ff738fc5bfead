/*
 * Coroutine body that cleans up navigation state after a transition. It acts only when the
 * holder's flow value equals its current value and the NavOwner's current entry is either absent
 * or the same entry. When it acts, it removes each listed entry from the back stack. It then
 * deletes every cache key except the current entry's id. invoke makes a fresh copy bound to a
 * continuation and runs its body once, with no suspension point.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.iter.NavBackStackEntry;
import app.iter.NavOwner;

import app.transition.FlowHolder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StaleEntryCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowHolder owner;
    public final NavOwner stateHolder;
    public final Map cache;
    public final State removedEntries;
    public final BackStackHolder navController;

    public StaleEntryCleanup(FlowHolder source, NavOwner state, Map map, State value, BackStackHolder cacheMap, Continuation continuation) {
        super(2, continuation);
        this.owner = source;
        this.stateHolder = state;
        this.cache = map;
        this.removedEntries = value;
        this.navController = cacheMap;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (CoroutineScope) object;
        // The scope argument is cast but not kept. The copy made by create runs invokeSuspend with
        // Unit.
        return ((StaleEntryCleanup) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * All five captured references move to the new instance, so every run sees the same holders.
     * The value argument plays no part.
     */
    public final Continuation create(Continuation continuation, Object value) {
        State removedEntries = this.removedEntries;
        BackStackHolder navController = this.navController;
        return new StaleEntryCleanup(this.owner, this.stateHolder, this.cache, removedEntries, navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with an error result.
        ResultKt.throwOnFailure(result);
        FlowHolder owner = this.owner;
        Object settled = owner.flow.getValue();
        MutableState current = owner.current;
        // Once the transition has settled, complete the listed entries and drop cached values
        // of every entry other than the current one.
        if (Intrinsics.areEqual(settled, current.getValue())) {
            // Proceeds when the NavOwner has no current entry, or when its current equals the
            // holder's current.
            if (this.stateHolder.current.getValue() == null || Intrinsics.areEqual(current.getValue(), this.stateHolder.current.getValue())) {
                // removedEntries is read as a list at this moment. Each of its entries is taken
                // off the back stack.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) this.removedEntries.getValue()) {
                    this.navController.getStack().remove(entry);
                }
                // Keys to drop are first gathered into a separate map. Removing them from cache
                // while looping over its own entrySet would risk a ConcurrentModificationException
                // with standard map types.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map cache = this.cache;
                for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
                    // Example: cache keys {a, b, c} with current id b gathers a and c, so only b
                    // remains afterwards.
                    if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) current.getValue()).id)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    cache.remove(entry.getKey());
                }
            }
        }
        // Returns Unit whether or not the cleanup ran.
        return Unit.INSTANCE;
    }
}
