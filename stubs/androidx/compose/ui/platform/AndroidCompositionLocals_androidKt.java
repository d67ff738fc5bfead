// Stands in for Compose's LocalContext under its compiled name: b the composing view's context; f LocalView, the
// composition's root view; getLocalLifecycleOwner the composing activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            AndroidCompositionLocalsKt.getLocalContext();

    public static final androidx.compose.runtime.CompositionLocal f = new androidx.compose.runtime.CompositionLocal(
            (kotlin.jvm.functions.Function1) composer -> ((androidx.compose.runtime.Composer) composer).root);

    public static androidx.compose.runtime.CompositionLocal getLocalLifecycleOwner() {
        return I1.f_2.a;
    }
}
