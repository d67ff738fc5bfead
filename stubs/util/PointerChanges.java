// Stand-in for Compose's pointer input changes by id.
package util;

public class PointerChanges {
}
