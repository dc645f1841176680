package com.daldaRo.fantasy.ui.mycontest

/**
 * The fee is an Int here, and AppType is absent from Result.
 */
data class ResultInviteCodeModel(
    val LeaugeFee: Int,
    val LeaugeId: String,
    val MatchID: String,
    val MatchType: Int,
    val AppType:Int
)
