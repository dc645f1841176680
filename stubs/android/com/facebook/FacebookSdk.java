// Stand-in for com.facebook.FacebookSdk of the Facebook Android SDK, because Facebook login needs a
// Facebook app id, client token and the network, which can't be had here. The stand-in login has
// nothing to set up, so sdkInitialize does nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
    }
}
