// Stands in for kotlin.coroutines' Continuation under the name suspending.ContinuationCallback.
package suspending;

public interface ContinuationCallback extends kotlin.coroutines.Continuation<Object> {
}
