// Stand-in for kotlin.sequences' generateSequence(seed, next) under the name sequences.SequenceHelpers.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    /** seed, then next(seed), and so on until next gives null; a null seed gives no elements. */
    public static Sequence<Object> generate(i6.c_2 next, Object seed) {
        return SequencesKt.generateSequence(seed, next::b);
    }
}
