// Stand-in for androidx.collection's ArrayMap under the name app.collections.KeyMap.
package app.collections;

public class KeyMap<K, V> extends java.util.HashMap<K, V> {
}
