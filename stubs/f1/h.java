// Stands in for core's FontsContractCompat.FontInfo under its obfuscated name: c the weight, d whether it is italic.
package f1;

public class h {
    public int c;
    public boolean d;
}
