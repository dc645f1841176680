package com.daldaRo.fantasy.ui.login.model

/**
 * One spinner entry; only Name is shown by CustomAdapter.
 */
data class ResultSpiner(
    val ID: Int,
    val IsActive: Boolean,
    val IsSelected: Boolean,
    val Name: String
)
