// Stand-in for media3's MetadataDecoderFactory; DEFAULT knows no format.
package metadata;

import extractor.MetadataDecoder;
import media.Format;

public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            // Always false here, while media3's DEFAULT supports formats such as ID3 and EMSG.
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            throw new IllegalArgumentException("No decoder for " + format.sampleMimeType);
        }
    };

    boolean supportsFormat(Format format);

    MetadataDecoder createDecoder(Format format);
}
