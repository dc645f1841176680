// Stand-in for com.facebook.FacebookException of the Facebook Android SDK, because Facebook login needs a
// Facebook app id, client token and the network, which can't be had here. It is the type of
// FacebookCallback.onError; the stand-in login reports no errors, only success or cancel.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
