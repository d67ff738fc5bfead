// Stand-in for kotlin.jvm.internal.Lambda under the name app.internal.Lambda.
package app.internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
