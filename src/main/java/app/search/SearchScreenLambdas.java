/*
 * Wraps each of the four SearchScreenContent singletons in a ComposableLambdaImpl under its own
 * fixed integer key. All four are created once, when the class loads, so every caller shares the
 * same instances.
 */
package app.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchScreenLambdas {
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl searchLambda;
    public static final ComposableLambdaImpl clearLambda;

    static {
        headerLambda = new ComposableLambdaImpl(942060361, SearchScreenContent.headerContent, false);
        iconLambda = new ComposableLambdaImpl(1086470056, SearchScreenContent.iconContent, false);
        // clearLambda wraps the close-icon body and searchLambda wraps the arrow-icon body.
        clearLambda = new ComposableLambdaImpl(1874990863, SearchScreenContent.clearButtonContent, false);
        searchLambda = new ComposableLambdaImpl(1701544548, SearchScreenContent.searchButtonContent, false);
    }
}
