// Stand-in for GoogleSignInAccount of play-services-auth, because Google sign-in needs Google Play
// services, an OAuth client and the network, which can't be had here. It holds the signed-in account
// the stand-in answers with: id, display name and e-mail.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String id;
    private final String displayName;
    private final String email;

    GoogleSignInAccount(String id, String displayName, String email) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
