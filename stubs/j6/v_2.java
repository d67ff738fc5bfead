// Stand-in for kotlin.jvm.internal.Reflection's factory under its obfuscated name j6.v_2.
package j6;

public class v_2 {
    public static final v_2 a = new v_2();

    /** getOrCreateKotlinClass. */
    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
