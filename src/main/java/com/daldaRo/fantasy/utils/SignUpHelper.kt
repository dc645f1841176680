package com.daldaRo.fantasy.utils

import android.util.Patterns

import java.util.regex.Pattern

/**
 * Patterns behind the String.isValidate* checks in Keys.kt. Each is used with matches(), so the
 * whole text must fit.
 */
object SignUpHelper {

    /** A person's or bank's name: letters and spaces only. */
    val NAME_PATTERN: Pattern = Pattern.compile("^[a-zA-Z ]+$")

    /** A team name: letters only ("Only Characters Allowed"). */
    val NAME_TEAM_NAME: Pattern = Pattern.compile("^[a-zA-Z]+$")

    /** An Indian PAN: five capital letters, four digits, one capital letter. */
    val PAN_NUMBER: Pattern = Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]$")

    fun validateEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
