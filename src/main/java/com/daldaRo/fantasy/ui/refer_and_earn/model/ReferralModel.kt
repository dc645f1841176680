package com.daldaRo.fantasy.ui.refer_and_earn.model

/**
 * Result here resolves to the class in this package, not kotlin.Result.
 */
data class ReferralModel(
    val Message: String,
    val Result: Result,
    val Status: Boolean
)
