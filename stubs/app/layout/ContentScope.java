// Stand-in for the Compose scope a composable slot content runs in, under the name app.layout.ContentScope.
package app.layout;

public interface ContentScope {
}
