/*
 * Runs the sign-up screen: an email and password form, Google and Facebook sign-in buttons, a link
 * to the login screen and links to the terms pages. One click handler dispatches every button,
 * validates the form and sends requests through requestData on the inherited network service.
 * Replies arrive in onSuccessBase. A SignUpModel stores the session values and picks the next
 * screen. A CommonModel decides, for the social account stored by okLogin, whether to show a
 * referral dialog or call LoginWithGmail directly.
 */
package com.daldaRo.fantasy.ui.login

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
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
import com.daldaRo.fantasy.fonts.CustomeButton
import com.daldaRo.fantasy.fonts.CustomeEditText
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.login.model.FBUser
import com.daldaRo.fantasy.ui.login.model.SignUpModel
import com.daldaRo.fantasy.utils.IsValidateEmail
import com.daldaRo.fantasy.utils.hideKeyboard
import com.daldaRo.fantasy.widget.MyDialog
import com.daldaRo.fantasy.widget.ShowHidePasswordEditText

class ActivitySignUp : AuthInitializer(), View.OnClickListener, AuthenticationInterface {
    /**
     * Set only in okLogin, but read by the referral dialog, the CommonModel branch of
     * onSuccessBase and onFailed, so okLogin must run before those paths; a lateinit property
     * throws if it is read before being set.
     */
    lateinit var googleLogin: FBUser
    override fun okLogin(any: FBUser) {
        this.googleLogin = any
        // The account is stored before the request goes out, because the reply handlers read
        // googleLogin rather than receiving the account.
        requestData(mNetworkService.checkUserStatus(any.email))
    }

    override fun failedLogin(st: String) {
    }

    override fun initialization() {}

    /**
     * Shows a dialog that sends LoginWithGmail either with the typed referral code or, through
     * textView112, with an empty code; close_dialog only dismisses and sends nothing.
     */
    fun showReferralDialog(any: FBUser) {
        val d = MyDialog(this@ActivitySignUp).getMyDialog(R.layout.dialog_referral)
        d.show()
        val string = SpannableString("Enter Here")
        string.setSpan(UnderlineSpan(), 0, 9, 0) // for underline

        string.setSpan(StyleSpan(Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ActivitySignUp,
            R.color.txtColorSecondary)), 0, 10, 0)

        // Back presses and taps outside the dialog cannot dismiss it, so one of its three buttons
        // has to be used.
        d.setCancelable(false)

