// Stands in for material3's NavigationDrawerItemDefaults: a is colors(...).
package K;

import androidx.compose.runtime.Composer;

public final class r1_2 {
    public static final int a = 0;

    public static U_2 a(long selectedContainerColor, long unselectedContainerColor, long textColor, Composer composer, int changed) {
        return new U_2(selectedContainerColor, unselectedContainerColor, textColor);
    }
}
