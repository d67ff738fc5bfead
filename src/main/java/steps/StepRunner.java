/*
 * One untyped call that takes a value and a continuation, the shape a compiled suspend function
 * has.
 */
package steps;

import kotlin.coroutines.Continuation;

/**
 * A suspend step over one value (its frame re-enters it with itself as the continuation).
 */
public interface StepRunner {
    Object invoke(Object value, Continuation continuation);
}
