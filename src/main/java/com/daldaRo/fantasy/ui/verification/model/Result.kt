/*
 * Carries one user's verification flags for account, email, mobile and PAN card, with contact
 * details and a nested Accounts record.
 */
package com.daldaRo.fantasy.ui.verification.model

data class Result(
    val AccountNumber: String,
    val Accounts: Accounts,
    val EmailId: String,
    val IsAccountSubmitted: Boolean,
    val IsAccountVerified: Boolean,
    val IsEmailVerify: Boolean,
    val IsMobileVerify: Boolean,
    val IsPanCardVerify: Boolean,
    val IsPancardSubmitted: Boolean,
    val MobileNo: String,
    val PancardNumber: String,
    val TokenExpire: Boolean
)
