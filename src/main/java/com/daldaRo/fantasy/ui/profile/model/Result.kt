/*
 * Holds one user profile record read from JSON by Gson, where @SerializedName ties the capitalised
 * JSON keys to camel-case properties.
 */
package com.daldaRo.fantasy.ui.profile.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("Address") val address: String,
    @SerializedName("City") val city: String? = "",
    val DOB: String?,
    @SerializedName("Email") val email: String,
    @SerializedName("Gender") val gender: String? = "",
    @SerializedName("IsVerify") val isVerify: Boolean,
    @SerializedName("Name") val name: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("ReferCode") val referCode: String,
    @SerializedName("State") val state: String? = "Select State",
    @SerializedName("TeamName") val teamName: String,
    @SerializedName("UserID") val userID: String
)
