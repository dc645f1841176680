package com.daldaRo.fantasy.ui.login.model

/**
 * Generic reply: Status flag, Message text and a string Result.
 */
data class CommonModel(
    val Message: String,
    val Result: String,
    val Status: Boolean
)
