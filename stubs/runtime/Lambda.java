// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.Lambda.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
