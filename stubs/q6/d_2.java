// Stand-in for kotlin.sequences.EmptySequence under its obfuscated name q6.d_2: a is the instance.
package q6;

public final class d_2 {
    public static final kotlin.sequences.Sequence a = kotlin.sequences.SequencesKt.emptySequence();
}
