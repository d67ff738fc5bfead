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

    public static final List<ArtistListState> entries = List.of(values());

    public final String id;
    public final String label;

    ArtistListState(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
