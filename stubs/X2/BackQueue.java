// Stands in for the kotlin.collections.ArrayDeque that NavController keeps its back stack in (n is lastOrNull).
package X2;

public class BackQueue extends java.util.ArrayDeque<k_2> {
    public k_2 n() {
        return peekLast();
    }
}
