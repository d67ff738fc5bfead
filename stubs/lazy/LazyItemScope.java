// Stands in for Compose's LazyItemScope under a plain name; the scope items get (v.c_2) is one.
package lazy;

public interface LazyItemScope extends ItemScope {
}
