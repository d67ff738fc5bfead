// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name j6.o_2.
package j6;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements p6.KProperty {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
