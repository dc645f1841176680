// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks of firebase-dynamic-links, because
// it needs a Firebase project and the network, and the Dynamic Links service has been shut down. It
// answers as the service does for an intent without a dynamic link: getDynamicLink yields a completed,
// successful Task whose result is null. The app routes deep links from the intent's own data anyway.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return new Task<>(null);
    }
}
