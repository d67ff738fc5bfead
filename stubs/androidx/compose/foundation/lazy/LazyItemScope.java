// Stands in for Compose's LazyItemScope under its real name; the scope items get (v.c_2) is one.
package androidx.compose.foundation.lazy;

/**
 * Empty here, without Compose's fillParentMaxSize modifiers.
 */
public interface LazyItemScope {
}
