// Stands in for WorkManager's Schedulers under its obfuscated name: b schedules the pending work (none here).
package m3;

public final class i_2 {
    public static void b(Object configuration, androidx.room.s database, Object schedulers) {
    }
}
