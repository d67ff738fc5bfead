// Stands in for material3's ModalBottomSheet content scope (ColumnScope) under the name layout.ModalSheetScope.
package layout;

public interface ModalSheetScope {
}
