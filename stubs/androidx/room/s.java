// Stand-in for androidx.room.RoomDatabase under its obfuscated name.
package androidx.room;

public abstract class s {
}
