// Stands in for Compose's Composer under its obfuscated name, with the obfuscated member names.
package N;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class p_2 extends runtime.Composer {
    public p_2(Context context, ViewGroup root) {
        super(context, root);
    }

    public final boolean x() { return getSkipping(); }
    public final void K() { skipToGroupEnd(); }
    public final void P(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final Object G() { return rememberedValue(); }
    public final void Z(Object value) { updateRememberedValue(value); }
    public final boolean h(Object value) { return changed(value); }
    public final boolean f(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final Object k(Object local) { return consume((androidx.compose.runtime.CompositionLocal) local); }
    /**
     * Always gives a new, empty map, whereas Compose's currentCompositionLocalMap holds the locals
     * provided at that point.
     */
    public final l0_2 m() { return new l0_2(); }
    public final void l(Function0 factory) { createNode(factory); }
    public final void T() { startReusableNode(); }
    public final void c0() { useNode(); }
    public final x0_2 r() { return endRestartGroup(); }
    public final p_2 Q(int key) { startGroup(key); return this; }
    public final p_2 R(int key) { startGroup(key); return this; }
    public final boolean w() { return getDefaultsInvalid(); }
    public final void M() { startDefaults(); }
    public final void q() { endDefaults(); }
}
