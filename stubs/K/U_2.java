// Stands in for material3's NavigationDrawerItemColors: selected container, unselected container, text.
package K;

public class U_2 {
    public final long selectedContainer, unselectedContainer, text;

    public U_2(long selectedContainer, long unselectedContainer, long text) {
        this.selectedContainer = selectedContainer;
        this.unselectedContainer = unselectedContainer;
        this.text = text;
    }
}
