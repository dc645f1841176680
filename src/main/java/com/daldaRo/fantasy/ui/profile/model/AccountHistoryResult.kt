package com.daldaRo.fantasy.ui.profile.model

/**
 * Only League, Match and TranscationID accept null; when omitted they default to empty or "0".
 */
data class AccountHistoryResult(
  val Date: String,
  val DateOrder: String,
  val Amount: String,
  val Description: String,
  val Time: String,
  val League: String? = "",
  val Match: String? = "",
  val TranscationID: String? = "0")
