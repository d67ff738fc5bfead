// Stand-in for the schema settings that TypedDelegate.build attaches.
package schema;

public class SchemaConfig {
}
