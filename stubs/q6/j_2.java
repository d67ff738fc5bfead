// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name q6.j_2: x is toList.
package q6;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static List x(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
