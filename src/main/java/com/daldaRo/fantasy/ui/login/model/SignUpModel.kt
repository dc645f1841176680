package com.daldaRo.fantasy.ui.login.model

/**
 * Result is non-null and Status a plain Boolean, so every instance must carry both.
 */
data class SignUpModel(val Message: String, val Result: Result, val Status: Boolean)
