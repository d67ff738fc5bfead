// Stand-in for media3's MediaItem under its obfuscated name; a is the media id.
package O1;

public class G {
    public final String a;

    public G(String mediaId) {
        this.a = mediaId;
    }
}
