/*
 * Download state for a transfer in progress, holding the bytes received so far and the expected
 * total.
 */
package app.model;

import B.Z_2;

public final class Downloading implements DownloadState {
    public final long bytesDownloaded;
    public final long totalBytes;

    /**
     * The downloaded count comes first and the total second. Both are longs, so swapping them
     * compiles.
     */
    public Downloading(long j, long j2) {
        this.bytesDownloaded = j;
        this.totalBytes = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        // Equal only when both counts match, so each change in progress gives an unequal value.
        return this.bytesDownloaded == downloading.bytesDownloaded && this.totalBytes == downloading.totalBytes;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.bytesDownloaded);
        return Long.hashCode(this.totalBytes) + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytes=");
        return Z_2.h(this.totalBytes, ")", sb);
    }
}
