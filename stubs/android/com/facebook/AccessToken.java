// Stand-in for com.facebook.AccessToken of the Facebook Android SDK, because Facebook login needs a
// Facebook app id, client token and the network, which can't be had here. The stand-in token stands for
// the signed-in account itself: it carries the account's id, name and e-mail, which the stand-in Graph
// /me request (GraphRequest.newMeRequest) answers with.
package com.facebook;

public final class AccessToken {
    final String userId;
    final String name;
    final String email;

    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }
}
