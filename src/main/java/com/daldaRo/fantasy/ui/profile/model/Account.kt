/*
 * Bank account record with number, bank, branch, IFSC, email, images and admin-verification flag.
 */
package com.daldaRo.fantasy.ui.profile.model

data class Account(
    val AccountNumber: String,
    val BankName: String,
    val Branch: String,
    val Email: String,
    val ID: Int,
    val IFSC: String,
    val Images: String,
    val IsAdminVerified: Boolean
)
