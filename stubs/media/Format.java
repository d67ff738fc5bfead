// Stand-in for media3's Format: the fields the metadata renderer reads.
package media;

public class Format {
    public int cryptoType;
    public long subsampleOffsetUs;
    public String sampleMimeType;
}
