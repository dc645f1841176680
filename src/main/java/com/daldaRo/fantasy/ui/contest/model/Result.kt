/*
 * Data holder for one entry with an amount, a type string and a title.
 */
package com.daldaRo.fantasy.ui.contest.model

data class Result(
	val Amount: Int,
	val IsType: String,
	val Title: String
)
