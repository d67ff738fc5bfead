// Stand-in for kotlin.coroutines.Continuation under the name Z5.Continuation.
package Z5;

public interface Continuation extends d_2 {
}
