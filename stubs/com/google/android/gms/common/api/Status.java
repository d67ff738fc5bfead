// Stand-in for Play services' Status: k is the status code, l the message; it is its own result.
package com.google.android.gms.common.api;

public final class Status implements app.api.StatusResult {
    public final int k;
    public final String l;

    public Status(int statusCode, String statusMessage) {
        this.k = statusCode;
        this.l = statusMessage;
    }

    /** Codes up to 0 are success. */
    public boolean isSuccess() {
        return k <= 0;
    }

    /** No status here carries a pending intent to resolve it. */
    public boolean hasResolution() {
        return false;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
