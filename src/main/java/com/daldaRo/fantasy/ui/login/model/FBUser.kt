/*
 * Plain holder for a user's id, name and email strings.
 */
package com.daldaRo.fantasy.ui.login.model

data class FBUser(
    val id: String,
    val name: String,
    val email:String
)
