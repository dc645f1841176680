package com.daldaRo.fantasy.utils

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

const val LOGIN_WITH_MOBILE = "login_with_mobile"
const val MODE_REGISTER = "account/register"
const val OTP = "OTP"
const val FORGET_PASSWORD = "forget_password"
const val  USER_CURRENT_AMOUNT = "user_current_amount"


/*****           Account Login       ******/
const val AUTHENTICATEDUSER_ID = "AuthenticatedUserID"
/*APPREFERENCE_KEYS*/
const val EMAIL = "Email"
const val PASSWORD = "Password"
const val REFER_CODE = "Refercode"




/**
 * The first value is SignUpHelper.validateEmail's result, or false for an empty string. The
 * message is empty only when the validator returns true.
 */
fun String.IsValidateEmail(): Pair<Boolean, String> {
    var isError = false
    var errorMessage = ""
    if (this == "") {
        isError = false

        // The empty case is checked first, so the validator never sees an empty string.
        errorMessage = "Please Fill Email."
    } else{
        isError = SignUpHelper.validateEmail(this)
        if (!isError) {

            errorMessage = "Email Is Not Valid."
        }
    }

    return Pair(isError, errorMessage)
}

const val UserReferCode="UserReferCode"
const val USER_ID="UserID"
const val Expiry_Token="ExpiryToken"

const val NIGHT_MODE= "NIGHT_MODE"



fun hideKeyboard(activity: Activity) {
    val inputMethodManager = activity.getSystemService(
        Activity.INPUT_METHOD_SERVICE
    ) as InputMethodManager

    // Find the currently focused view, so we can grab the correct window token from it.
    var view = activity.currentFocus
    // If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        // A new View works only as a token source and is never added to the layout.
        view = View(activity)
    }
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Function to hide the cursor from the editText
 *
 * @param editText the editText picked from your layout
 */
fun hideCursor(activity: Activity, editText: EditText) {
    // Focus is cleared before the keyboard is hidden, so the cursor does not stay in the field.
    editText.clearFocus()
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

fun String.isValidateName(): Boolean {
    // matches() needs the whole string to fit the pattern, not a substring.
    return SignUpHelper.NAME_PATTERN.matcher(this).matches()
}

fun String.isValidateTeamName(): Boolean {
    return SignUpHelper.NAME_TEAM_NAME.matcher(this).matches()
}

fun String.isValidatePanNumber(): Boolean {
    return SignUpHelper.PAN_NUMBER.matcher(this).matches()
}


const val ISVerify="IsVerify"
const val ISMobileVerify="IsMobileVerify"
const val ISEmailVerify="IsEmailVerify"
const val ISTeamVerify="IsTeamVerify"
const val PROVIDER_USER_ID="ProviderUserID"
const val PROVIDER_ID="ProviderId"
const val FACEBOOK_ID="FacebookID"
const val NAME="Name"
const val F_NAME="FName"
const val L_NAME="LName"
const val MOBILE="Mobile"
const val ACTION_TYPE="action_type"
