/*
 * An RxJava 1 Subscriber that turns each emitted response into a call to onSuccess or
 * onError(String). It converts the response back to JSON with Gson and reads its "Status" and
 * "Message". Transport errors also end in onError(String). Subclasses implement the two abstract
 * callbacks, and onCompleted does nothing.
 */
package com.daldaRo.fantasy.network;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class CallbackWrapper<T> extends Subscriber<T> {
    private static final String TAG = CallbackWrapper.class.getSimpleName();

    @Override
    public void onError(Throwable e) {
        // A non-2XX HttpException with a null error body reaches no callback.
        if (e instanceof HttpException) { //We had non-2XX http error
            if (((HttpException) e).response().errorBody() != null) {
                try {
                    onError(e.getMessage());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            e.printStackTrace();
            onError(e.getMessage());
        }
    }

    @Override
    public void onNext(T t) {
        // Example: Status true with Message "" calls onSuccess. With no "Status" key, success
        // stays false and message stays null, so onError(null) is called.
        ErrorCheckModel ecm = checkError(t);
        if (ecm.success)
            onSuccess(t);
        else
            onError(ecm.message);
    }

    @Override
    public void onCompleted() {

    }

    // Reads the "Status" and "Message" fields from the serialized response
    private ErrorCheckModel checkError(Object t) {
        ErrorCheckModel ecm = new ErrorCheckModel();
        try {
            Gson gson = new Gson();
            // Gson drops null fields, so with Status true and Message null, getString throws after
            // success is already set, and onSuccess still runs.
            String jsonInString = gson.toJson(t);
            JSONObject reader = new JSONObject(jsonInString);
            ecm.success = reader.getBoolean("Status");
            ecm.message = reader.getString("Message");
        } catch (JSONException e) {
            Log.d("JSONException", e + "");
        }
        return ecm;
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String message);

    /**
     * Starts as false and null, so a parse failure counts as an error.
     */
    private class ErrorCheckModel {
        private boolean success;
        private String message;
    }

}
