// Stand-in for kotlin.Result's exceptionOrNull under its obfuscated name: a gives the failure's exception, or null.
package V5;

public final class m_2 {
    public static Throwable a(Object value) {
        return value instanceof l_2 ? ((l_2) value).a : null;
    }
}
