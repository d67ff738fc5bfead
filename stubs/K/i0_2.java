// Stands in for an entry of material3's holder list under its obfuscated name: a the value it belongs to.
package K;

public class i0_2 {
    public Object a;
}
