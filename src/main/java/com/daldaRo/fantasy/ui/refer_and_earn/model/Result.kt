/*
 * Carries the referral payload from the server, with every referred user entry and the
 * server-reported totals of amount and users.
 */
package com.daldaRo.fantasy.ui.refer_and_earn.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("GetReferUser") val getReferUser: ArrayList<GetReferUser>,
    @SerializedName("TotalAmount") val totalAmount: Int,
    @SerializedName("TotalUser") val totalUser: Int
)
