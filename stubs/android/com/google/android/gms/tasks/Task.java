// Stand-in for com.google.android.gms.tasks.Task of play-services-tasks, because the one Task user here,
// Firebase Dynamic Links, needs a Firebase project and the network (and the service is shut down). A
// stand-in task is already complete and successful: each success listener gets the result on the main
// thread, posted as the real tasks do, and failure listeners are kept nowhere since it never fails.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, final OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return this;
    }
}
