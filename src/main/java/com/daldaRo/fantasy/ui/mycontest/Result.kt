/*
 * Immutable record of a Leauge code, fee and ID, plus a match ID, type and URL.
 */
package com.daldaRo.fantasy.ui.mycontest

data class  Result(
    val LeaugeCode: String,
    val LeaugeFee: Double,
    val LeaugeID: String,
    val MatchID: String,
    val MatchType: Int,
    val URL: String
)
