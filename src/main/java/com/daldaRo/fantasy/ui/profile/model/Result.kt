package com.daldaRo.fantasy.ui.profile.model

/**
 * Constructor defaults apply only when omitted: City and Gender empty, State "Select State".
 */
data class Result(
    val Address: String,
    val City: String? = "",
    val DOB: String?,
    val Email: String,
    val Gender: String? = "",
    val IsVerify: Boolean,
    val Name: String,
    val PhoneNumber: String,
    val ReferCode: String,
    val State: String? = "Select State",
    val TeamName: String,
    val UserID: String
)
