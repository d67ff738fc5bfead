// Stands in for Kotlin's SetBuilder under its obfuscated name: k its backing map builder (b builds it, s its size), l
// the shared empty set.
package X5;

public final class g_2 {
    public static final g_2 l = new g_2(new Backing());
    public final Backing k;

    public g_2(Backing backing) {
        this.k = backing;
    }

    public static final class Backing {
        public int s;
        public boolean built;

        public void b() {
            built = true;
        }
    }
}
