// Stand-in for media3's MediaMetadata and its Builder: title and artist.
package media;

import java.util.Objects;

/**
 * Only title and artist here; media3's MediaMetadata holds many more fields.
 */
public class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;

    public MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.title = title;
        builder.artist = artist;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaMetadata && Objects.equals(title, ((MediaMetadata) other).title)
                && Objects.equals(artist, ((MediaMetadata) other).artist);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist);
    }

    public static class Builder {
        public CharSequence title;
        public CharSequence artist;
    }
}
