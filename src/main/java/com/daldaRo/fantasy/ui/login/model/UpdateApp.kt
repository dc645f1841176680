/*
 * Gson maps a reply that carries Message, Status and a single ResultUpdate object under the Result
 * key.
 */
package com.daldaRo.fantasy.ui.login.model

import com.google.gson.annotations.SerializedName

data class UpdateApp(@SerializedName("Message") val message: String, @SerializedName("Result") val result: ResultUpdate, @SerializedName("Status") val status: Boolean)
