/*
 * Holds an artist as an id, a required name and an optional thumbnail URL, with equality, hash and
 * text over all three fields. ArtistaSerializer decodes the fields into a presence bitmask and
 * passes it to the four-argument constructor, which fills absent fields with defaults. writeSelf
 * is the matching write path and skips fields that still hold their defaults.
 */
package app.auth;

import I6.Serializable;
import j6.Intrinsics;
import K6.SerialDescriptor;
import M6.StringSerializer;

@Serializable
public final class Artista {
    public static final ArtistaCompanion Companion = new ArtistaCompanion();
    private final String id;
    private final String name;
    private final String thumbnailUrl;

    // Used when only the name is known; id stays empty.
    public Artista(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = "";
        this.name = name;
        this.thumbnailUrl = null;
    }

    /**
     * Decoding constructor: bit 1 of seen marks id present, bit 2 name and bit 4 thumbnailUrl. For
     * seen = 6, id falls back to the empty default while name and thumbnailUrl take the passed
     * values.
     */
    public Artista(int seen, String rawId, String name, String thumbnailUrl) {
        // Name has no default, so bit 2 is checked before any field is assigned.
        if (2 != (seen & 2)) {
            M6.a0_2.j(seen, 2, ArtistaSerializer.instance.getDescriptor());
            throw null;
        }

        if ((seen & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = rawId;
        }
        this.name = name;
        if ((seen & 4) == 0) {
            this.thumbnailUrl = null;
        }
        else {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    public static final void writeSelf(Artista artista, O6.A_2 encoder, SerialDescriptor serialdescriptor) {
        // id is written only when encoder.w returns true for this descriptor or id is not the
        // empty default; element indexes 0, 1 and 2 must match the descriptor order in
        // ArtistaSerializer.
        if (encoder.w(serialdescriptor) || !Intrinsics.areEqual(artista.id, "")) {
            encoder.u(serialdescriptor, 0, artista.id);
        }
        encoder.u(serialdescriptor, 1, artista.name);
        // thumbnailUrl goes through the string serializer as a nullable element, so it is written
        // even when null if encoder.w returns true.
        if (encoder.w(serialdescriptor) || artista.thumbnailUrl != null) {
            encoder.p(serialdescriptor, 2, StringSerializer.INSTANCE, artista.thumbnailUrl);
        }
    }

    public final String getName() { return this.name; }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artista)) {
            return false;
        }

        Artista artista = (Artista)obj;
        if (!Intrinsics.areEqual(this.id, artista.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artista.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, artista.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int idHash = this.id.hashCode();
        int nameHash = this.name.hashCode();
        String thumbnail = this.thumbnailUrl;
        // A null thumbnail adds 0, in line with equals, which treats two null thumbnails as equal.
        return (idHash * 31 + nameHash) * 31 + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    public String toString() {
        return "Artista(id=" + this.id + ", name=" + this.name + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
