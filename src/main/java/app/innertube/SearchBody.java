/*
 * Holds a search request body made of an InnerTubeContext, a query, params and an optional
 * continuation. The decoding constructor checks the presence mask produced by
 * SearchBodySerializer.deserialize, while the other constructor stores its arguments unchanged.
 * writeSelf writes indices 0 to 3 in the descriptor's order. equals, hashCode and toString span
 * all four fields.
 */
package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import com.ixleria.innertube.models.SearchBody$Companion;

@Serializable
public final class SearchBody {
    public static final SearchBody$Companion Companion = new SearchBody$Companion();
    private final InnerTubeContext context;
    private final String query;
    private final String params;
    private final String continuation;

    // The first three fields are required; bit 3 of n marks a present continuation.
    public SearchBody(int n, InnerTubeContext innerTubeContext, String string, String string2, String string3) {
        // 7 masks bits 0 to 2, and all three must be set. Example: n = 15 keeps every field, n = 7
        // leaves continuation null, and n = 5 (query missing) throws through
        // throwMissingFieldException, so the throw null is never reached.
        if (7 != (n & 7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, SearchBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = innerTubeContext;
        this.query = string;
        this.params = string2;
        this.continuation = (n & 8) == 0 ? null : string3;
    }

    /**
     * No mask and no checks: a null continuation passed here is stored and later left out by
     * writeSelf unless encoder.w returns true.
     */
    public SearchBody(InnerTubeContext innerTubeContext, String string, String string2, String string3) {
        this.context = innerTubeContext;
        this.query = string;
        this.params = string2;
        this.continuation = string3;
    }

    public static final void writeSelf(SearchBody searchBody, O6.A_2 encoder, SerialDescriptor serialDescriptor) {
        // context, query and params are written every time, even when query or params is null;
        // only continuation is conditional.
        encoder.q(serialDescriptor, 0, ContextSerializer.INSTANCE, searchBody.context);
        StringSerializer serializer = StringSerializer.INSTANCE;
        encoder.p(serialDescriptor, 1, serializer, searchBody.query);
        encoder.p(serialDescriptor, 2, serializer, searchBody.params);
        if (encoder.w(serialDescriptor) || searchBody.continuation != null) {
            encoder.p(serialDescriptor, 3, serializer, searchBody.continuation);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchBody)) {
            return false;
        }
        SearchBody searchBody = (SearchBody) object;
        return Intrinsics.areEqual(this.context, searchBody.context) &&
            Intrinsics.areEqual(this.query, searchBody.query) &&
            Intrinsics.areEqual(this.params, searchBody.params) &&
            Intrinsics.areEqual(this.continuation, searchBody.continuation);
    }

    @Override
    public final int hashCode() {
        // Each step is (h + fieldHash) * 31. Null query, params and continuation hash as the empty
        // string, and context is dereferenced directly, so it must be non-null.
        int hashCode = this.context.hashCode() * 31;
        String string = this.query;
        if (string == null) {
            string = "";
        }
        int hashCode2 = (hashCode + string.hashCode()) * 31;
        String string2 = this.params;
        if (string2 == null) {
            string2 = "";
        }
        int hashCode3 = (hashCode2 + string2.hashCode()) * 31;
        String string3 = this.continuation;
        return hashCode3 + (string3 == null ? "" : string3).hashCode();
    }

    @Override
    public final String toString() {
        InnerTubeContext innerTubeContext = this.context;
        String string = this.query;
        String string2 = this.params;
        String string3 = this.continuation;
        StringBuilder sb = new StringBuilder("SearchBody(context=");
        sb.append(innerTubeContext);
        sb.append(", query=");
        sb.append(string);
        sb.append(", params=");
        sb.append(string2);
        sb.append(", continuation=");
        sb.append(string3);
        sb.append(")");
        return sb.toString();
    }
}
