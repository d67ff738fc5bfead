/*
 * Value holder for a resolved stream: its URL, user agent, expiry time and an optional loudness
 * figure. Equality, hashing and the text form are all built from the same four fields.
 */
package app.stream;

import app.animation.AnimationKt;
import app.cache.lambda.HashingStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedStream {
    public final long expiresAt;
    /**
     * May be null, and a null value compares and hashes as absent.
     */
    public final Float loudnessDb;
    /**
     * Not null-checked, unlike userAgent.
     */
    public final String url;
    public final String userAgent;

    public ResolvedStream(String url, String userAgent, long expiresAt, Float loudnessDb) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.url = url;
        this.userAgent = userAgent;
        this.expiresAt = expiresAt;
        this.loudnessDb = loudnessDb;
    }

    /**
     * Two instances are equal only when all four fields match, where two null URLs or two null
     * loudness values count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedStream)) {
            return false;
        }
        ResolvedStream resolvedStream = (ResolvedStream) other;
        if (!Intrinsics.areEqual(this.url, resolvedStream.url)) {
            return false;
        }
        String str = this.userAgent;
        String str2 = resolvedStream.userAgent;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        long j = this.expiresAt;
        long j2 = resolvedStream.expiresAt;
        if (j != j2) {
            return false;
        }
        Float f = this.loudnessDb;
        Float f2 = resolvedStream.loudnessDb;
        return Intrinsics.areEqual(f, f2);
    }

    public final int hashCode() {
        // The URL hash, or 0 when the URL is null, is multiplied by 31. It then goes through
        // HashingStringHelper.mixString with the user agent and AnimationKt.mixLong with
        // expiresAt, so equal objects produce equal hashes.
        int hash = AnimationKt.mixLong(HashingStringHelper.mixString((this.url == null ? 0 : this.url.hashCode()) * 31, 31, this.userAgent), 31, this.expiresAt);
        Float f = this.loudnessDb;
        // The loudness hash is added last, and a null loudness contributes 0.
        return hash + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "ResolvedStream(url=" + this.url + ", userAgent=" + this.userAgent + ", expiresAt=" + this.expiresAt + ", loudnessDb=" + this.loudnessDb + ")";
    }
}
