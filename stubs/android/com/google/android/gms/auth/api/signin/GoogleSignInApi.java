// Stand-in for GoogleSignInApi of play-services-auth, because Google sign-in needs Google Play services,
// an OAuth client and the network, which can't be had here. getSignInIntent opens StandInSignInActivity,
// which finishes at once with the account set on it (or cancelled when none is set), and
// getSignInResultFromIntent reads that activity result. The stand-in keeps no session: a silent sign-in
// answers SIGN_IN_REQUIRED and sign-out just succeeds.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), StandInSignInActivity.class);
    }

    // Null when there is no result intent (as when the screen was left without one).
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null) {
            return null;
        }
        String id = data.getStringExtra(StandInSignInActivity.EXTRA_ID);
        if (id == null) {
            return new GoogleSignInResult(null, new Status(Status.CANCELED));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(id,
                data.getStringExtra(StandInSignInActivity.EXTRA_DISPLAY_NAME),
                data.getStringExtra(StandInSignInActivity.EXTRA_EMAIL));
        return new GoogleSignInResult(account, new Status(Status.SUCCESS));
    }

    public PendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
        return new PendingResult<>(new GoogleSignInResult(null, new Status(Status.SIGN_IN_REQUIRED)));
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(new Status(Status.SUCCESS));
    }
}
