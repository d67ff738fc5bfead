// Stand-in for kotlinx.coroutines.internal's REUSABLE_CLAIMED marker under its obfuscated name A6.a_2.c.
package A6;

public final class a_2 {
    public static final Object c = new Object();
}
