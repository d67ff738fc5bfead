// Stand-in for media3's Metadata: entries with their presentation time.
package media;

public class Metadata {
    public final long presentationTimeUs;
    public final MetadataEntry[] metadataEntries;

    public Metadata(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.metadataEntries = entries;
    }
}
