/*
 * Holds an error string and a message that are decoded from or encoded to a serialized payload,
 * with value equality over both fields. The generated serializer builds it through the mask
 * constructor and writes it back through writeSelf.
 */
package app.sync2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import json.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    private final String error;
    private final String message;

    /**
     * Bit 1 marks error as seen and bit 2 marks message, and both are required. A mask of 2
     * (message only) gives 2 & 3 = 2, not 3, so throwMissingFieldException reports the gap. That
     * call does not return, and the throw after it only closes the branch.
     */
    public ErrorResponse(int seenMask, String error, String message) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        this.message = message;
    }

    public static final void writeSelf(ErrorResponse errorResponse, Encoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, errorResponse.error);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, errorResponse.message);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (!Intrinsics.areEqual(this.error, errorResponse.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResponse(error=" + this.error + ", message=" + this.message + ")";
    }
}
