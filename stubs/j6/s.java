// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: k is the boxed int (element).
package j6;

public final class s {
    public int k;
}
