/*
 * Returns a new path builder whose first command moves to (x, y), ready for further drawing calls.
 */
package app.paths;

import vectorpaths.PathBuilder;

/** Starts a vector path at a point. */
public final class PathFactory {
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(10);
        path.moveTo(x, y);
        return path;
    }
}
