/*
 * Callback contract through which login helpers report a signed-in FBUser or a failure.
 */
package com.daldaRo.fantasy.ui.login

import com.daldaRo.fantasy.ui.login.model.FBUser

interface AuthenticationInterface {

    fun okLogin(any : FBUser)
    fun failedLogin(st : String)

}
