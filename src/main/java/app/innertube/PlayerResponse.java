/*
 * Holds a video's metadata (id, title, author, channel, duration, thumbnail), a list of Format
 * audio streams, an optional expiry and a required client user agent. Two selectors pick from
 * audioStreams by highest bitrate. getBestStream scans the whole list, and getBestMp4AudioStream
 * first filters by mimeType and then runs the same scan. equals, hashCode and toString cover all
 * nine fields.
 */
package app.innertube;

import animation.AnimationKt;

import app.cache.lambda.HashingStringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class PlayerResponse {
    public final String videoId;
    public final String title;
    public final String author;
    public final String channelId;
    public final int durationSeconds;
    public final String thumbnailUrl;
    /**
     * Both selectors cast each element to Format, so the list must hold only Format instances or
     * they fail with ClassCastException.
     */
    public final List audioStreams;
    public final Integer expiresInSeconds;
    public final String clientUserAgent;

    public PlayerResponse(
        String videoId,
        String title,
        String author,
        String channelId,
        int durationSeconds,
        String thumbnailUrl,
        List audioStreams,
        Integer expiresInSeconds,
        String clientUserAgent
    ) {
        // Only clientUserAgent is null-checked; every other argument is stored as given.
        Intrinsics.checkNotNullParameter(clientUserAgent, "clientUserAgent");
        this.videoId = videoId;
        this.title = title;
        this.author = author;
        this.channelId = channelId;
        this.durationSeconds = durationSeconds;
        this.thumbnailUrl = thumbnailUrl;
        this.audioStreams = audioStreams;
        this.expiresInSeconds = expiresInSeconds;
        this.clientUserAgent = clientUserAgent;
    }

    /**
     * Linear scan that keeps the first stream with the strictly greatest bitrate, so ties go to
     * the earlier one. Example: bitrates 128, 160, 160 return the second stream. An empty list
     * returns null.
     */
    public final Format getBestStream() {
        Object best = null;
        Iterator iterator = this.audioStreams.iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            int bitrate = ((Format) best).bitrate;

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextBitrate = ((Format) next).bitrate;

                if (bitrate < nextBitrate) {
                    best = next;
                    bitrate = nextBitrate;
                }
            }
        }

        return (Format) best;
    }

    /**
     * Collects the matching streams into a new list first, then picks the highest bitrate with the
     * same tie rule as getBestStream. Returns null when no stream passes the filter.
     */
    public final Format getBestMp4AudioStream() {
        List result = new ArrayList();

        Iterator iterator = this.audioStreams.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            String mime = ((Format) next).mimeType;

            // A stream is kept only when r6.u_2.x(mime, "audio/mp4", false) returns true for its
            // mimeType.
            if (r6.u_2.x(mime, "audio/mp4", false)) {
                result.add(next);
            }
        }

        Object best = null;
        Iterator resultIterator = result.iterator();
        if (resultIterator.hasNext()) {
            best = resultIterator.next();
            int bitrate = ((Format) best).bitrate;

            while (resultIterator.hasNext()) {
                Object next = resultIterator.next();
                int nextBitrate = ((Format) next).bitrate;

                if (bitrate < nextBitrate) {
                    best = next;
                    bitrate = nextBitrate;
                }
            }
        }

        return (Format) best;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayerResponse)) {
            return false;
        }
        PlayerResponse playerResponse = (PlayerResponse) object;
        return Intrinsics.areEqual(this.videoId, playerResponse.videoId) &&
            Intrinsics.areEqual(this.title, playerResponse.title) &&
            Intrinsics.areEqual(this.author, playerResponse.author) &&
            Intrinsics.areEqual(this.channelId, playerResponse.channelId) &&
            this.durationSeconds == playerResponse.durationSeconds &&
            Intrinsics.areEqual(this.thumbnailUrl, playerResponse.thumbnailUrl) &&
            Intrinsics.areEqual(this.audioStreams, playerResponse.audioStreams) &&
            Intrinsics.areEqual(this.expiresInSeconds, playerResponse.expiresInSeconds) &&
            Intrinsics.areEqual(this.clientUserAgent, playerResponse.clientUserAgent);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with the inline steps following (h + fieldHash) * 31.
        // videoId is dereferenced directly, so hashCode needs it non-null. A null channelId or
        // thumbnailUrl hashes as the empty string, and a null expiresInSeconds hashes as 0.
        int hashCode = HashingStringHelper.addStringHash(HashingStringHelper.addStringHash(this.videoId.hashCode() * 31, 31, this.title), 31, this.author);
        String string = this.channelId;
        if (string == null) {
            string = "";
        }
        int hashCode2 = (hashCode + string.hashCode()) * 31;
        int hashCode3 = HashUtils.addIntHash(this.durationSeconds, hashCode2, 31);
        String string2 = this.thumbnailUrl;
        if (string2 == null) {
            string2 = "";
        }
        int hashCode4 = AnimationKt.combineHash((hashCode3 + string2.hashCode()) * 31, 31, this.audioStreams);
        Integer num = this.expiresInSeconds;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        // clientUserAgent is added last, with no further * 31 and no null check, relying on the
        // constructor's check.
        return this.clientUserAgent.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        String string = this.videoId;
        String string2 = this.title;
        String string3 = this.author;
        String string4 = this.channelId;
        int durationSeconds = this.durationSeconds;
        String string5 = this.thumbnailUrl;
        List<Format> list = this.audioStreams;
        Integer num = this.expiresInSeconds;
        String string6 = this.clientUserAgent;

        StringBuilder sb = new StringBuilder("PlayerResponse(videoId=");
        sb.append(string);
        sb.append(", title=");
        sb.append(string2);
        sb.append(", author=");
        sb.append(string3);
        sb.append(", channelId=");
        sb.append(string4);
        sb.append(", durationSeconds=");
        sb.append(durationSeconds);
        sb.append(", thumbnailUrl=");
        sb.append(string5);
        sb.append(", audioStreams=");
        sb.append(list);
        sb.append(", expiresInSeconds=");
        sb.append(num);
        sb.append(", clientUserAgent=");
        return HashingStringHelper.appendWithSuffix(sb, string6, ")");
    }
}
