/*
 * Verifies a 4-digit OTP for the number in the "Mobile_Number" extra, and the "action_type" extra
 * chooses which request verify and resend send. An SMS catcher fills the pin view from an incoming
 * message. A 60-second countdown, started on open and after each successful resend, keeps resend
 * disabled and then locks pin entry when it ends. Server replies come back through onSuccessBase,
 * which branches on the response model type to store session data or move to the next screen.
 * smsVerifyCatcher is created in onCreate, which runs before the onStart and onStop calls that use
 * it.
 */
package com.daldaRo.fantasy.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.login.model.SentOtoModel
import com.daldaRo.fantasy.ui.login.model.SignUpModel
import com.daldaRo.fantasy.utils.hideKeyboard
import com.daldaRo.fantasy.utils.PinviewOTP
import com.stfalcon.smsverifycatcher.OnSmsCatchListener
import com.stfalcon.smsverifycatcher.SmsVerifyCatcher

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_verification_code.*

class ActivityMobileVerificationCode : BaseActivity(),View.OnClickListener{
    // Assigned at the end of onCreate; onStart and onStop forward to it, so both rely on that
    // assignment having happened.
    lateinit var smsVerifyCatcher: SmsVerifyCatcher
    override fun onStart() {
        super.onStart()
        smsVerifyCatcher.onStart()
    }

    override fun onStop() {
        super.onStop()
        smsVerifyCatcher.onStop()
    }

