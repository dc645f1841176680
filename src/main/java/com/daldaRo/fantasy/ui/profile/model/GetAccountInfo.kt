/*
 * Wraps an account-info response: a message, a status flag and the GetResult payload read from
 * "Result".
 */
package com.daldaRo.fantasy.ui.profile.model

import com.google.gson.annotations.SerializedName

data class GetAccountInfo(
  @SerializedName("Message") val message: String,
  @SerializedName("Result") val result: GetResult,
  @SerializedName("Status") val status: Boolean)
