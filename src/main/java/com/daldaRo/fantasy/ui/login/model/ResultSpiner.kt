/*
 * A spinner entry in which ID matches its JSON key by property name and the other fields match by
 * annotation.
 */
package com.daldaRo.fantasy.ui.login.model

import com.google.gson.annotations.SerializedName

data class ResultSpiner(
    val ID: Int,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("IsSelected") val isSelected: Boolean,
    @SerializedName("Name") val name: String
)
