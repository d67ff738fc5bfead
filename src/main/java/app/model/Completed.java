/*
 * Download state for a finished download that records its size in bytes. Equality and hash depend
 * on that size alone.
 */
package app.model;

public final class Completed implements DownloadState {
    public final long sizeBytes;

    public Completed(long j) {
        this.sizeBytes = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Completed) && this.sizeBytes == ((Completed) obj).sizeBytes;
    }

    public final int hashCode() {
        return Long.hashCode(this.sizeBytes);
    }

    public final String toString() {
        return "Completed(sizeBytes=" + this.sizeBytes + ")";
    }
}
