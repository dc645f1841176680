/*
 * Runs the login screen: email and password login, Google and Facebook sign-in, and links to
 * sign-up and password recovery. Each request goes through requestData, and onSuccessBase sorts
 * replies by type. A SignUpModel carries the logged-in user and picks the next screen, while a
 * CommonModel answers the user-status check made after a social sign-in. Social sign-in follows a
 * fixed order: okLogin stores the user in googleLogin and checks the email, then the reply either
 * opens the referral dialog or logs in straight away, and each social login request reads the
 * stored user.
 */
package com.daldaRo.fantasy.ui.login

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
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.login.model.FBUser
import com.daldaRo.fantasy.ui.login.model.SignUpModel
import com.daldaRo.fantasy.utils.IsValidateEmail
import com.daldaRo.fantasy.utils.hideKeyboard
import com.daldaRo.fantasy.widget.MyDialog
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.android.synthetic.main.dialog_referral.*

class ActivityLogin : AuthInitializer(), View.OnClickListener, AuthenticationInterface {
    // Time of the last click on any listened view, in milliseconds, used by onClick to drop
    // repeated taps.
    var clickTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setTextSpanColor()
        text_register_now.setOnClickListener(this)
        register.setOnClickListener(this)
        forgot_password.setOnClickListener(this)
        icBack.setOnClickListener(this)
        login_with_google_plus.setOnClickListener(this)
        login_with_facebook.setOnClickListener(this)
    }

    // clickTime is updated after every click, handled or not, so a steady run of taps keeps being
    // ignored. With taps at 0, 500 and 1200 ms only the first is handled, because 1200 is just 700
    // after 500.
    override fun onClick(v: View?) {
        // Ignore clicks that follow the previous one within a second
        if (System.currentTimeMillis() - clickTime > 1000) {
            when (v) {
                register -> {
                    hideKeyboard(this@ActivityLogin)
                    // IsValidateEmail returns a pair whose first value tells whether the email
                    // passes and whose second is the error text shown when it doesn't.
                    val pair = "${edit_email.text}".IsValidateEmail()
                    if (!pair.first) {
                        input_layout_email.error = pair.second
                    } else if ("${edit_password.text}" == "") {
                        removeErrorMess(input_layout_email)
                        input_layout_password.error = "Enter your password"


                    } else if ("${edit_password.text}".length < 8) {
                        removeErrorMess(input_layout_email)
                        input_layout_password.error =
                                "Password length should be 8 characters"


                    } else {
                        removeErrorMess(input_layout_email)
                        removeErrorMess(input_layout_password)
                        apiCall()
                    }
                }

                forgot_password -> {
                    startActivity(Intent(this, ActivityMobile::class.java).putExtra("action_type", "forget_password"))
                }

                text_register_now -> {
                    startActivity(Intent(this, ActivitySignUp::class.java))

                }


                icBack ->
                    onBackPressed()

                login_with_google_plus -> {
                    // Just the helper for the tapped button is flagged as the current login before
                    // sign-in starts; the Facebook branch below does the same the other way round.
                    mFacebookLoginHelper.loginFB = false
                    mGoogleLoginHelper.loginGOOGLE = true
                    mGoogleLoginHelper.signInWithGplus(this)
                }

                login_with_facebook -> {
                    mGoogleLoginHelper.loginGOOGLE = false
                    mFacebookLoginHelper.loginFB = true
                    mFacebookLoginHelper.signInWithFB(this@ActivityLogin, this)
                }
            }
        }
        clickTime = System.currentTimeMillis()
    }

    // Builds the sign-up prompt as grey text plus a space, followed by the register label in the
    // accent colour with bold underlined styling, and sets it as spannable text.
    private fun setTextSpanColor() {
        val builder = SpannableStringBuilder()

        val redSpannable = SpannableString("${getString(R.string.dont_have_an_account1)} ")
        redSpannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_grey)),
                0,
                redSpannable.length,
                0
        )
        builder.append(redSpannable)

        val blueSpannable = SpannableString(getString(R.string.register_now1))
        blueSpannable.setSpan(UnderlineSpan(), 0, 12, 0)
        blueSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        blueSpannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorSquash)),
                0,
                blueSpannable.length,
                0
        )
        builder.append(blueSpannable)
        text_register_now.setText(builder, TextView.BufferType.SPANNABLE);
    }

    override fun initialization() {}

    override fun apiCall() {
        requestData(mNetworkService.Login("${edit_email.text}", "${edit_password.text}"))
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        when (t) {
            is SignUpModel -> {
                if (t.status) {
                    // Session values are saved whether or not the user is fully verified.
                    mSharePresenter.currentUserId = t.result.userID
                    mSharePresenter.authenticatedUserID = t.result.authenticatedUserID
                    mSharePresenter.expiryToken = t.result.expiryToken
                    mSharePresenter.currentUserTeamVerfiy = t.result.isTeamVerify
                    mSharePresenter.isMobileVerify = t.result.isMobileVerify

                // Routing checks mobile verification first, then team verification. An unverified
                // mobile number goes to ActivityMobile with an empty action_type, a verified
                // number with no team goes to AlMostDoneActivity, and only a user with both goes
                // to the dashboard. Each branch clears the task so back cannot return to login.
                if (!t.result.isMobileVerify) {
                    val intent = Intent(this, ActivityMobile::class.java)
                            .putExtra("action_type", "")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }

                else if (!t.result.isTeamVerify) {
                    val intent = Intent(this@ActivityLogin, AlMostDoneActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }

                else if (t.result.isTeamVerify && t.result.isMobileVerify) {
                    val intent = Intent(this@ActivityLogin, DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
            }

            }
            is CommonModel -> {
                // Reply to the checkUserStatus call made in okLogin: a true status opens the
                // referral dialog, and a false one logs in with the stored social user and an
                // empty referral code.
                if (t.status) {
                    showReferralDialog(googleLogin)
                } else {
                    requestData(mNetworkService.LoginWithGmail(googleLogin.email, googleLogin.name, "", googleLogin.id))
                }
            }
        }
    }

    override fun onFailed(st: String?) {
        // A failure reading exactly "User Already Exists", compared case-sensitively, becomes a
        // social login without a referral. isFailMessShow is cleared first, before super.onFailed
        // runs.
        if (st.equals("User Already Exists", false)) {
            isFailMessShow = false
            requestData(mNetworkService.LoginWithGmail(googleLogin.email, googleLogin.name, "", googleLogin.id))
        }

        super.onFailed(st)

    }

    // Callback from either social helper with the signed-in user. googleLogin must be set here
    // before any status reply arrives or the retry in onFailed reads it, since it is lateinit.
    override fun okLogin(any: FBUser) {

        googleLogin = any

        requestData(mNetworkService.checkUserStatus(any.email))


    }

    override fun failedLogin(st: String) {
    }

    lateinit var googleLogin: FBUser
    // Shows a non-dismissable referral dialog offering three ways out: submit a code, close the
    // dialog, or continue without one.
    fun showReferralDialog(any: FBUser) {
        val d = MyDialog(this).getMyDialog(R.layout.dialog_referral)
        d.show()

        val referral = SpannableString("Enter Here")
        referral.setSpan(UnderlineSpan(), 0, 9, 0)
        referral.setSpan(StyleSpan(Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        referral.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.txtColorSecondary)),
                0,
                10,
                0
        )
        d.setCancelable(false)
        (d.findViewById<CustomTextView>(R.id.common_button)).setOnClickListener {
            // An empty code only shows a message, while a filled one sends the social login with
            // that code; the dialog stays open either way.
            if ("${d.edit_text_withdrawal.text}" == "") {
                showMessage("Enter Referral code", true)
            } else
                requestData(mNetworkService.LoginWithGmail(any.email, any.name, "${d.edit_text_withdrawal.text}", any.id))
        }

        (d.findViewById<ImageView>(R.id.close_dialog)).setOnClickListener {
            // Closing only dismisses; no login request is sent.
            d.dismiss()
        }

        (d.findViewById<CustomTextView>(R.id.textView112)).setOnClickListener {

            // Continues without a referral: the login goes out with an empty code before the
            // dialog is dismissed.
            requestData(mNetworkService.LoginWithGmail(any.email, any.name, "", any.id))
            d.dismiss()
        }
    }
}
