// Stand-in for the Facebook login screen that the Facebook Android SDK opens, because Facebook login
// needs a Facebook app id, client token and the network, which can't be had here. A stand-in has no real
// accounts: the account is set by whoever runs the app on the stand-in (a test) with setAccount. The
// activity shows nothing and finishes at once, with RESULT_OK and that account in its result, or with
// RESULT_CANCELED when none is set; LoginManager's registered callback reads the result.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StandInLoginActivity extends Activity {
    static final String EXTRA_ID = "com.facebook.login.standin.ID";
    static final String EXTRA_NAME = "com.facebook.login.standin.NAME";
    static final String EXTRA_EMAIL = "com.facebook.login.standin.EMAIL";

    private static String accountEmail;
    private static String accountName;
    private static String accountId;

    // Test hook: the Facebook account the next login answers with.
    public static void setAccount(String email, String name, String id) {
        accountEmail = email;
        accountName = name;
        accountId = id;
    }

    // Test hook: no account, so login is cancelled.
    public static void clearAccount() {
        setAccount(null, null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (accountId != null) {
            result.putExtra(EXTRA_ID, accountId)
                    .putExtra(EXTRA_NAME, accountName)
                    .putExtra(EXTRA_EMAIL, accountEmail);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }
}
