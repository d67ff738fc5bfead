/*
 * Closeable value binder. bindBlob and bindNull take the index first, while bindDouble, bindLong
 * and bindString take the value first.
 */
package db;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

  void bindBlob(int index, byte[] blob);

  void bindDouble(double value, int index);

  void bindLong(long value, int index);

  void bindNull(int index);

  void bindString(String value, int index);
}
