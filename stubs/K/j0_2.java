// Stands in for material3's holder of entries under its obfuscated name: a the current value, b the entries, c the scope
// to invalidate.
package K;

public class j0_2 {
    public Object a;
    public final java.util.ArrayList b = new java.util.ArrayList();
    public N.p0_2 c;
}
