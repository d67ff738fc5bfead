// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionRef: a bound function
// reference, its receiver and the function's name.
package internal;

public abstract class FunctionRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * arity and flags are dropped, whereas Kotlin's FunctionReferenceImpl keeps them.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
