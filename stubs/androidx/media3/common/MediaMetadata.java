// Stand-in for androidx.media3.common.MediaMetadata (media3 is not served by a registry).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Long durationMs;
    public final Bundle extras;

    private MediaMetadata(Builder builder) {
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        artworkUri = builder.artworkUri;
        durationMs = builder.durationMs;
        extras = builder.extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaMetadata)) return false;
        MediaMetadata m = (MediaMetadata) other;
        // Text fields compare by their string form, so styled and plain text with the same
        // characters match; media3 compares the CharSequence objects themselves.
        return Objects.equals(str(title), str(m.title)) && Objects.equals(str(artist), str(m.artist))
                && Objects.equals(str(albumTitle), str(m.albumTitle)) && Objects.equals(artworkUri, m.artworkUri)
                && Objects.equals(durationMs, m.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(str(title), str(artist));
    }

    private static String str(CharSequence s) {
        return s == null ? null : s.toString();
    }

    public Builder buildUpon() {
        return new Builder().setTitle(title).setArtist(artist).setAlbumTitle(albumTitle)
                .setArtworkUri(artworkUri).setDurationMs(durationMs).setExtras(extras);
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private Uri artworkUri;
        private Long durationMs;
        private Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setDurationMs(Long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
