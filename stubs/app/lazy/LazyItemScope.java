// Stands in for Compose's LazyItemScope under an app name (the same objects as v.c_2).
package app.lazy;

public interface LazyItemScope {
}
