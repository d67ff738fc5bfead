// Stand-in for media3's DefaultTrackSelector under its obfuscated name: c its lock, h the spatializer
// wrapper (API 32+), a and b its listener and bandwidth meter.
package h2;

public final class o_2 {
    public final Object c = new Object();
    public B3.c_2 h;
    public Object a;
    public Object b;
}
