// Stand-in for the compiler's outlined hashCode helpers under the name the code uses.
package hashing;

import util.HashUtils;

public class IntHashing {
    public static int mixInt(int value, int hash, int multiplier) {
        return HashUtils.addIntHash(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        return HashUtils.addIntHash(value, hash, multiplier);
    }
}
