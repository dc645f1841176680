/*
 * Holds one referred user's earned amount and name; the name falls back to a fixed placeholder
 * when the constructor is called without it.
 */
package com.daldaRo.fantasy.ui.refer_and_earn.model

data class GetReferUser(
    val Amount: Int,
    val Name: String?="XYZ"
)
