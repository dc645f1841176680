// Stand-in for com.facebook.login.LoginManager of the Facebook Android SDK, because Facebook login needs
// a Facebook app id, client token and the network, which can't be had here. logInWithReadPermissions
// starts StandInLoginActivity for result; the activity's result reaches the callback registered with
// registerCallback through the CallbackManager the activity hands its results to: onSuccess with a
// LoginResult whose token carries the account set on StandInLoginActivity, or onCancel when none is set.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public final class LoginManager {
    private static final int LOGIN_REQUEST_CODE = 0xface;
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    // The stand-in grants whatever is asked, so the permissions are not looked at.
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, StandInLoginActivity.class), LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerHandler(LOGIN_REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                String id = data == null ? null : data.getStringExtra(StandInLoginActivity.EXTRA_ID);
                if (resultCode == Activity.RESULT_OK && id != null) {
                    callback.onSuccess(new LoginResult(new AccessToken(id,
                            data.getStringExtra(StandInLoginActivity.EXTRA_NAME),
                            data.getStringExtra(StandInLoginActivity.EXTRA_EMAIL))));
                } else {
                    callback.onCancel();
                }
                return true;
            }
        });
    }
}
