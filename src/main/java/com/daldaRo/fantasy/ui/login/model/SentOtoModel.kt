package com.daldaRo.fantasy.ui.login.model

/**
 * Same fields as CommonModel; Result is a plain string.
 */
data class SentOtoModel(
    val Message: String,
    val Result: String,
    val Status: Boolean
)