        d.findViewById<CustomTextView>(R.id.common_button).setOnClickListener {
            val text = d.findViewById<CustomeEditText>(R.id.edit_text_withdrawal)
            // A blank code only shows a message and keeps the dialog open; a filled code sends the
            // request but leaves the dialog showing.
            if (text.text.toString() == "") showMessage("Enter Referral code", true) else
                requestData(mNetworkService.LoginWithGmail(any.email,any.name,
                    d.findViewById<CustomeEditText>(R.id.edit_text_withdrawal).text.toString(),any.id))
        }
        d.findViewById<ImageView>(R.id.close_dialog).setOnClickListener {
            d.dismiss()
        }
        d.findViewById<CustomTextView>(R.id.textView112).setOnClickListener {
            // Skipping sends an empty referral code and then closes the dialog.
            requestData(mNetworkService.LoginWithGmail(any.email,any.name,"",any.id))
            d.dismiss()
        }
    }

    /**
     * Holds the time of the last tap in milliseconds; its starting value of zero lets the first
     * tap through.
     */
    var clickTime = 0L
    override fun onClick(v: View?) {

        // ignore taps that follow the previous one within a second
        if (System.currentTimeMillis() - clickTime > 1000) {
            if (v == findViewById<CustomeButton>(R.id.register)) {
                hideKeyboard(this@ActivitySignUp)
                // IsValidateEmail returns a pair: whether the email is valid, and the message to
                // show when it is not.
                val pair= findViewById<CustomeEditText>(R.id.edit_email).text.toString().IsValidateEmail()
                val isEmail=pair.first
                val mess=pair.second
                // Checks stop at the first failure. An invalid email marks only the email layout.
                // An empty or under-8-character entry in edit_mobile_number marks
                // input_layout_password and clears the email error; for example, a valid email
                // with a 7-character entry gets the length message. Only when every check passes
                // are both errors cleared and apiCall run.
                if (!isEmail) {
                    findViewById<TextInputLayout>(R.id.input_layout_email).error = mess
                } else if(findViewById<ShowHidePasswordEditText>(R.id.edit_mobile_number)
                        .text.toString()==""){
                    findViewById<TextInputLayout>(R.id.input_layout_password).error = "Enter Your password"
                    removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_email))
                }else if(findViewById<ShowHidePasswordEditText>(R.id.edit_mobile_number).text.toString().length<8) {
                    findViewById<TextInputLayout>(R.id.input_layout_password).error = "Password Length Should Be 8 Characters"
                    removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_email))
                }
                else {
                    removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_email))
                    removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_password))

                    apiCall()
                }
            } else if (v == findViewById<CustomTextView>(R.id.text_register_now)) {
                val intent = Intent(this, ActivityLogin::class.java)
                // Clearing the task leaves ActivityLogin as the only screen, so back does not
                // return to sign-up.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            } else if (v == findViewById<ImageView>(R.id.icBack)) {
                onBackPressed()
            } else if (v == findViewById<ImageView>(R.id.login_with_google_plus)) {
                // Each provider button sets its own helper's flag to true and the other helper's
                // flag to false before starting sign-in, so afterwards only one flag is set.
                mFacebookLoginHelper.loginFB = false
                mGoogleLoginHelper.loginGOOGLE = true
                mGoogleLoginHelper.signInWithGplus(this)
            } else if (v == findViewById<ImageView>(R.id.login_with_facebook)) {
                mGoogleLoginHelper.loginGOOGLE = false
                mFacebookLoginHelper.loginFB = true
                mFacebookLoginHelper.signInWithFB(this, this)
            }
        }
        // Updated after every tap, including ignored ones. For example, taps at 0, 600 and 1200 ms
        // pass only the first, because each later gap is 600 ms.
        clickTime = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_new)
        findViewById<CustomeButton>(R.id.register).setOnClickListener(this)
        findViewById<ImageView>(R.id.icBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.login_with_google_plus).setOnClickListener(this)
        findViewById<ImageView>(R.id.login_with_facebook).setOnClickListener(this)
        setTextSpanColor()

        set_Spanable_method()
        findViewById<CustomTextView>(R.id.text_register_now).setOnClickListener(this)
    }



    /**
     * Puts "Login Now" after grey text. The range 0 to 9 covers the whole nine-character "Login
     * Now" for underline, bold and colour.
     */
    private fun setTextSpanColor() {
        val builder = SpannableStringBuilder()

        val str1 = SpannableString("Already Have An Account? ")
        str1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ActivitySignUp, R.color.warm_grey)), 0, str1.length, 0)
        builder.append(str1)
        val cs = SpannableString("Login Now")

        cs.setSpan(UnderlineSpan(), 0, 9, 0) // for underline

        cs.setSpan(StyleSpan(Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        cs.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ActivitySignUp, R.color.colorSquash)), 0, 9, 0)
        builder.append(cs)

        // The SPANNABLE buffer type keeps the spans attached to the displayed text.
        findViewById<CustomTextView>(R.id.text_register_now).setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * The span offsets depend on the exact sentence. Index 87 starts "Term's & Condition", which
     * is 18 characters and ends at 105. Index 110 starts "Privacy Policy", which is 14 characters
     * and ends at 124. Any change to the wording needs the offsets recounted.
     */
    private fun set_Spanable_method() {
        val ss = SpannableString("By clicking on register. I hearby confirm to be 18 year old & provide my acceptance to Term's & Condition and Privacy Policy of Fantasy League.")
        val builder = SpannableStringBuilder()
        val click_terms = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://www.fantasy-league.example/terms-condition-web.html")
                startActivity(i)
            }
        }
        val clickPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://www.fantasy-league.example/privacy-policy-web.html")
                startActivity(i)
            }
        }
        ss.setSpan(click_terms, 87, 105, 0)
        ss.setSpan(clickPrivacy, 110, 124, 0)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ActivitySignUp, R.color.textcolor_blackRegular)), 87, 105, 0)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@ActivitySignUp, R.color.textcolor_blackRegular)), 110, 124, 0)

        builder.append(ss)

        findViewById<CustomTextView>(R.id.forgot_password).setText(ss,
                TextView.BufferType.SPANNABLE)

        // Without LinkMovementMethod the clickable spans are drawn but do not respond to taps.
        findViewById<CustomTextView>(R.id.forgot_password).setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun apiCall() {
        // Passes the text of login_with_password, edit_email and edit_mobile_number, in that
        // order, as the three SignUp arguments.
        requestData(mNetworkService.SignUp(findViewById<CustomeEditText>(R.id.login_with_password).text.toString(),
                findViewById<CustomeEditText>(R.id.edit_email).text.toString(),
                findViewById<ShowHidePasswordEditText>(R.id.edit_mobile_number).text.toString()))
    }

    /**
     * Calls super first, then branches on the reply's runtime type. Any other type, or a
     * SignUpModel with a false status, gets no further handling here.
     */
    override fun onSuccessBase(signUpModel: Any?) {

        super.onSuccessBase(signUpModel)
        when (signUpModel) {
            is SignUpModel -> if (signUpModel.status) {
                // Session values are saved before any navigation, so the next screen can read
                // them.
                mSharePresenter.currentUserId = signUpModel.result.userID
                mSharePresenter.authenticatedUserID=signUpModel.result.authenticatedUserID
                mSharePresenter.expiryToken=signUpModel.result.expiryToken
                mSharePresenter.isMobileVerify =signUpModel.result.isMobileVerify
                mSharePresenter.currentUserTeamVerfiy= signUpModel.result.isTeamVerify
                // The first unmet check decides the next screen. An unverified mobile opens
                // ActivityMobile tagged with action_type SignUp without clearing the task, so back
                // returns here. An unverified team opens AlMostDoneActivity and a fully verified
                // user opens the dashboard, and both of those clear the task.
                if(!signUpModel.result.isMobileVerify) {
                    val intent=Intent(this@ActivitySignUp,ActivityMobile::class.java)
                    intent.putExtra("action_type","SignUp")
                    startActivity(intent)
                }else if(!signUpModel.result.isTeamVerify){
                    val intent=Intent(this@ActivitySignUp,AlMostDoneActivity::class.java)
                    intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else{
                    val intent = Intent(this@ActivitySignUp, DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                    startActivity(intent)
                }

            }
            is CommonModel -> if (signUpModel.status) {
                // A true status shows the referral dialog; a false one logs in through
                // LoginWithGmail at once with an empty referral code.
                showReferralDialog(googleLogin)
            }else{
                requestData(mNetworkService.LoginWithGmail(googleLogin.email,googleLogin.name,"",googleLogin.id))

            }

        }
    }

    override fun onFailed(st: String?) {
        // equals on a nullable String does not throw, so a null message simply skips this branch.
        if(st.equals("User Already Exists")){
            // Set before super.onFailed, which runs for every failure. For "User Already Exists",
            // the stored social account is then logged in through LoginWithGmail with an empty
            // referral code.
            isFailMessShow = false
            requestData(mNetworkService.LoginWithGmail(googleLogin.email,googleLogin.name,"",googleLogin.id))

        }
        super.onFailed(st)
    }
}
