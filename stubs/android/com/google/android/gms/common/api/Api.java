// Stand-in for com.google.android.gms.common.api.Api of play-services, because play-services-auth needs
// Google Play services and an OAuth client, which can't be had here. It only names an API for
// GoogleApiClient.Builder.addApi (Auth.GOOGLE_SIGN_IN_API); it does nothing.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
