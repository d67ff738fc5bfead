// Stands in for Coil's default file system under the name config.SongSummary (DEFAULT).
package config;

public final class SongSummary {
    public static final SongSummary DEFAULT = new SongSummary();
}
