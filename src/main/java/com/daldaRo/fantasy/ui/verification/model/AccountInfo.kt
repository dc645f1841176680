/*
 * Pairs a Boolean status and text message with one nested Result.
 */
package com.daldaRo.fantasy.ui.verification.model

data class AccountInfo(
    val Message: String,
    val Result: Result,
    val Status: Boolean
)
