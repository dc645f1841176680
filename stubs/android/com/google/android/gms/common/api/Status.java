// Stand-in for com.google.android.gms.common.api.Status of play-services, because play-services-auth
// needs Google Play services, which can't be had here. It carries the status code of a stand-in answer:
// SUCCESS, SIGN_IN_REQUIRED (no signed-in session for a silent sign-in) or CANCELED (no account chosen).
package com.google.android.gms.common.api;

public final class Status {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int CANCELED = 16;

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
