package app.hashing;

/**
 * The compiler's outlined hashCode steps for int fields.
 */
public final class IntHashing extends hashing.IntHashing {
}
