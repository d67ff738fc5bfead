// Stands in for Compose's Alignment companion under the name composeui.Alignments.
package composeui;

public final class Alignments {
    /**
     * Only CenterVertically is here; Compose's Alignment companion also has Top, Bottom and the
     * rest.
     */
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
}
