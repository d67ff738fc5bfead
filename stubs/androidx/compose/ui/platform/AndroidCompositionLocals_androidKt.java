// Stands in for Compose's LocalContext under its compiled name: b the composing view's context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            AndroidCompositionLocalsKt.getLocalContext();
}
