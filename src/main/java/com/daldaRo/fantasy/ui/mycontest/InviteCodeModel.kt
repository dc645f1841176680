package com.daldaRo.fantasy.ui.mycontest

/**
 * Response envelope: Message text, Status flag and a ResultInviteCodeModel payload.
 */
data class InviteCodeModel(
    val Message: String,
    val Result: ResultInviteCodeModel,
    val Status: Boolean
)
