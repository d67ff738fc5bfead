// Stands in for Compose's vector defaults under the plain name (the same as m0.H).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = m0.H.a;
}
