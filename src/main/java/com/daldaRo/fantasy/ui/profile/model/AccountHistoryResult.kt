/*
 * Holds one account-history entry as Gson maps it from JSON keys such as "Amount" and "DateOrder";
 * every value, the amount included, is kept as a String.
 */
package com.daldaRo.fantasy.ui.profile.model

import com.google.gson.annotations.SerializedName

data class AccountHistoryResult(
  @SerializedName("Date") val date: String,
  @SerializedName("DateOrder") val dateOrder: String,
  @SerializedName("Amount") val amount: String,
  @SerializedName("Description") val description: String,
  @SerializedName("Time") val time: String,
  @SerializedName("League") val league: String? = "",
  @SerializedName("Match") val match: String? = "",
  @SerializedName("TranscationID") val transcationID: String? = "0")
