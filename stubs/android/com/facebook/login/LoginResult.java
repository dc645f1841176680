// Stand-in for com.facebook.login.LoginResult of the Facebook Android SDK, because Facebook login needs a
// Facebook app id, client token and the network, which can't be had here. It carries the stand-in
// login's access token to FacebookCallback.onSuccess.
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
