package com.daldaRo.fantasy.ui.login.model

/**
 * Update check reply: both update flags with the app URL.
 */
data class ResultUpdate(
    val AppUrl: String,
    val IsFourceUpdate: Boolean,
    val IsUpdate: Boolean
)
