// Stand-in for androidx.room.EntityInsertionAdapter under its obfuscated name: d binds one entity.
package androidx.room;

import framework.FrameworkStatement;

public abstract class i_2 extends SharedSQLiteStatement {
    public i_2(s database) {
        super(database);
    }

    public abstract void d(sqlite.SqliteStatement statement, Object entity);

    public void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public long insertAndReturnId(Object entity) {
        FrameworkStatement statement = a();
        try {
            d(statement, entity);
            return statement.executeInsert();
        } finally {
            c(statement);
        }
    }

    public void insert(Iterable<?> entities) {
        FrameworkStatement statement = a();
        try {
            for (Object entity : entities) {
                d(statement, entity);
                statement.executeInsert();
            }
        } finally {
            c(statement);
        }
    }
}
