// Stands in for kotlin.coroutines' Continuation under the name app.coroutines.ContinuationCallback.
package app.coroutines;

public interface ContinuationCallback extends kotlin.coroutines.Continuation<Object> {
}
