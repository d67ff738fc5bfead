// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name j6.a_2: k is the bound receiver.
package j6;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object k;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
