// Stands in for the image loader's crossfade transition factory under its obfuscated name (no image is loaded, so
// nothing fades).
package L3;

public final class a_2 {
    public a_2(int durationMillis) {
    }
}
