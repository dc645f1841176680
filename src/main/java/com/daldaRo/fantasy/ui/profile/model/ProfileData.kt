package com.daldaRo.fantasy.ui.profile.model

/**
 * Same Message and Status envelope as GetAccountInfo, but Result is typed Result rather than
 * GetResult.
 */
data class ProfileData(
    val Message: String,
    val Result: Result,
    val Status: Boolean
)
