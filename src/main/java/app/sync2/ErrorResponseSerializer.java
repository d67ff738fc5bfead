/*
 * Converts ErrorResponse to and from a structured encoding. A static descriptor lists the two
 * required string elements, and deserialize reads them in any order into a seen-mask. serialize
 * hands field writing to ErrorResponse.writeSelf between beginStructure and endStructure.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import M6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import json.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional false, which matches the constructor's rule that
        // mask bits 1 and 2 must both be set.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.ixleria.sync.ErrorResponse", INSTANCE, 2);
        d.addElement("error", false);
        d.addElement("message", false);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String error = null;
        int seenMask = 0;
        boolean reading = true;
        String message = null;
        // decodeElementIndex returns -1 once the structure has no more elements. Each known index
        // sets its own bit, so reordered keys still end with the right mask.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    error = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else {
                    // Any index beyond the two declared elements is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(desc);
        // Missing fields are caught in the constructor, not here: an input with only error ends
        // with mask 1 and fails there.
        return new ErrorResponse(seenMask, error, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        Intrinsics.checkNotNullParameter(errorResponse, "value");
        SerialDescriptor desc = descriptor;
        Encoder beginStructure = encoder.beginStructure(desc);
        ErrorResponse.writeSelf(errorResponse, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
