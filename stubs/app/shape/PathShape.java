// Stands in for Compose's Shape under an app name.
package app.shape;

public interface PathShape {
}
