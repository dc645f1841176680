// Stand-in for com.facebook.FacebookCallback of the Facebook Android SDK, because Facebook login needs a
// Facebook app id, client token and the network, which can't be had here. LoginManager reports the
// stand-in login's outcome through it.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
