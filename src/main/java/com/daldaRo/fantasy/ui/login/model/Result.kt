package com.daldaRo.fantasy.ui.login.model

/**
 * Carries the auth token plus per-channel verification flags for one user.
 */
data class Result(
    val AuthenticatedUserID: String,
    val ExpiryToken: String,
    val IsEmailVerify: Boolean,
    val IsMobileVerify: Boolean,
    val IsTeamVerify: Boolean,
    val IsVerify: Boolean,
    val Token: String,
    val UserID: String,
    val UserReferCode: String
)
