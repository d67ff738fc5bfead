// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name j6.k_2 (raw, so that subclasses may also be raw FunctionN).
package j6;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
