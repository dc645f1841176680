package com.daldaRo.fantasy.ui.refer_and_earn.model

/**
 * The totals arrive as separate fields, and nothing here checks them against the list.
 */
data class Result(
    val GetReferUser: ArrayList<GetReferUser>,
    val TotalAmount: Int,
    val TotalUser: Int
)
