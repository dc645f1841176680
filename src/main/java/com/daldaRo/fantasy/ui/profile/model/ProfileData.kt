/*
 * Wraps a profile response: a message, a status flag and a Result payload read from "Result".
 */
package com.daldaRo.fantasy.ui.profile.model

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("Message") val message: String,
    @SerializedName("Result") val result: Result,
    @SerializedName("Status") val status: Boolean
)
