/*
 * Data holder for a response carrying a message, a status flag and a list of Result entries.
 */
package com.daldaRo.fantasy.ui.contest.model

data class LeagueWinnerModel(
	val Message: String,
	val Result: ArrayList<Result>,
	val Status: Boolean
)
