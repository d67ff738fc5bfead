// Stand-in for the registry of tables that TypedDelegate.build reads.
package schema;

public interface TableRegistry {
    java.util.Map getTables();
}
