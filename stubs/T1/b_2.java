// Stand-in for media3's StandaloneDatabaseProvider under its obfuscated name.
package T1;

public final class b_2 {
    public b_2(android.content.Context context, String name, Object factory, int version) {
    }
}
