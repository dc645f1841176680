/*
 * Gson maps the Message, Result and Status JSON keys of an invite-code response onto these
 * properties.
 */
package com.daldaRo.fantasy.ui.mycontest

import com.google.gson.annotations.SerializedName

data class InviteCodeModel(
    @SerializedName("Message") val message: String,
    @SerializedName("Result") val result: ResultInviteCodeModel,
    @SerializedName("Status") val status: Boolean
)
