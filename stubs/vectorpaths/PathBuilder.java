// Stands in for Compose's PathBuilder under the name vectorpaths.PathBuilder: the path commands, kept in nodes.
package vectorpaths;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes;

    public PathBuilder(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    private void add(String command, float... values) {
        // Each node is a string here, so moveTo(1, 2) adds "M[1.0, 2.0]", where Compose adds
        // PathNode objects.
        nodes.add(command + java.util.Arrays.toString(values));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void verticalLineTo(float y) { add("V", y); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void close() { add("Z"); }
}
