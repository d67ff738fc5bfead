// Stand-in for androidx.room.RoomDatabase under its obfuscated name.
package androidx.room;

public abstract class s {
    /** Runs the body in a transaction (RoomDatabase does). */
    public void runInTransaction(Runnable body) {
        // No transaction is opened at this level.
        body.run();
    }
}
