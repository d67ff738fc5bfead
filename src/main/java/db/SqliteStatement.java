/*
 * Compiled statement: values are bound as on a StatementBinder, then it runs as an insert or an
 * update/delete.
 */
package db;

public interface SqliteStatement extends StatementBinder {

  long executeInsert();

  int executeUpdateDelete();
}
