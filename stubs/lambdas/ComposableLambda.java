// Stands in for Compose's ComposableLambdaImpl under the name lambdas.ComposableLambda (the same lambda as V.a_2).
package lambdas;

public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
