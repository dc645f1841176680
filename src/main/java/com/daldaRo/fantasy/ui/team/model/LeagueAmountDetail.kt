/*
 * Response holder pairing a message and a status flag with a Result of amounts.
 */
package com.daldaRo.fantasy.ui.team.model

data class LeagueAmountDetail(
    val Message: String,
    val Result: Result,
    val Status: Boolean
)
