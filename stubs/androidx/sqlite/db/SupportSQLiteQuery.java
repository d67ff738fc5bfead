// Stands in for androidx.sqlite's SupportSQLiteQuery: the app's db.SqlQuery under the library's name.
package androidx.sqlite.db;

public interface SupportSQLiteQuery extends db.SqlQuery {
}
