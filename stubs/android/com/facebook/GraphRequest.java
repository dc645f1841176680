// Stand-in for com.facebook.GraphRequest of the Facebook Android SDK, because the Graph API needs a
// Facebook app id and the network, which can't be had here. Only the /me request is made: it answers,
// asynchronously on the main thread, with a JSONObject of the token's account holding the fields asked
// for in the "fields" parameter (of id, name and email; id and name when none are asked for), leaving
// out the ones the account lacks. Without a token the object is null.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public final class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        final JSONObject me = accessToken == null ? null : me();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(me, new GraphResponse());
                }
            }
        });
    }

    private JSONObject me() {
        String fields = parameters.getString("fields", "id,name");
        List<String> asked = Arrays.asList(fields.replace(" ", "").split(","));
        JSONObject me = new JSONObject();
        try {
            if (asked.contains("id") && accessToken.userId != null) {
                me.put("id", accessToken.userId);
            }
            if (asked.contains("name") && accessToken.name != null) {
                me.put("name", accessToken.name);
            }
            if (asked.contains("email") && accessToken.email != null) {
                me.put("email", accessToken.email);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
