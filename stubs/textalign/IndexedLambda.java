// Stands in for Compose's TextAlign value class under the name textalign.IndexedLambda (3 Center, 5 Start...).
package textalign;

public final class IndexedLambda {
    public final int value;

    public IndexedLambda(int value) {
        this.value = value;
    }
}
