// Stand-in for androidx.media3.common.MediaItem (media3 is not served by a registry).
package androidx.media3.common;

import android.net.Uri;

public class MediaItem extends media.MediaItem {
    public final MediaMetadata mediaMetadata;
    /** The uri to load, or null when the item has none. */
    public final Uri uri;

    public MediaItem(String mediaId, Uri uri, MediaMetadata mediaMetadata) {
        super(mediaId);
        this.uri = uri;
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaItem)) return false;
        MediaItem item = (MediaItem) other;
        // Compares only id, uri and metadata; media3 also compares clipping, live and request
        // settings.
        return mediaId.equals(item.mediaId) && java.util.Objects.equals(uri, item.uri)
                && mediaMetadata.equals(item.mediaMetadata);
    }

    @Override
    public int hashCode() {
        return mediaId.hashCode();
    }

    public Builder buildUpon() {
        return new Builder().setMediaId(mediaId).setUri(uri).setMediaMetadata(mediaMetadata);
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder setMediaId(String mediaId) {
            // No null check here, unlike media3's setMediaId.
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri, mediaMetadata);
        }
    }
}
