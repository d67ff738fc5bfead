// Stands in for Compose's ComposableLambdaImpl under the name app.composable.ComposableLambda (the same lambda as V.a_2).
package app.composable;

public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
