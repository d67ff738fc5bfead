// Stands in for Compose's drag callbacks (start, end, cancel, drag, and the unused last one) under their obfuscated name.
package r;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class D_2 {
    public final Function1 onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final Function2 onDrag;

    public D_2(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Object unused) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }
}
