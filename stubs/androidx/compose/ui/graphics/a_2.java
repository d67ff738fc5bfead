// Stands in for Compose's Modifier.graphicsLayer(block) under its obfuscated name, and b the
// same with its scale, alpha, shape and clip: no layers are drawn here, so both keep the modifier.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static Z.o_2 a(Object modifier, i6.c_2 block) {
        return (Z.o_2) androidx.compose.ui.Mods.of(modifier, androidx.compose.ui.Modifier.Companion);
    }

    public static Z.o_2 b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int defaults) {
        return (Z.o_2) androidx.compose.ui.Mods.of(modifier, androidx.compose.ui.Modifier.Companion);
    }
}
