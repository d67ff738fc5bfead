// Stands in for Compose's RowScope as buttons hand it to their content, under the name layout.ButtonScope.
package layout;

public interface ButtonScope {
}
