// Stands in for Compose's text selection Handle under the name the app's lambdas give it.
package app.cache.lambda;

public enum X_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
