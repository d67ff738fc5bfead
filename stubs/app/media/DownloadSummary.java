// Stand-in for androidx.media's AudioAttributesCompat under the name app.media.DownloadSummary.
package app.media;

public final class DownloadSummary {
    public final AudioAttributesWrapper impl;

    public DownloadSummary(AudioAttributesWrapper impl) {
        this.impl = impl;
    }
}
