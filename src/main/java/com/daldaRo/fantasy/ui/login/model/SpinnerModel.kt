/*
 * Gson maps a reply whose Result key holds a list of ResultSpiner entries, alongside the Message
 * and Status keys.
 */
package com.daldaRo.fantasy.ui.login.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SpinnerModel(@SerializedName("Message") val message: String, @SerializedName("Result") val result: ArrayList<ResultSpiner>, @SerializedName("Status") val status: Boolean)
