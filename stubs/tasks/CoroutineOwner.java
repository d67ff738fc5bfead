// Stands in for the owner of a suspend function that a hand-written continuation resumes: execute(input, continuation).
package tasks;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object execute(Object input, Continuation continuation);
}
