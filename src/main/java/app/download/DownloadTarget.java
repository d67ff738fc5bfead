/*
 * Immutable pair of a content Uri or file Uri and the display name it was created under, as
 * returned by MediaStoreWriter.createTarget. Equality and hashing use both fields.
 */
package app.download;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTarget {
    public final Uri uri;
    public final String displayName;

    public DownloadTarget(Uri uri, String displayName) {
        // uri must not be null; displayName gets no such check here.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTarget)) {
            return false;
        }
        DownloadTarget downloadTarget = (DownloadTarget) other;
        if (!Intrinsics.areEqual(this.uri, downloadTarget.uri)) {
            return false;
        }
        // Two targets with the same Uri but different display names are not equal.
        if (!Intrinsics.areEqual(this.displayName, downloadTarget.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over uri and then displayName, so equal targets get
        // equal hashes.
        return (this.uri.hashCode() * 31) + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return "Target(uri=" + this.uri + ", displayName=" + this.displayName + ")";
    }
}
