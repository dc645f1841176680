package com.daldaRo.fantasy.ui.profile.model

/**
 * The verification flags default to false, and Gender and ProfileImage default to empty; every
 * other field must be passed.
 */
data class GetResult(
  val AccountNumber: String,
  val Accounts: List<Account>,
  val EmailId: String,
  val IsAccountSubmitted: Boolean = false,
  val IsAccountVerified: Boolean = false,
  val IsEmailVerify: Boolean = false,
  val IsMobileVerify: Boolean = false,
  val IsPanCardVerify: Boolean = false,
  val IsPancardSubmitted: Boolean = false,
  val MobileNo: String,
  val PancardNumber: String,
  val TokenExpire: Boolean,
  val Name: String,
  val TeamName: String,
  val Gender: String = "",
  val ProfileImage: String = ""
)