    override fun onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks, which would otherwise keep
        // writing to this screen's views.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }
    // Returns the last standalone 4-digit number found in the message
    private fun parseCode(message: String): String {
        // Stays empty when the message holds no standalone 4-digit group, so the pin view is then
        // set to an empty value.
        var verCode = ""
        // Word boundaries reject longer runs: in "12345 code 6789" only "6789" matches, and with
        // several matches the loop keeps the last one.
        val p: Pattern =  Pattern.compile("\\b\\d{4}\\b")
        val m: Matcher = p.matcher(message)
        while (m.find()) {
            verCode = m.group(0) ?: ""
        }
        return verCode
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_code)
        initialization()
        // The listener passes whatever parseCode returns straight into the pin view, with no
        // length check.
        smsVerifyCatcher = SmsVerifyCatcher(this, object : OnSmsCatchListener<String> {
            override fun onSmsCatch(message: String) {
                var code = parseCode(message)
                pinview.setValue(code)
            }
        })
    }

    // Set early in initialization, before showTime starts the timer whose callbacks read it for
    // colours.
    lateinit var mContext: Context
    override fun initialization() {
        pinview.requestPinEntryFocus()
        mContext = this
        val ivHeader = toolbar_title as CustomTextView
        ivHeader.setText("Enter Verification Code")
        if(intent.getStringExtra("action_type") == "forget_password"){
        }
        else{

        }
        // throttleFirst ignores further taps within 500 ms of one that got through, so a double
        // tap sends one request.
        RxView.clicks(tvResend).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(
            object : Consumer<Any> {
                override fun accept(o: Any) {
                    // A stored user id other than empty or "0" resends the verification OTP for
                    // that user; otherwise the login or reset-password OTP for the number alone.
                    if (mSharePresenter.currentUserId != "" && mSharePresenter.currentUserId != "0") {
                        OtpToVerifyMobile()
                    } else {
                        sendOTP()
                    }
                }
            }
        )
        // Starts the countdown on open, so resend stays disabled for the first 60 seconds.
        showTime()
        RxView.clicks(tvVerify).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(
            object : Consumer<Any> {
                override fun accept(o: Any) {
                    hideKeyboard(this@ActivityMobileVerificationCode)
                    // Only a value of exactly four characters passes; an empty value also fails
                    // the length test.
                    if(pinview?.value.toString() == "" || pinview?.value.toString().length !=4){
                        showMessage("Enter Your OTP", true)
                    }
                    else {
                        apiCall()
                    }
                }
            }
        )
        RxView.clicks(icBack).throttleFirst(500,TimeUnit.MILLISECONDS).subscribe(
            object : Consumer<Any> {
                override fun accept(o: Any) {
                    hideKeyboard(this@ActivityMobileVerificationCode)
                    onBackPressed()
                }
            }
        )
        hideKeyboard(this)
    }


    // Picks the endpoint by action_type: "forget_password" and "LoginWithMobile" each have their
    // own call, and any other value, or none, verifies against the stored user id. Calling
    // toString on an absent extra gives the text "null".
    override fun apiCall() {
        if(intent.getStringExtra("action_type") == "forget_password"){
            var mobile_number = intent.getStringExtra("Mobile_Number").toString()
            // A null pin value throws here before any request is made.
            var otp = pinview?.value?: throw NullPointerException()
            requestData(mNetworkService.VerifyMobileForgetPassword(mobile_number,otp))
        }
        else if(intent.getStringExtra("action_type") == "LoginWithMobile"){
            var mobile_number = intent.getStringExtra("Mobile_Number").toString()
            var otp = pinview?.value?: throw NullPointerException()
            requestData(mNetworkService.VerifyLoginOtp(mobile_number,otp))
        }else{
            var userId = mSharePresenter.currentUserId
            var mobile_number = intent.getStringExtra("Mobile_Number").toString()
            var otp = pinview?.value?: throw NullPointerException()
            requestData(mNetworkService.VerifyMobile(userId,mobile_number,otp))
        }

    }


    override fun onClick(v: View?) {

    }

    // Holds the single running countdown; showTime cancels it before setTimer replaces it, so two
    // timers never tick at once.
    var mCountDownTimer: CountDownTimer? = null
    fun showTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        if (tvDint != null) {
            tvDint!!.visibility = View.VISIBLE
        }
        tvDint.visibility = View.VISIBLE
        try {
            // Clears any entered digits when the pin view has a positive length; any exception
            // from this is swallowed.
            if((pinview?.pinLength?: throw NullPointerException()) > 0){
                pinview?.clearValue()
            }
        }
        catch (e:Exception){

        }
        // Re-enables entry that onFinish turned off when the previous countdown ran out.
        pinview?.isEnabled = true
        setTimer()
    }
    // Sends the stored user id along with the number for this resend.
    private fun OtpToVerifyMobile() {
        requestData(mNetworkService.OtpToVerifyMobile(intent.getStringExtra("Mobile_Number").toString(), mSharePresenter.currentUserId))
    }
    private fun sendOTP() {
        if (intent.getStringExtra("action_type") == "LoginWithMobile")
            requestData(mNetworkService.SendOtpToLogin(intent.getStringExtra("Mobile_Number").toString()))
        else requestData(mNetworkService.SendOtpForResetPassword(intent.getStringExtra("Mobile_Number").toString()))
    }

    // SignUpModel and CommonModel act only when status is true. SentOtoModel restarts the
    // countdown and clears the pin.
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if(t is SignUpModel){
           if(t.status) {
                // Session fields are saved before navigating, so the next screen can read them.
                mSharePresenter.currentUserId = t.result.userID
                mSharePresenter.currentUserTeamVerfiy = t.result.isTeamVerify
                mSharePresenter.authenticatedUserID = t.result.authenticatedUserID
                mSharePresenter.expiryToken = t.result.expiryToken
                mSharePresenter.isMobileVerify = t.result.isMobileVerify
                if(!t.result.isTeamVerify){
                    var intent = Intent(this,AlMostDoneActivity::class.java)
                    // CLEAR_TASK with NEW_TASK empties the back stack, so back cannot return to
                    // this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }else{
                    var intent = Intent(this,DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
           }
        }
        else if(t is CommonModel){
            if(t.status){
                // Here intent is still the activity's own; the local declared on the next line
                // shadows it only inside this branch.
                if(intent.getStringExtra("action_type") == "forget_password"){
                    var intent =Intent(this,ActivityCreateNewPassword::class.java)
                    // getIntent() is needed because the local intent now hides the activity's
                    // intent property.
                    intent.putExtra("Mobile_Number",getIntent().getStringExtra("Mobile_Number"))
                    // Passes on the code the user entered, so the new-password screen can send it
                    // with the new password.
                    intent.putExtra("OTP",pinview?.value)
                    startActivity(intent)
                    finish()
                }else{
                    var intent = Intent(this,AlMostDoneActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    // There is no finish here, but the CLEAR_TASK flag removes this activity from
                    // the task anyway.
                    startActivity(intent)
                }

            }
        }
        else if(t is SentOtoModel){
            showTime()
            showMessage("OTP Sent Successfully")
        }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
    }
    private fun setTimer() {
        if (tvDint != null) {
            tvDint!!.visibility = View.VISIBLE
        }
        otp_msg.visibility = View.VISIBLE
        // 60000 ms total with a 1000 ms interval gives about one tick per second for a minute.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvResend.isEnabled = false
                tvResend.visibility = View.VISIBLE
                tvResend.setTextColor(ContextCompat.getColor(mContext, R.color.txtColorSecondary))
                tvResend.alpha = 0.5f
                // Subtracting whole hours keeps minutes under 60, and subtracting whole minutes
                // keeps seconds under 60. For example, 45000 ms gives 0 minutes and 45 seconds,
                // shown as "00:45 Min.".
                val time = String.format(
                    "%02d:%02d Min.",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                Log.d("OTP ", "OTP $time")
                if (tvDint != null) {
                    tvDint!!.setText("Request For New One In $time")
                }
            }

            // Turns resend back on at full opacity so the user can ask for a new code.
            override fun onFinish() {
                if (tvDint != null) {
                    tvDint!!.text = "Request For New One In 00:00 Min"
                }
                tvDint.visibility = View.VISIBLE
                otp_msg.visibility = View.VISIBLE
                tvResend.visibility = View.VISIBLE
                tvResend.isEnabled = true
                tvResend.alpha = 1.0f
                tvResend.setTextColor(ContextCompat.getColor(mContext, R.color.txtColorSecondary))
                // Once the countdown ends, the pin view no longer accepts entry until a resend.
                pinview?.isEnabled = false
            }
        }
        mCountDownTimer!!.start()
    }
}
