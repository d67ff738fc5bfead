// Stand-in for the schema (tables and settings) that TypedDelegate.build makes.
package schema;

public class Schema {
    public java.util.Map tables;
    public SchemaConfig config;
}
