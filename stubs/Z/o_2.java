// Stands in for Compose's Modifier under its obfuscated name (the same objects as androidx.compose.ui.Modifier).
package Z;

public interface o_2 extends Modifier, ui.Modifier, app.ui.Modifier {
}
