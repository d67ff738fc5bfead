/*
 * Download state for a download that ended with an error, carrying its reason text. Equality and
 * hash use only that text.
 */
package app.model;

import B.Z_2;
import j6.j_2;

public final class Failed implements DownloadState {
    public final String reason;

    public Failed(String reason) {
        j_2.f(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (j_2.a(this.reason, ((Failed) obj).reason)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the reason's own hash, so equal reasons hash alike.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Z_2.l(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
