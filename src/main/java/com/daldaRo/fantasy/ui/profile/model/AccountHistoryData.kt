/*
 * History row whose only required arguments are isHeader and match; isHeader and amount can be
 * reassigned.
 */
package com.daldaRo.fantasy.ui.profile.model

data class AccountHistoryData(
    val date: String = "",
    val dateOrder: String = "",
    val description: String = "",
    var isHeader: Boolean,
    var amount: String = "",
    val league: String? = "",
    val match: String?,
    val transcationID: String = ""
)
