// Stands in for Compose's updateChangedFlags under the name RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged in this stub, where Compose recomputes them.
        return flags;
    }
}
