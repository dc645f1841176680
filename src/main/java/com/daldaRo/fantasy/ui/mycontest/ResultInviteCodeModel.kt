/*
 * Gson fills each field from the JSON key in its @SerializedName, so keys such as LeaugeId keep
 * their spelling.
 */
package com.daldaRo.fantasy.ui.mycontest

import com.google.gson.annotations.SerializedName

data class ResultInviteCodeModel(
    @SerializedName("LeaugeFee") val leaugeFee: Int,
    @SerializedName("LeaugeId") val leaugeId: String,
    @SerializedName("MatchID") val matchID: String,
    @SerializedName("MatchType") val matchType: Int,
    @SerializedName("AppType") val appType:Int
)
