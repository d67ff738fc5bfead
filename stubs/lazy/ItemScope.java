// Stands in for Compose's LazyItemScope under a second plain name.
package lazy;

public interface ItemScope {
}
