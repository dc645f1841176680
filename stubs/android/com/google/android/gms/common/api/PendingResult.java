// Stand-in for the pending results of play-services (PendingResult / OptionalPendingResult), because
// play-services-auth needs Google Play services, which can't be had here. The Google sign-in stand-in
// answers at once, so every result is already done: get() returns it and a callback gets it straight away.
package com.google.android.gms.common.api;

public final class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public boolean isDone() {
        return true;
    }

    public R get() {
        return result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        callback.onResult(result);
    }
}
