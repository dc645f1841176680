// Stand-in for GoogleSignInOptions of play-services-auth, because Google sign-in needs Google Play
// services, an OAuth client and the network, which can't be had here. The options are only passed
// along; the stand-in always answers with id, display name and e-mail.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
