// Stand-in for media3's SimpleCache under its obfuscated name: a folder for cached media (j its lock).
package V1;

import java.io.File;

public final class u_2 implements b_2 {
    public static final Object j = new Object();
    public final File dir;

    public u_2(File dir, r_2 evictor, Object databaseProvider) {
        // No folder lock here; media3 throws if another SimpleCache already uses this folder.
        this.dir = dir;
    }
}
