// Stands in for Compose's RowScope as a button's content scope, under the name scopes.ButtonScope (u.X_2 is one).
package scopes;

public interface ButtonScope {
}
