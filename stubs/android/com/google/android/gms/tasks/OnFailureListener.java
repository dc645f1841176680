// Stand-in for com.google.android.gms.tasks.OnFailureListener of play-services-tasks, because the one
// Task user here, Firebase Dynamic Links, needs a Firebase project and the network (and the service is
// shut down). The stand-in's tasks never fail, so it is never called.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
