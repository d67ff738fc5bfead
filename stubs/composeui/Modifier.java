// Stands in for Compose's Modifier under the name composeui.Modifier.
package composeui;

/**
 * This stub has no members, unlike Compose's Modifier with then, foldIn, foldOut, any and all.
 */
public interface Modifier {
}
