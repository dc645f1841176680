/*
 * Runs the login entry screen: five buttons lead to sign-up, mobile login, password login, or a
 * Google or Facebook sign-in run by the helpers from AuthInitializer. A successful social sign-in
 * reaches okLogin, which stores the user in googleLogin and sends its email to checkUserStatus. A
 * CommonModel reply either opens the referral dialog or calls LoginWithGmail at once. A
 * SignUpModel reply is saved into mSharePresenter and picks the next screen. googleLogin must be
 * set before either reply or the "User Already Exists" failure is handled.
 */
package com.daldaRo.fantasy.ui.login

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.fonts.CustomeEditText
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.login.model.FBUser
import com.daldaRo.fantasy.ui.login.model.SignUpModel
import com.daldaRo.fantasy.widget.MyDialog

import kotlinx.android.synthetic.main.activity_main_login_screen.*

class LoginMainScreen : AuthInitializer(),
    View.OnClickListener, AuthenticationInterface {
    // Time in milliseconds of the last click, whether it was handled or not; starting at 0 lets
    // the first click through.
    var clickTime: Long = 0
    // Set only in okLogin, and read by the CommonModel reply and the "User Already Exists"
    // failure; reading it before okLogin throws UninitializedPropertyAccessException.
    lateinit var googleLogin: FBUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_login_screen)
        setTextSpanColor()
        text_register_now.setOnClickListener(this)
        login_with_mobile.setOnClickListener(this)
        login_with_password.setOnClickListener(this)
        login_with_google_plus.setOnClickListener(this)
        login_with_facebook.setOnClickListener(this)
    }

    // Builds a two-part text: the first string plus a space in warm_grey, then the second string
    // in colorSecondaryD with its first 12 characters underlined and bold.
    private fun setTextSpanColor() {
        val stringBuilder = SpannableStringBuilder()
        var stringToSpan = SpannableString(resources.getString(R.string.dont_have_an_account1) + " ")
        stringToSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_grey)),
            0,
            stringToSpan.length,
            0
        )
        stringBuilder.append(stringToSpan)
        stringToSpan = SpannableString(resources.getString(R.string.register_now1))
        // The fixed range 0..12 needs register_now1 to be at least 12 characters long; otherwise
        // setSpan throws IndexOutOfBoundsException.
        stringToSpan.setSpan(UnderlineSpan(), 0, 12, 0)
        stringToSpan.setSpan(StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringToSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorSecondaryD)),
            0,
            stringToSpan.length,
            0
        )
        stringBuilder.append(stringToSpan)

        text_register_now.setText(stringBuilder, TextView.BufferType.SPANNABLE)

    }

    // Shows a non-cancelable referral dialog, so back and outside taps do not close it. The close
    // icon dismisses it without sending anything, and textView112 logs in without a code.
    fun showReferralDialog(any: FBUser) {
        val dialog: Dialog = MyDialog(this).getMyDialog(R.layout.dialog_referral)
        dialog.setCancelable(false)
        dialog.show()
        dialog.findViewById<CustomTextView>(R.id.common_button).setOnClickListener(View.OnClickListener {
            // An empty field shows an error and sends nothing. Any other text, even only spaces,
            // is sent as the referral code.
            if (dialog.findViewById<CustomeEditText>(R.id.edit_text_withdrawal).getText().toString() == "") {
                dialog.findViewById<TextInputLayout>(R.id.input_layout_referal).error =
                    "Please Enter Referral Code"
            } else {
                removeErrorMess(dialog.findViewById<TextInputLayout>(R.id.input_layout_referal))
                // This path leaves the dialog open; the LoginWithGmail reply comes back through
                // onSuccessBase.
                requestData(
                    mNetworkService.LoginWithGmail(
                        any.email, any.name,
                        dialog.findViewById<CustomeEditText>(R.id.edit_text_withdrawal).getText().toString(),
                        any.id
                    )
                )
            }
        })
        dialog.findViewById<ImageView>(R.id.close_dialog).setOnClickListener {
            dialog.dismiss()
        }
        // Skips the referral: it makes the same LoginWithGmail call with an empty code, then
        // closes the dialog.
        dialog.findViewById<CustomTextView>(R.id.textView112).setOnClickListener(View.OnClickListener {
            requestData(
                mNetworkService.LoginWithGmail(
                    any.email, any.name,
                    "", any.id
                )
            )

            dialog.dismiss()
        })
    }

    // Reacts to two reply types after the base handler has run; any other type gets no extra
    // handling here.
    override fun onSuccessBase(signUpModel: Any?) {
        super.onSuccessBase(signUpModel)
        if (signUpModel is SignUpModel) {
            if (signUpModel.status) {
                // The session values are saved before any navigation, so the next screen and a
                // later splash start can read them. A false status saves nothing and stays on this
                // screen.
                mSharePresenter.currentUserId = signUpModel.result.userID
                mSharePresenter.currentUserTeamVerfiy = signUpModel.result.isTeamVerify
                mSharePresenter.authenticatedUserID = signUpModel.result.authenticatedUserID
                mSharePresenter.expiryToken = signUpModel.result.expiryToken
                mSharePresenter.isMobileVerify = signUpModel.result.isMobileVerify

                // Mobile verification is checked first, so a user with both flags false goes to
                // ActivityMobile, not AlMostDoneActivity. That intent has no clear-task flags,
                // which keeps this screen in the back stack; the other two routes clear the task.
                if (!signUpModel.result.isMobileVerify) {
                    val intent = Intent(this, ActivityMobile::class.java)
                    intent.putExtra("action_type", "SignUp")
                    startActivity(intent)
                } else if (!signUpModel.result.isTeamVerify) {
                    val intent = Intent(this, AlMostDoneActivity::class.java)
                    intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else {
                    val intent = Intent(this, DashboardActivity::class.java)
                    intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }

        } else if (signUpModel is CommonModel) {
            // A true status opens the referral dialog; a false one calls LoginWithGmail directly
            // with an empty referral code.
            if (signUpModel.status) {
                showReferralDialog(googleLogin)
            } else {
                requestData(
                    mNetworkService.LoginWithGmail(
                        googleLogin.email, googleLogin.name,
                        "", googleLogin.id
                    )
                )
            }
        }
    }


    // On "User Already Exists", isFailMessShow is cleared before super.onFailed runs, so the base
    // handler sees the new value, and LoginWithGmail is sent with an empty code. A null st makes
    // equals return false, so it only reaches the base handler.
    override fun onFailed(st: String?) {
        if (st.equals("User Already Exists")) {
            isFailMessShow = false
            requestData(
                mNetworkService.LoginWithGmail(
                    googleLogin.email, googleLogin.name,
                    "", googleLogin.id
                )
            )
        }
        super.onFailed(st)
    }

    override fun initialization() {

    }


    // Sign-in success callback shared by the Google and Facebook paths. The user is stored before
    // the request because the reply handlers read googleLogin.
    override fun okLogin(any: FBUser) {
        googleLogin = any
        requestData(mNetworkService.checkUserStatus(any.email))
    }

    override fun failedLogin(st: String) {

    }

    override fun apiCall() {

    }


    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within a second
        if (System.currentTimeMillis() - clickTime > 1000) {
            if (v == text_register_now) {
                startActivity(Intent(this, ActivitySignUp::class.java))
            } else if (v == login_with_mobile) {
                val intent = Intent(this, ActivityMobile::class.java)
                intent.putExtra("action_type", "LoginWithMobile")
                startActivity(intent)
            } else if (v == login_with_password) {
                startActivity(Intent(this, ActivityLogin::class.java))
            } else if (v == login_with_google_plus) {
                // The flags are set before sign-in starts, so exactly one of loginFB and
                // loginGOOGLE is true after each social click.
                mFacebookLoginHelper.loginFB = false
                mGoogleLoginHelper.loginGOOGLE = true
                mGoogleLoginHelper.signInWithGplus(this@LoginMainScreen)
            } else if (v == login_with_facebook) {
                mGoogleLoginHelper.loginGOOGLE = false
                mFacebookLoginHelper.loginFB = true
                mFacebookLoginHelper.signInWithFB(this@LoginMainScreen, this@LoginMainScreen)
            }
        }
        // Updated even for ignored clicks. For example, clicks at 0, 700 and 1500 ms: the first is
        // handled, the second is ignored and moves clickTime to 700, and the third is only 800 ms
        // later, so it is ignored as well.
        clickTime = System.currentTimeMillis()
    }
}
