// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name V5.h.
package V5;

public final class h {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
