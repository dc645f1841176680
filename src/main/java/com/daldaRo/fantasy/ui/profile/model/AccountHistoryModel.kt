/*
 * Response holding a status flag, a message and a list of AccountHistoryResult entries.
 */
package com.daldaRo.fantasy.ui.profile.model

data class AccountHistoryModel(
    val Message: String,
    val Result: List<AccountHistoryResult>,
    val Status: Boolean
)
