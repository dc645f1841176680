/*
 * Gson maps an update-check reply onto an app URL plus update and forced-update flags.
 */
package com.daldaRo.fantasy.ui.login.model

import com.google.gson.annotations.SerializedName

data class ResultUpdate(
    @SerializedName("AppUrl") val appUrl: String,
    @SerializedName("IsFourceUpdate") val isFourceUpdate: Boolean,
    @SerializedName("IsUpdate") val isUpdate: Boolean
)
