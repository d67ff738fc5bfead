// Stands in for Compose's Modifier.graphicsLayer(block) under its obfuscated name: no layers are drawn here, so it keeps the modifier.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static Z.o_2 a(Object modifier, i6.c_2 block) {
        return (Z.o_2) androidx.compose.ui.Mods.of(modifier, androidx.compose.ui.Modifier.Companion);
    }
}
