// Stands in for Compose's pointerInput under the name input.DragModifierKt: the block, a suspend function whose
// scope is its coroutine's, runs against the view's touches as Modifier.pointerInput's does.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputModifierKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DragModifierKt {
    public static Modifier pointerInput(Object modifier, Object key, Function1<? super Continuation<? super kotlin.Unit>, ?> block) {
        // The pointer scope is dropped here, whereas Compose hands it to the block as its
        // receiver.
        return PointerInputModifierKt.pointerInput((Modifier) modifier, key, (scope, continuation) -> block.invoke(continuation));
    }
}
