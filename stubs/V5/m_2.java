// Stand-in for kotlin.Result under its obfuscated name V5.m_2: the boxed outcome (value); a gives a failure's exception, or null.
package V5;

public final class m_2 {
    /** The boxed outcome: a value, or an l_2 failure. */
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof l_2 ? ((l_2) value).a : null;
    }
}
