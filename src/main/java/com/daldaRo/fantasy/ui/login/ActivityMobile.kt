/*
 * Collects a mobile number and asks the server to send an OTP, choosing the request by the
 * "action_type" extra: login, password reset, or verifying the current user's number. onCreate
 * runs initialization, which wires the click handlers, builds the SMS catcher that onStart and
 * onStop drive, and styles the register link. A send tap validates the input, disables the button
 * and calls apiCall. onSuccessBase or onFailed then re-enable it, and a true status opens the
 * verification screen.
 */
package com.daldaRo.fantasy.ui.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.model.SentOtoModel
import com.daldaRo.fantasy.utils.hideKeyboard
import com.stfalcon.smsverifycatcher.SmsVerifyCatcher
import kotlinx.android.synthetic.main.activty_mobile_number.*

class ActivityMobile :BaseActivity(),View.OnClickListener {
    // Assigned in initialization, which onCreate runs before onStart, so it is set by the time
    // onStart and onStop use it.
    lateinit var smsVerifyCatcher: SmsVerifyCatcher
    // Time of the last tap in milliseconds; starting at 0 lets the first tap through the
    // one-second check in onClick.
    private var clickTime:Long=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activty_mobile_number)
        initialization()
    }
    override fun onStart() {
        super.onStart()
        smsVerifyCatcher.onStart()
    }
    override fun onStop() {
        super.onStop()
        smsVerifyCatcher.onStop()
    }

    override fun initialization() {
        send_otp.setOnClickListener(this)
        icBack.setOnClickListener(this)
        text_register_now.setOnClickListener(this)
        action_back.setOnClickListener(this)
        // Caught SMS codes are not used on this screen
        smsVerifyCatcher = SmsVerifyCatcher(this) { }
        setTextSpanColor()
        // In forgot-password mode the back icon and text replace action_back, the send button
        // shrinks to wrap its content, the titles change and the bottom section is shown.
        if(intent.getStringExtra("action_type")=="forget_password")
        {
            icBack.visibility=VISIBLE
            text_back.visibility=VISIBLE
            action_back.visibility=GONE
            // The params are edited and then assigned back so the button is laid out again with
            // the new size.
            val params: ViewGroup.LayoutParams = send_otp.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            send_otp.layoutParams = params
            toolbar_title.text="Forgot Password"
            sub_title.text="Please Enter Your Registered\nMobile Number"

            constraintBottom.visibility=VISIBLE
        }

    }
    private fun setTextSpanColor(){
        val span1 = SpannableStringBuilder()
        var text1 = getString(R.string.if_you_know_your_password)
        val spanText1 = SpannableString(text1)
        // The last 9 characters are styled as the link: for a 30-character string, indices 0–20
        // are warm grey and 21–29 are underlined, bold and secondary-coloured.
        spanText1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_grey)), 0, spanText1.length-9, 0)
        spanText1.setSpan(UnderlineSpan(),spanText1.length-9, spanText1.length, 0)
        spanText1.setSpan(StyleSpan(Typeface.BOLD),spanText1.length-9, spanText1.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.txtColorSecondary)), spanText1.length-9, spanText1.length, 0)
        span1.append(spanText1)
        text_register_now.setText(span1, TextView.BufferType.SPANNABLE)
    }



    override fun onClick(v: View?) {

        // A tap counts only if more than 1000 ms passed since the previous tap. clickTime is
        // updated even for ignored taps, so taps at 1500, 2200 and 3100 ms handle only the first.
        if (System.currentTimeMillis() - this.clickTime > 1000) {
            if (v == send_otp) {
                hideKeyboard(this)
                if(intent.getStringExtra("action_type")=="forget_password")
                {
                    // Exactly 10 characters is required; the length test alone already rejects an
                    // empty field.
                    if (edit_mobile_number.text.toString() != "" && edit_mobile_number.text.toString().length == 10) {
                        // Disabled so a second request can't start until onSuccessBase or onFailed
                        // re-enables it.
                        send_otp.isEnabled = false
                        input_layout_mobile.isErrorEnabled = false
                        apiCall()
                    } else {
                        input_layout_mobile.error = "Please Enter A Valid Mobile Number"

                    }

                }
                else
                {
                    if (edit_mobile_number.text.toString() != "" && edit_mobile_number.text.toString().length == 10) {
                        send_otp.isEnabled = false
                        input_layout_mobile.isErrorEnabled = false
                        apiCall()
                    } else {
                        input_layout_mobile.error = "Please Enter A Valid Mobile Number"
                    }

                }

            }
            else if (v==icBack||v==action_back){
                onBackPressed()
            }
            else if(v==text_register_now)
            {
                val intent=Intent(applicationContext,ActivityLogin::class.java)
                // CLEAR_TASK with NEW_TASK starts login in a fresh task with nothing behind it,
                // and finish drops this screen too.
                intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }


        }
        this.clickTime = System.currentTimeMillis()
    }

    override fun apiCall() {


       // Both equals and == are null-safe here, so a missing extra falls through to the last
       // branch, which verifies the number for the current user id.
       if(intent.getStringExtra("action_type").equals("LoginWithMobile"))
       {
           requestData(mNetworkService.SendOtpToLogin(edit_mobile_number.text.toString()))
       }

else  if(intent.getStringExtra("action_type")=="forget_password")
       {
           requestData(mNetworkService.SendOtpForResetPassword(edit_mobile_number.text.toString()))
       }
        else {

            requestData(mNetworkService.OtpToVerifyMobile(edit_mobile_number.text.toString(), mSharePresenter.currentUserId))
        }

    }

    override fun onSuccessBase(t: Any?) {

        super.onSuccessBase(t)
        send_otp.isEnabled = true

        if (t is SentOtoModel) {
            // A false status leaves the user here with the button re-enabled and no message from
            // this method.
            if (t.status) {
                val intent = Intent(this, ActivityMobileVerificationCode::class.java)
                intent.putExtra("Mobile_Number", edit_mobile_number.text.toString())
                // Passing action_type on lets the verification screen follow the same flow.
                intent.putExtra("action_type",getIntent().getStringExtra("action_type"))
                startActivity(intent)
            }
        }

    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
        // Re-enabled so the user can retry after a failed request.
        send_otp.isEnabled = true
    }
}
