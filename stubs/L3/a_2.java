// Stands in for the image loader's crossfade transition factory under its obfuscated name: a the duration in ms.
package L3;

public final class a_2 {
    public final int a;

    public a_2(int durationMillis) {
        this.a = durationMillis;
    }
}
