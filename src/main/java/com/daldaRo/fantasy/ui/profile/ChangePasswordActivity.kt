/*
 * Lets the user change their password. When Save is tapped, the three password fields are checked
 * in order, and the first failing check puts an error on its field. If every check passes, a
 * yes/no dialog asks for confirmation. Only YES calls apiCall, which sends the old password, the
 * new password, the repeated password and the current user id through requestData. A CommonModel
 * arriving in onSuccessBase shows a success dialog, and its main button sets result 100 and closes
 * the screen.
 */
package com.daldaRo.fantasy.ui.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.fonts.CustomeButton
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.widget.MyDialog
import com.daldaRo.fantasy.widget.ShowHidePasswordEditText

class ChangePasswordActivity : BaseActivity() {

    /**
     * Left empty; all view setup happens in onCreate.
     */
    override fun initialization() {

    }

    /**
     * The field texts are read when this runs, which is when YES is tapped in the confirmation
     * dialog, not when Save was pressed.
     */
    override fun apiCall() {
        requestData(
            mNetworkService.ChangePassword(
                findViewById<ShowHidePasswordEditText>(R.id.editOldPassword)
                    .text.toString(),
                findViewById<ShowHidePasswordEditText>(R.id.editNewPassword)
                    .text.toString(),
                findViewById<ShowHidePasswordEditText>(R.id.editReNewPassword)
                    .text.toString(),
                mSharePresenter.currentUserId
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        findViewById<CustomTextView>(R.id.toolbar_title).text = "Change Password"
        findViewById<CustomeButton>(R.id.btnSavePassword)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // The branches are tried top to bottom and only the first match runs. For
                        // example, a 7-character old password shows only the old-password error,
                        // even if the new fields are empty.
                        when {
                            findViewById<ShowHidePasswordEditText>(R.id.editOldPassword)
                                .text.toString().length < 8 -> {
                                findViewById<TextInputLayout>(R.id.input_layout_editOldPassword).error =
                                    getString(
                                        R.string.please_enter_valid_old_password
                                    )
                            }

                            // Reaching this branch means the old password passed, so its earlier
                            // error is removed.
                            findViewById<ShowHidePasswordEditText>(R.id.editNewPassword)
                                .text.toString().length < 8 -> {
                                removeErrorMess(findViewById(R.id.input_layout_editOldPassword))
                                // Turning error mode off also collapses the space the error text
                                // took up under the old-password field.
                                findViewById<TextInputLayout>(R.id.input_layout_editOldPassword).isErrorEnabled =
                                    false
                                findViewById<TextInputLayout>(R.id.input_layout_editNewPassword).error =
                                    getString(
                                        R.string.new_password_length_should_be_8_characters
                                    )
                            }

                            findViewById<ShowHidePasswordEditText>(R.id.editReNewPassword)
                                .text.toString().length < 8 -> {
                                removeErrorMess(findViewById(R.id.input_layout_editOldPassword))
                                removeErrorMess(findViewById(R.id.input_layout_editNewPassword))
                                findViewById<TextInputLayout>(R.id.input_layout_editReNewPassword).error =
                                    getString(
                                        R.string.confirm_password_length_should_be_8_characters
                                    )
                            }

                            // Runs only when all three fields have at least 8 characters. For
                            // example, "password1" and "password2" pass every length check but
                            // differ, so they land here.
                            findViewById<ShowHidePasswordEditText>(R.id.editNewPassword)
                                .text.toString() != findViewById<ShowHidePasswordEditText>(R.id.editReNewPassword)
                                .text.toString() -> {
                                removeErrorMess(findViewById(R.id.input_layout_editOldPassword))
                                removeErrorMess(findViewById(R.id.input_layout_editNewPassword))
                                findViewById<TextInputLayout>(R.id.input_layout_editReNewPassword).error =
                                    getString(
                                        R.string.password_and_confirm_password_not_same
                                    )
                            }

                            else -> {
                                // All three errors are cleared before confirmation, so no stale
                                // message stays if the user returns to the form.
                                removeErrorMess(findViewById(R.id.input_layout_editNewPassword))
                                removeErrorMess(findViewById(R.id.input_layout_editOldPassword))
                                removeErrorMess(findViewById(R.id.input_layout_editReNewPassword))

                                yes_no_dailog()

                            }
                        }
                    }
                }
            )
        findViewById<ImageView>(R.id.icBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })

    }

    /**
     * Builds the confirmation dialog; nothing is sent until YES is tapped.
     */
    private fun yes_no_dailog() {
        val invitecodeDialog: Dialog =
            Dialog(this@ChangePasswordActivity)
        // Android needs requestFeature before setContentView, so the no-title flag must come
        // first.
        invitecodeDialog.window?.requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background and shape show.
        invitecodeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        invitecodeDialog.setContentView(R.layout.dialog_common_yes_no)
        // Back and outside taps do not close the dialog, so the user has to pick YES or NO.
        invitecodeDialog.setCancelable(false)
        invitecodeDialog.findViewById<CustomTextView>(R.id.txtCancel).setOnClickListener {
            invitecodeDialog.dismiss()
        }

        invitecodeDialog.findViewById<CustomTextView>(R.id.title).visibility = View.GONE
        invitecodeDialog.findViewById<CustomTextView>(R.id.aleart_dialog_message).setText(
            getString(
                R.string.continue_savings_the_changes
            )
        )
        invitecodeDialog.findViewById<CustomTextView>(R.id.aleart_dialog_message).gravity =
            Gravity.CENTER

        invitecodeDialog.findViewById<CustomTextView>(R.id.txtYes).text = "YES"
        invitecodeDialog.findViewById<CustomTextView>(R.id.txtCancel).text = "NO"
        invitecodeDialog.findViewById<CustomTextView>(R.id.txtYes).setOnClickListener {
            // The request starts first, then the dialog closes.
            apiCall()
            invitecodeDialog.dismiss()
        }
        val lp = WindowManager.LayoutParams()

        // The window's existing attributes are copied before width, height and gravity are
        // overridden, so the other settings are kept when setAttributes applies them.
        lp.copyFrom(invitecodeDialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        invitecodeDialog.window?.setAttributes(lp);
        invitecodeDialog.show()
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)

        // Only a CommonModel result shows the success dialog; any other type does nothing beyond
        // the base handling.
        if (t is CommonModel) {
            val dialog = MyDialog(this).getMyDialog(R.layout.dialog_password_change);
            // The !! throws if getMyDialog returns null, so every later use can treat dialog as
            // non-null.
            dialog!!.setCancelable(false)
            dialog.findViewById<CustomTextView>(R.id.dialog_message).text =
                "Your Password Has Been Changed Successfully."
            dialog.findViewById<CustomTextView>(R.id.dialog_titlee).text =
                "Password Successfully Changed"
            val common_button = dialog.findViewById<CustomTextView>(R.id.common_button)
            common_button?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    dialog?.dismiss()
                    // Result code 100 tells the calling screen the change went through, then the
                    // activity closes.
                    setResult(100)
                    finish()
                }
            })
            val close = dialog.findViewById<ImageView>(R.id.close)
            close?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    // Close only hides the dialog; the activity stays open and no result is set.
                    dialog?.dismiss()

                }
            })
            dialog.show()

        }


    }

    /**
     * Adds nothing of its own; it only delegates to the base handling.
     */
    override fun onFailed(st: String?) {
        super.onFailed(st)
    }
}
