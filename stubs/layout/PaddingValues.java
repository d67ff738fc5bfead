// Stands in for Compose's PaddingValues under the name layout.PaddingValues (no measuring here).
package layout;

public class PaddingValues {
}
