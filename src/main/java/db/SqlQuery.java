/*
 * SQL text with a bindTo step that writes its arguments into a StatementBinder.
 */
package db;

public interface SqlQuery {
  String getSql();

  void bindTo(StatementBinder statement);
}
