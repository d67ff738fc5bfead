// Stands in for media3's Format: the sample MIME type, set through its builder.
package androidx.media3.common;

public final class Format {
    public final String sampleMimeType;

    Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }

    public static final class Builder {
        private String sampleMimeType;

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Format build() {
            return new Format(sampleMimeType);
        }
    }
}
