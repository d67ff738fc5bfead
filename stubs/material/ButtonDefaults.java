// Stands in for material3's ButtonDefaults under the name material.ButtonDefaults (no colours are drawn here).
package material;

public final class ButtonDefaults {
    public static final layout.PaddingValues contentPadding = new layout.PaddingValues();

    public static Object buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        // Null in this stub, unlike material3, whose buttonColors returns a ButtonColors.
        return null;
    }
}
