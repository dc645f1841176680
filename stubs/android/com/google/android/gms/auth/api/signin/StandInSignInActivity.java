// Stand-in for the Google account picker that play-services-auth opens, because Google sign-in needs
// Google Play services, an OAuth client and the network, which can't be had here. A stand-in has no real
// accounts: the account is set by whoever runs the app on the stand-in (a test) with setAccount. The
// activity shows nothing and finishes at once, with RESULT_OK and that account in its result, or with
// RESULT_CANCELED when none is set; GoogleSignInApi.getSignInResultFromIntent reads the result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StandInSignInActivity extends Activity {
    static final String EXTRA_ID = "com.google.android.gms.auth.api.signin.standin.ID";
    static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.signin.standin.DISPLAY_NAME";
    static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.standin.EMAIL";

    private static String accountEmail;
    private static String accountDisplayName;
    private static String accountId;

    // Test hook: the Google account the next sign-in answers with.
    public static void setAccount(String email, String displayName, String id) {
        accountEmail = email;
        accountDisplayName = displayName;
        accountId = id;
    }

    // Test hook: no account, so sign-in is cancelled.
    public static void clearAccount() {
        setAccount(null, null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (accountId != null) {
            result.putExtra(EXTRA_ID, accountId)
                    .putExtra(EXTRA_DISPLAY_NAME, accountDisplayName)
                    .putExtra(EXTRA_EMAIL, accountEmail);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }
}
