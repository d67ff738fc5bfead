// Stand-in for androidx.room.DatabaseConfiguration: a the context, b the file name, c the open helper factory.
package androidx.room;

import android.content.Context;

import migration.SchemaMigration;
import sqlite.SqlOpenHelper;

import java.util.List;

public final class DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final SqlOpenHelper.Factory c;
    public final List<SchemaMigration> migrations;

    public DatabaseConfiguration(Context context, String name, SqlOpenHelper.Factory factory, List<SchemaMigration> migrations) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.migrations = migrations;
    }
}
