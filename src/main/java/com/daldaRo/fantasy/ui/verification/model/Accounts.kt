package com.daldaRo.fantasy.ui.verification.model

/**
 * Holds one bank account's number, bank, branch, IFSC, images, email and admin-verified flag.
 */
data class Accounts(
    val AccountNumber: String,
    val BankName: String,
    val Branch: String,
    val Email: String,
    val ID: Int,
    val IFSC: String,
    val Images: String,
    val IsAdminVerified: Boolean
)
