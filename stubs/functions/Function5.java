// Stand-in for kotlin.jvm.functions.Function5 as the code calls it: four values and the continuation, which a
// suspend caller hands on as a ContinuationCallback.
package functions;

import continuations.ContinuationCallback;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5 instanceof ContinuationCallback && p5 instanceof Serializable ? (Serializable) p5 : new Callback((Continuation) p5));
    }

    final class Callback implements ContinuationCallback, Serializable {
        private final Continuation continuation;

        Callback(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
