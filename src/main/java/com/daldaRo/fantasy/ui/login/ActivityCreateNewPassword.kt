/*
 * Lets the user set a new password. It checks both fields on submit, then sends the reset request
 * with the mobile number and OTP taken from the launching intent. On success it shows a blocking
 * dialog whose button resets the stored session values and restarts at the login screen. The
 * submit listener set in initialization leads to apiCall, and BaseActivity's requestData hands the
 * reply to onSuccessBase or onFailed.
 */
package com.daldaRo.fantasy.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.utils.hideKeyboard
import com.daldaRo.fantasy.widget.MyDialog
import kotlinx.android.synthetic.main.activity_create_password.*

class ActivityCreateNewPassword : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_password)
        initialization()
    }

    override fun initialization() {
        submit_new_password.setOnClickListener(this)
    }

    // Checks run in order and stop at the first failure, clearing errors left by earlier attempts:
    // a password under 8 characters, then a confirmation under 8, then equality. For example
    // "abcdefgh" and "abcdefgi" pass both length checks but get the mismatch error. A null field
    // counts as length 0.
    override fun onClick(v: View?) {
        when (v) {
            submit_new_password -> {
                hideKeyboard(this@ActivityCreateNewPassword)
                if ((edit_password?.text?.length ?: 0) < 8) {
                    removeErrorMess(input_layout_passcode)
                    input_layout_edit_password.error =
                            getString(R.string.password_length_8_char)
                } else if ((edit_confirm_password?.text?.length ?: 0) < 8) {
                    removeErrorMess(input_layout_edit_password)
                    removeErrorMess(input_layout_passcode)
                    input_layout_edit_confirm_password.error =
                            getString(R.string.confirm_password_length_should_be_8_characters)
                } else if ("${edit_confirm_password.text}" == "${edit_password.text}") {

                    removeErrorMess(input_layout_passcode)
                    removeErrorMess(input_layout_edit_password)
                    removeErrorMess(input_layout_edit_confirm_password)

                    apiCall()
                } else {
                    removeErrorMess(input_layout_edit_password)
                    removeErrorMess(input_layout_passcode)
                    input_layout_edit_confirm_password.error =
                            getString(R.string.password_and_confirm_password_not_same)
                }

            }
        }
    }

    override fun apiCall() {
        // Only the confirmation text is sent, which matches the password because onClick calls
        // this only after the equality check passes.
        requestData(mNetworkService.ResetPassword("${intent.getStringExtra("Mobile_Number")}", "${edit_confirm_password.text}", "${intent.getStringExtra("OTP")}"))

    }


    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        when (t) {
            is CommonModel -> {
                // A false status falls through here without any dialog.
                if (t.status) {
                    val dialog = MyDialog(this).getMyDialog(R.layout.dialog_password_change)
                    dialog.setCancelable(false)
                    dialog.findViewById<CustomTextView>(R.id.common_button)?.setOnClickListener {
                        dialog.dismiss()
                        mSharePresenter.currentUserId = "0"
                        mSharePresenter.currentUserTeamVerfiy = false
                        mSharePresenter.cleanPrefrences()
                        mSharePresenter.isFirstTimeUser = false
                        val intent = Intent(this@ActivityCreateNewPassword, ActivityLogin::class.java)
                        // Clearing the task means back navigation cannot return to this screen or
                        // any earlier one after the reset.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }
                    dialog.show()

                }
            }

        }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
    }
}
