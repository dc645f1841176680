package com.daldaRo.fantasy.ui.login.model

/**
 * Same fields as CommonModel and SentOtoModel; Result is plain text.
 */
data class AlMostDoneModel(
    val Message: String,
    val Result: String,
    val Status: Boolean
)
