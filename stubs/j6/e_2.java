// Stand-in for kotlin.jvm.internal.ClassReference under its obfuscated name: a the Java class, b the qualified name.
package j6;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }

    /** isInstance. */
    public boolean d(Object value) {
        return a.isInstance(value);
    }

    public String b() {
        return a.isAnonymousClass() || a.isLocalClass() ? null : a.getCanonicalName();
    }
}
