/*
 * Carries the account payload that GetAccountInfo reads from "Result": contact details, the
 * Accounts list, name and team name, plus Boolean flags for submitted and verified account, email,
 * mobile and PAN card.
 */
package com.daldaRo.fantasy.ui.profile.model

import com.google.gson.annotations.SerializedName

data class GetResult(
  @SerializedName("AccountNumber") val accountNumber: String,
  @SerializedName("Accounts") val accounts: List<Account>,
  @SerializedName("EmailId") val emailId: String,
  @SerializedName("IsAccountSubmitted") val isAccountSubmitted: Boolean = false,
  @SerializedName("IsAccountVerified") val isAccountVerified: Boolean = false,
  @SerializedName("IsEmailVerify") val isEmailVerify: Boolean = false,
  @SerializedName("IsMobileVerify") val isMobileVerify: Boolean = false,
  @SerializedName("IsPanCardVerify") val isPanCardVerify: Boolean = false,
  @SerializedName("IsPancardSubmitted") val isPancardSubmitted: Boolean = false,
  @SerializedName("MobileNo") val mobileNo: String,
  @SerializedName("PancardNumber") val pancardNumber: String,
  @SerializedName("TokenExpire") val tokenExpire: Boolean,
  @SerializedName("Name") val name: String,
  @SerializedName("TeamName") val teamName: String,
  @SerializedName("Gender") val gender: String = "",
  @SerializedName("ProfileImage") val profileImage: String = ""
)
