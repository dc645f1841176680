// Stand-in for com.google.android.gms.common.api.ResultCallback of play-services, because
// play-services-auth needs Google Play services, which can't be had here. PendingResult hands its
// result to it.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
