/*
 * content is the same object as SearchScreenLambdas.clearLambda.
 */
package app.textfield;

/** The clear button of a text field: its icon, the search's "Limpiar". */
public final class TextFieldLambdas {
    public static final Object content = app.search.SearchScreenLambdas.clearLambda;
}
