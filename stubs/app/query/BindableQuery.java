// Stand-in for Room's SupportSQLiteQuery: binds its arguments into a program.
package app.query;

public interface BindableQuery {
    void bindTo(app.program.QueryProgram program);
}
