// Stands in for Compose runtime's merged helpers: Updater.set, updateChangedFlags, state and effect builders.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** Updater.set: hands the value to the node being built. */
    public static void S(Composer composer, Function2 setter, Object value) {
        // Applies the setter on every call, while Compose's Updater.set applies it only when
        // inserting or when the value differs from the remembered one.
        composer.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl L(Object value, Object policy) {
        // The policy argument is ignored and structural equality is always used, unlike Compose's
        // mutableStateOf, which keeps the given policy.
        return (SnapshotMutableStateImpl) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }

    /** mutableFloatStateOf. */
    public static SnapshotMutableStateImpl J(float value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    /** derivedStateOf. */
    public static SnapshotMutableStateImpl E(Function0 calculation) {
        return (SnapshotMutableStateImpl) StateKt.derivedStateOf(calculation);
    }

    /** StateFlow.collectAsState(). */
    public static SnapshotMutableStateImpl v(StateFlow flow, Composer composer) {
        return (SnapshotMutableStateImpl) EffectsKt.collectAsStateIn(composer, flow, flow.getValue(), null);
    }

    /** Flow.collectAsState(initial, context). */
    public static SnapshotMutableStateImpl u(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (SnapshotMutableStateImpl) EffectsKt.collectAsStateIn(composer, flow, initial, context);
    }

    /** The coroutine scope of rememberCoroutineScope, on the main looper. */
    public static A6.c_2 z(Composer composer) {
        return new A6.c_2(SupervisorKt.SupervisorJob(null).plus(androidx.compose.runtime.MainLooperDispatcher.INSTANCE));
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** rememberUpdatedState. */
    public static SnapshotMutableStateImpl O(Object value, Composer composer) {
        return (SnapshotMutableStateImpl) EffectsKt.rememberUpdatedStateIn(composer, value);
    }
}
