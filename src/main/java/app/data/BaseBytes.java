/*
 * Equality and hashing use different data. equals compares the full getBytes arrays of both sides,
 * while hashCode uses only prefix.
 */
package app.data;

import java.util.Arrays;

/**
 * A byte string known by its first 25 bytes; subclasses give the whole array.
 */
public abstract class BaseBytes {
    public final byte[] prefix;

    public BaseBytes(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseBytes && Arrays.equals(getBytes(), ((BaseBytes) other).getBytes());
    }

    @Override
    public int hashCode() {
        // Equal objects keep equal hashes only if a subclass derives getBytes so that equal
        // contents always come with equal prefixes.
        return Arrays.hashCode(prefix);
    }
}
