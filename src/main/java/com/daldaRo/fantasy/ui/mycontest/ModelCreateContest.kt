/*
 * Holds a create-contest response: its message, result and status flag.
 */
package com.daldaRo.fantasy.ui.mycontest

data class ModelCreateContest(
    val Message: String,
    val Result: Result,
    val Status: Boolean
)
