// Stands in for kotlin.coroutines' Continuation under the name coroutineapi.ContinuationCallback.
package coroutineapi;

public interface ContinuationCallback extends kotlin.coroutines.Continuation<Object> {
}
