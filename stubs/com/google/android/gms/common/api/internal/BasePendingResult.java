// Stand-in for Play services' BasePendingResult: q0 is createFailedResult.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    public BasePendingResult(Object apiClient) {
    }

    public abstract app.api.StatusResult q0(Status status);
}
