// Stands in for material3's ButtonDefaults: a is ContentPadding, a(container, content) is buttonColors(...).
package K;

import androidx.compose.runtime.Composer;

public final class z_2 {
    public static final u.Q_2 a = new u.Q_2(24, 8, 24, 8);

    /**
     * Apart from the container, contentColor fills every slot; material3 derives disabled colours.
     */
    public static f1_2 a(long containerColor, long contentColor, Composer composer, int changed) {
        return new f1_2(contentColor, contentColor, containerColor, contentColor, contentColor, contentColor, contentColor);
    }


    public static final class Colors {
        public final long container;
        public final long content;

        Colors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }
}
