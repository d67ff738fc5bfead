// Stand-in for media3's MetadataDecoder.
package extractor;

public interface MetadataDecoder {
    media.Metadata decode(buffer.DecoderInputBuffer buffer);
}
