// Stand-in for androidx.room.RoomDatabase.Builder under its obfuscated name: a adds migrations, b builds.
package androidx.room;

import android.content.Context;

import framework.FrameworkOpenHelper;
import migration.SchemaMigration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class q_2 {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public final List<SchemaMigration> migrations = new ArrayList<>();

    public q_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public q_2 a(SchemaMigration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    /** Instantiates the generated <Class>_Impl and hands it the configuration. */
    public RoomDatabase b() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        // Every database gets the framework open helper here, whereas Room's builder also takes a
        // factory, callbacks and executors.
        database.init(new DatabaseConfiguration(context, name, new FrameworkOpenHelper.Factory(), migrations));
        return database;
    }
}
