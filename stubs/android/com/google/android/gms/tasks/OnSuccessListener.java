// Stand-in for com.google.android.gms.tasks.OnSuccessListener of play-services-tasks, because the one
// Task user here, Firebase Dynamic Links, needs a Firebase project and the network (and the service is
// shut down). Task calls it with the task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
