/*
 * Gson fills this from a reply's capitalized JSON keys: a token and an expiry token, user and
 * authenticated-user IDs, a refer code, and four verification flags covering email, mobile, team
 * and overall.
 */
package com.daldaRo.fantasy.ui.login.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("AuthenticatedUserID") val authenticatedUserID: String,
    @SerializedName("ExpiryToken") val expiryToken: String,
    @SerializedName("IsEmailVerify") val isEmailVerify: Boolean,
    @SerializedName("IsMobileVerify") val isMobileVerify: Boolean,
    @SerializedName("IsTeamVerify") val isTeamVerify: Boolean,
    @SerializedName("IsVerify") val isVerify: Boolean,
    @SerializedName("Token") val token: String,
    @SerializedName("UserID") val userID: String,
    @SerializedName("UserReferCode") val userReferCode: String
)
