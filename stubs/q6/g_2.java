// Stand-in for kotlin.sequences' GeneratorSequence (seed, next) and TransformingSequence (source, transform) under
// the obfuscated name q6.g_2.
package q6;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public g_2(i6.a_2 seed, i6.c_2 next) {
        // The seed runs on the first iteration; each element gives the next one until null.
        this.real = () -> new Iterator<Object>() {
            private Object item;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    started = true;
                    item = seed.c();
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object current = item;
                item = next.b(current);
                return current;
            }
        };
    }

    public g_2(Sequence<Object> source, i6.c_2 transform, int flags) {
        this.real = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
