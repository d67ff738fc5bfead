// Stands in for Compose's PathBuilder under its obfuscated name: records the path commands (l_3) of a vector icon.
package d2;

import java.util.ArrayList;
import java.util.Arrays;

public class p_2 {
    public final ArrayList<Object> l_3 = new ArrayList<>();

    public p_2() {}

    public p_2(int capacity) {}

    private p_2 add(String op, float... args) {
        // Here each command is recorded as text, its name and arguments; Compose's PathBuilder
        // adds PathNode objects that the vector draws.
        l_3.add(op + Arrays.toString(args));
        return this;
    }

    public final p_2 q() { return add("close"); }
    public final p_2 y(float x, float y) { return add("moveTo", x, y); }
    public final p_2 x(float x, float y) { return add("lineTo", x, y); }
    public final p_2 w(float dx, float dy) { return add("lineToRelative", dx, dy); }
    public final p_2 u(float x) { return add("horizontalLineTo", x); }
    public final p_2 v(float dx) { return add("horizontalLineToRelative", dx); }
    public final p_2 I(float y) { return add("verticalLineTo", y); }
    public final p_2 J(float dy) { return add("verticalLineToRelative", dy); }
    public final p_2 r(float a, float b, float c, float d, float e, float f) { return add("curveTo", a, b, c, d, e, f); }
    public final p_2 s(float a, float b, float c, float d, float e, float f) { return add("curveToRelative", a, b, c, d, e, f); }
    public final p_2 B(float a, float b, float c, float d) { return add("reflectiveCurveTo", a, b, c, d); }
    public final p_2 C(float a, float b, float c, float d) { return add("reflectiveCurveToRelative", a, b, c, d); }
}
