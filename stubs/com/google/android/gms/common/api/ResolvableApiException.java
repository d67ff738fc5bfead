// Stands in for Play services' ResolvableApiException: an ApiException whose status carries a resolution.
package com.google.android.gms.common.api;

public class ResolvableApiException extends app.api.ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
