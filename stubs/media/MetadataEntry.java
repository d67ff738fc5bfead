// Stand-in for media3's Metadata.Entry.
package media;

public interface MetadataEntry {
    default Format getWrappedMetadataFormat() {
        return null;
    }

    default byte[] getWrappedMetadataBytes() {
        return null;
    }

    default void populateMediaMetadata(MediaMetadata.Builder builder) {
    }
}
