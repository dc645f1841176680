/*
 * Gson maps the reply's Message, Result and Status keys onto these three fields.
 */
package com.daldaRo.fantasy.ui.login.model

import com.google.gson.annotations.SerializedName

data class SignUpModel(@SerializedName("Message") val message: String, @SerializedName("Result") val result: Result, @SerializedName("Status") val status: Boolean)
