// Stand-in for com.google.android.gms.auth.api.Auth of play-services-auth, because Google sign-in needs
// Google Play services, an OAuth client and the network, which can't be had here. It gives the app's
// AuthInitializer the two entry points it uses: the sign-in API name for GoogleApiClient and
// GoogleSignInApi, whose sign-in answers with the account set on StandInSignInActivity.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");
    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();

    private Auth() {
    }
}
