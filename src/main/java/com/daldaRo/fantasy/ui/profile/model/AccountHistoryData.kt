package com.daldaRo.fantasy.ui.profile.model

/**
 * Match has no default, so it must always be passed, though it may be null.
 */
data class AccountHistoryData(
    val Date: String = "",
    val DateOrder: String = "",
    val Description: String = "",
    var IsHeader: Boolean,
    var Amount: String = "",
    val League: String? = "",
    val Match: String?,
    val TranscationID: String = ""
)
