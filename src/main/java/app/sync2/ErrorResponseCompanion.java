/*
 * Returns the shared ErrorResponseSerializer instance for ErrorResponse.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
