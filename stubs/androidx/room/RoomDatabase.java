// Stand-in for androidx.room.RoomDatabase: opens the helper, runs transactions and queries on it, and keeps the
// invalidation tracker that query flows listen to.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import framework.FrameworkDatabase;
import framework.FrameworkOpenHelper;
import migration.SchemaMigration;
import sqlite.SqlOpenHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class RoomDatabase extends s {
    private SqlOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public void init(DatabaseConfiguration configuration) {
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(configuration);
        if (openHelper instanceof FrameworkOpenHelper) {
            ((FrameworkOpenHelper) openHelper).tracker = invalidationTracker;
        }
    }

    public abstract SqlOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<SchemaMigration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public SqlOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    private FrameworkDatabase db() {
        return (FrameworkDatabase) openHelper.getWritableDatabase();
    }

    /**
     * True once init has run, even after close, whereas Room reports whether the database itself
     * is open.
     */
    public boolean isOpenInternal() {
        return openHelper != null;
    }

    /**
     * Does nothing, so database calls on the main thread pass, whereas Room throws
     * IllegalStateException there unless main-thread queries were allowed.
     */
    public void assertNotMainThread() {
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }

    public boolean inTransaction() {
        return db().inTransaction();
    }

    @Override
    public void runInTransaction(Runnable body) {
        runInTransaction(() -> {
            body.run();
            return null;
        });
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions arrive wrapped in RuntimeException, whereas Room rethrows them
            // unchanged.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public Cursor query(db.SqlQuery query) {
        return db().query(query);
    }

    public Cursor query(db.SqlQuery query, CancellationSignal signal) {
        return db().queryWithSignal(query, signal);
    }

    public framework.FrameworkStatement compileStatement(String sql) {
        return db().compileStatement(sql);
    }

    private final Map<String, Object> backingFieldMap = java.util.Collections.synchronizedMap(new java.util.HashMap<>());
    private final java.util.concurrent.Executor queryExecutor = java.util.concurrent.Executors.newCachedThreadPool();

    /** Values kept per database (its dispatchers). */
    public Map<String, Object> getBackingFieldMap() {
        return backingFieldMap;
    }

    public java.util.concurrent.Executor getQueryExecutor() {
        return queryExecutor;
    }

    /** Transactions run one at a time. */
    public java.util.concurrent.Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    private final java.util.concurrent.Executor transactionExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
