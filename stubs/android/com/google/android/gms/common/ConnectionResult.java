// Stand-in for com.google.android.gms.common.ConnectionResult of play-services, because
// play-services-auth needs Google Play services, which can't be had here. It is the argument of
// GoogleApiClient.OnConnectionFailedListener; the stand-in client never fails, so none is made.
package com.google.android.gms.common;

public final class ConnectionResult {
    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
