// Stand-in for media3's FormatHolder: the format read from a stream.
package holder;

public class FormatHolder {
    public Object format;

    public void clear() {
        format = null;
    }
}
