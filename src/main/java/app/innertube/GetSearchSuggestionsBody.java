/*
 * Request body that pairs a request context with a search input string and has value equality and
 * a serialization hook. The mask constructor requires both elements (mask 3). writeSelf writes the
 * context at index 0 through ContextSerializer and the input at index 1 as a plain string, so the
 * two always travel together.
 */
package app.innertube;

import com.ixleria.innertube.models.GetSearchSuggestionsBody$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GetSearchSuggestionsBody {
    public static final GetSearchSuggestionsBody$Companion Companion = new GetSearchSuggestionsBody$Companion();
    private final InnerTubeContext context;
    private final String input;

    /**
     * Bit 0 marks context and bit 1 marks input; a mask of 1 or 2 fails the check against 3 and
     * raises the missing-field exception.
     */
    public GetSearchSuggestionsBody(int seenMask, InnerTubeContext innerTubeContext, String input) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GetSearchSuggestionsBodySerializer.serializer.getDescriptor());
            throw null;
        }
        this.context = innerTubeContext;
        this.input = input;
    }

    /**
     * Only input is null-checked here; context is stored as given.
     */
    public GetSearchSuggestionsBody(InnerTubeContext context, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.context = context;
        this.input = input;
    }

    /**
     * Both elements are written unconditionally, because neither is optional.
     */
    public static final void writeSelf(GetSearchSuggestionsBody getSearchSuggestionsBody, O6.A_2 encoder, SerialDescriptor serialDescriptor) {
        encoder.q(serialDescriptor, 0, ContextSerializer.serializer, getSearchSuggestionsBody.context);
        encoder.u(serialDescriptor, 1, getSearchSuggestionsBody.input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSearchSuggestionsBody)) {
            return false;
        }
        GetSearchSuggestionsBody getSearchSuggestionsBody = (GetSearchSuggestionsBody) obj;
        if (!Intrinsics.areEqual(this.context, getSearchSuggestionsBody.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, getSearchSuggestionsBody.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the context hash times 31 plus the input hash, covering the same two fields
        // that equals compares.
        return this.input.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        InnerTubeContext innerTubeContext = this.context;
        String input = this.input;
        StringBuilder sb = new StringBuilder("GetSearchSuggestionsBody(context=");
        sb.append(innerTubeContext);
        sb.append(", input=");
        sb.append(input);
        sb.append(")");
        return sb.toString();
    }
}
