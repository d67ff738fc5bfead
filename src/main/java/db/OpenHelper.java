/*
 * Declares a closeable helper whose only call hands back a writable database.
 */
package db;

import java.io.Closeable;

/**
 * Opens the database file that a DatabaseConfiguration names.
 */
public interface OpenHelper extends Closeable {
    SupportDatabase getWritableDatabase();
}
