/*
 * Lists the onboarding genres in display order. Each one keeps its search term, its shown label
 * and a tile colour computed once in the constructor.
 */
package app.model;

import java.util.List;

/**
 * A genre offered in onboarding; id is the search that brings its artists.
 */
public enum ArtistListState {
    Pop("pop", "Pop"),
    Rock("rock", "Rock"),
    Reggaeton("reggaeton", "Reggaetón"),
    HipHop("hip hop", "Hip hop"),
    Electronica("electronica", "Electrónica"),
    Indie("indie", "Indie"),
    Jazz("jazz", "Jazz"),
    Clasica("clasica", "Clásica");

    /**
     * List.of fixes the declaration order and rejects any change to the list.
     */
    public static final List<ArtistListState> entries = List.of(values());

    public final String id;
    public final String label;
    /** The genre tile's colour (ARGB in the high 32 bits), a dark shade drawn from the id. */
    public final long color;

    ArtistListState(String id, String label) {
        this.id = id;
        this.label = label;
        // The mask limits how much the hash adds to each channel, and the OR makes the colour
        // opaque with a floor of 0x20 per channel, so every channel stays between 0x20 and 0x7F.
        // For example, a hash ending in 0xFFFFFF gives 0xFF7F7F7F, which the shift then moves into
        // the high 32 bits.
        this.color = (0xFF202020L | (id.hashCode() & 0x5F5F5FL)) << 32;
    }
}
