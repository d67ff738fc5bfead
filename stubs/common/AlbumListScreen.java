// Stand-in for kotlin.jvm.internal.Intrinsics.compare(int, int) under the name common.AlbumListScreen.compareInts.
package common;

public final class AlbumListScreen {
    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
