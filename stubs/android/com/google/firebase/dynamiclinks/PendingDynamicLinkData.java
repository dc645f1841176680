// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData of firebase-dynamic-links,
// because it needs a Firebase project and the network, and the Dynamic Links service has been shut
// down. It is the result type of getDynamicLink, whose stand-in result is always null, so none is made.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class PendingDynamicLinkData {
    private final Uri link;

    private PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
