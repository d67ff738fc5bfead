/*
 * Combines two i6.c_2 blocks: b passes the same value to first and then to second, ignores both
 * results and returns V5.z_2.a. If first throws, second does not run, and kind plays no part.
 */
package app.blocks;

/** Runs one block after another on the same value; kind 9 is the engine set-up chain of the HTTP client. */
public final class ChainedBlock implements i6.c_2 {
    public final i6.c_2 first;
    public final int kind;
    public final i6.c_2 second;

    public ChainedBlock(i6.c_2 first, int kind, i6.c_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        first.b(value);
        second.b(value);
        return V5.z_2.a;
    }
}
