// Stand-in for kotlin.jvm.internal.Lambda under the obfuscated package the code names.
package j6;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
