// Stands in for Compose's ComposableLambdaImpl under a plain name; the same type as V.a_2.
package composable;

public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
