package com.daldaRo.fantasy.ui.profile.model

/**
 * Result is non-null, so every value built here must carry a GetResult.
 */
data class GetAccountInfo(
  val Message: String,
  val Result: GetResult,
  val Status: Boolean)
