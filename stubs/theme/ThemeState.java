// Stands in for material3's SnackbarHostState under the name theme.ThemeState (K.z2_2 is one).
package theme;

public interface ThemeState {
}
