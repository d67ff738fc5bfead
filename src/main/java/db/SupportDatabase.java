/*
 * Closeable database handle offering transaction control, SQL execution and statement compilation.
 * Cursor queries run from raw SQL or from an SqlQuery, optionally with a CancellationSignal.
 */
package db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

  void beginTransaction();

  void beginTransactionNonExclusive();

  void setTransactionSuccessful();

  void endTransaction();

  boolean inTransaction();

  boolean isOpen();

  void execSQL(String sql);

  SqliteStatement compileStatement(String sql);

  Cursor query(SqlQuery sqlQuery);

  Cursor rawQuery(String sql);

  Cursor queryWithSignal(SqlQuery sqlQuery, CancellationSignal cancellationSignal);

  boolean isReadOnly();
}
