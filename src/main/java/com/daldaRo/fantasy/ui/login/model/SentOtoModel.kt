/*
 * Gson maps a reply's Message, Result and Status keys onto these three fields.
 */
package com.daldaRo.fantasy.ui.login.model

import com.google.gson.annotations.SerializedName

data class SentOtoModel(
    @SerializedName("Message") val message: String,
    @SerializedName("Result") val result: String,
    @SerializedName("Status") val status: Boolean
)
