package com.daldaRo.fantasy.ui.dashboard

import android.text.format.DateFormat

import java.util.Calendar
import java.util.Locale

fun getDate(time: Long): String {
    // time is given in seconds
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    // Seconds become milliseconds, so 86400 maps to 86400000, one day.
    calendar.timeInMillis = time * 1000
    return DateFormat.format("dd-MM-yyyy", calendar).toString()
}
