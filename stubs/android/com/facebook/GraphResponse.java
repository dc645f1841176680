// Stand-in for com.facebook.GraphResponse of the Facebook Android SDK, because the Graph API needs a
// Facebook app id and the network, which can't be had here. It is the second argument of a stand-in
// Graph request's callback; the app reads only the JSONObject given beside it.
package com.facebook;

public final class GraphResponse {
    GraphResponse() {
    }
}
