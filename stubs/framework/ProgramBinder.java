// Stand-in for androidx.sqlite.db.framework's binding of arguments onto an android SQLiteProgram.
package framework;

import android.database.sqlite.SQLiteProgram;

/**
 * The bind methods take the value before the index, the reverse of androidx's binders such as
 * bindString(index, value); SQLiteProgram still gets the index first.
 */
public class ProgramBinder implements db.StatementBinder {
    public final SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindBlob(int index, byte[] blob) {
        program.bindBlob(index, blob);
    }

    @Override
    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    public void bindText(String value, int index) {
        program.bindString(index, value);
    }

    public void P(String value, int index) {
        program.bindString(index, value);
    }

    public void w(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
