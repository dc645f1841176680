/*
 * Immutable set of league fee, bonus and wallet amounts, each held as a double.
 */
package com.daldaRo.fantasy.ui.team.model

data class Result(
    val Bonus: Double,
    val LeagueFees: Double,
    val Unutilized: Double,
    val UsableBonus: Double,
    val UsableWalletAmount: Double
)
