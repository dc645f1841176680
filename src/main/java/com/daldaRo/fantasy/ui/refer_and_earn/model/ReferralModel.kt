/*
 * Gson maps the referral response envelope onto this: a message, a status flag and the nested
 * Result payload.
 */
package com.daldaRo.fantasy.ui.refer_and_earn.model

import com.google.gson.annotations.SerializedName

data class ReferralModel(
    @SerializedName("Message") val message: String,
    @SerializedName("Result") val result: Result,
    @SerializedName("Status") val status: Boolean
)
