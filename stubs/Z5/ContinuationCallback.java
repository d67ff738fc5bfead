// Stand-in for kotlin.coroutines.Continuation under the name Z5.ContinuationCallback.
package Z5;

public interface ContinuationCallback extends d_2 {
}
