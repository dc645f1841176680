package com.daldaRo.fantasy.ui.login.model

/**
 * Same Message, Result and Status shape as the other response models, with ResultUpdate as its
 * payload.
 */
data class UpdateApp(val Message: String, val Result: ResultUpdate, val Status: Boolean)
