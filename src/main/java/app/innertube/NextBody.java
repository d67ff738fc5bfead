/*
 * Holds a request body made of one required InnerTubeContext and six optional values: video id,
 * playlist id, playlist set-video id, index, params and continuation. Two constructors build it.
 * One takes a presence bitmask from decoding and nulls every field whose bit is clear. The other
 * is for direct use and always leaves playlistSetVideoId and index null. writeSelf encodes the
 * fields in index order 0 to 6 and leaves out null optional ones, while equals, hashCode and
 * toString compare, hash and print all seven fields.
 */
package app.innertube;

import animation.AnimationKt;

import app.cache.lambda.HashingStringHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import com.ixleria.innertube.models.NextBody$Companion;

@Serializable
public final class NextBody {
    public static final NextBody$Companion Companion = new NextBody$Companion();
    /**
     * Only context is required when decoding; the six fields after it may be null on either
     * construction path.
     */
    private final InnerTubeContext context;
    private final String videoId;
    private final String playlistId;
    private final String playlistSetVideoId;
    private final Integer index;
    private final String params;
    private final String continuation;

    // Bit i of n tells whether field i was present in the decoded input.
    public NextBody(
        int n, InnerTubeContext innerTubeContext, String string, String string2, String string3,
        Integer n2, String string4, String string5
    ) {
        // Bit 0 (context) is the only required one, and without it throwMissingFieldException
        // throws, so the throw null after it only closes the branch for Java's flow rules.
        // Example: n = 3 keeps context and videoId and sets the other five to null, even if
        // non-null arguments were passed for them.
        if ((n & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, NextBodySerializer.serializer.getDescriptor());
            throw null;
        }
        this.context = innerTubeContext;
        this.videoId = (n & 2) == 0 ? null : string;
        this.playlistId = (n & 4) == 0 ? null : string2;
        this.playlistSetVideoId = (n & 8) == 0 ? null : string3;
        this.index = (n & 16) == 0 ? null : n2;
        this.params = (n & 32) == 0 ? null : string4;
        this.continuation = (n & 64) == 0 ? null : string5;
    }

    /**
     * Direct constructor with no presence checks: the four strings are stored as given and
     * playlistSetVideoId and index are fixed to null, so writeSelf leaves those two out unless
     * encoder.w returns true.
     */
    public NextBody(
        InnerTubeContext innerTubeContext,
        String string,
        String string2,
        String string3,
        String string4
    ) {
        this.context = innerTubeContext;
        this.videoId = string;
        this.playlistId = string2;
        this.playlistSetVideoId = null;
        this.index = null;
        this.params = string3;
        this.continuation = string4;
    }

    public static final void writeSelf(
        NextBody nextBody,
        O6.A_2 encoder,
        SerialDescriptor serialDescriptor
    ) {
        // context is always written at index 0; each later field is written only when it is
        // non-null or encoder.w(serialDescriptor) returns true, so when w returns false a null
        // field is left out of the output.
        encoder.q(serialDescriptor, 0, ContextSerializer.INSTANCE, nextBody.context);
        if (encoder.w(serialDescriptor) || nextBody.videoId != null) {
            encoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, nextBody.videoId);
        }
        if (encoder.w(serialDescriptor) || nextBody.playlistId != null) {
            encoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, nextBody.playlistId);
        }
        if (encoder.w(serialDescriptor) || nextBody.playlistSetVideoId != null) {
            encoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, nextBody.playlistSetVideoId);
        }
        if (encoder.w(serialDescriptor) || nextBody.index != null) {
            encoder.p(serialDescriptor, 4, IntSerializer.INSTANCE, nextBody.index);
        }
        if (encoder.w(serialDescriptor) || nextBody.params != null) {
            encoder.p(serialDescriptor, 5, StringSerializer.INSTANCE, nextBody.params);
        }
        if (encoder.w(serialDescriptor) || nextBody.continuation != null) {
            encoder.p(serialDescriptor, 6, StringSerializer.INSTANCE, nextBody.continuation);
        }
    }

    /**
     * All seven fields take part; Intrinsics.areEqual treats two nulls as equal, so two bodies
     * that both lack index or continuation still compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NextBody)) {
            return false;
        }
        NextBody nextBody = (NextBody) object;
        return Intrinsics.areEqual(this.context, nextBody.context) &&
            Intrinsics.areEqual(this.videoId, nextBody.videoId) &&
            Intrinsics.areEqual(this.playlistId, nextBody.playlistId) &&
            Intrinsics.areEqual(this.playlistSetVideoId, nextBody.playlistSetVideoId) &&
            Intrinsics.areEqual(this.index, nextBody.index) &&
            Intrinsics.areEqual(this.params, nextBody.params) &&
            Intrinsics.areEqual(this.continuation, nextBody.continuation);
    }

    @Override
    public final int hashCode() {
        // Each step is (h + fieldHash) * 31 in declaration order. Null strings hash as the empty
        // string and a null index as 0, so a null and an empty videoId give the same hash while
        // equals still tells them apart. context is dereferenced directly and must be non-null
        // here.
        int hashCode = this.context.hashCode() * 31;
        String string = this.videoId;
        if (string == null) {
            string = "";
        }
        int hashCode2 = (hashCode + string.hashCode()) * 31;
        String string2 = this.playlistId;
        if (string2 == null) {
            string2 = "";
        }
        int hashCode3 = (hashCode2 + string2.hashCode()) * 31;
        String string3 = this.playlistSetVideoId;
        if (string3 == null) {
            string3 = "";
        }
        int hashCode4 = (hashCode3 + string3.hashCode()) * 31;
        Integer num = this.index;
        if (num == null) {
            num = 0;
        }
        int hashCode5 = (hashCode4 + num.hashCode()) * 31;
        String string4 = this.params;
        if (string4 == null) {
            string4 = "";
        }
        int hashCode6 = (hashCode5 + string4.hashCode()) * 31;
        String string5 = this.continuation;
        return hashCode6 + (string5 == null ? "" : string5).hashCode();
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order with their labels, and a null optional field
        // shows as null in the text.
        InnerTubeContext innerTubeContext = this.context;
        String string = this.videoId;
        String string2 = this.playlistId;
        String string3 = this.playlistSetVideoId;
        Integer num = this.index;
        String string4 = this.params;
        String string5 = this.continuation;
        StringBuilder sb = new StringBuilder("NextBody(context=");
        sb.append(innerTubeContext);
        sb.append(", videoId=");
        sb.append(string);
        sb.append(", playlistId=");
        AnimationKt.appendFields(sb, string2, ", playlistSetVideoId=", string3, ", index=");
        sb.append(num);
        sb.append(", params=");
        sb.append(string4);
        sb.append(", continuation=");
        return HashingStringHelper.appendWithSuffix(sb, string5, ")");
    }
}
