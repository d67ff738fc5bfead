// Stands in for Compose's Modifier companion (the empty modifier) under an app name.
package app.ui;

public final class SizeFractions implements Modifier {
    public static final SizeFractions INSTANCE = new SizeFractions();
}
