// Stand-in for kotlin.Result boxed under the name V5.Result: the value, or an l_2 failure.
package V5;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
