// Stand-in for media3's spatializer wrapper under its obfuscated name: b spatializer, c handler, d listener.
package B3;

public final class c_2 {
    public Object b;
    public Object c;
    public Object d;
}
