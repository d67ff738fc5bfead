// Stand-in for media3's MediaItem under the name media.MediaItem; androidx.media3.common.MediaItem extends it.
package media;

public class MediaItem extends O1.G {
    public final String mediaId;

    public MediaItem(String mediaId) {
        super(mediaId);
        this.mediaId = mediaId;
    }
}
