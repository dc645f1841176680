/*
 * Turns the activity into a host for one update dialog, which is built and shown in onCreate and
 * kept in a field so leave and onDestroy can dismiss it. The update button only launches a view
 * intent and leaves the prompt up. The close icon and the back key both end in leave, which quits
 * the task when forced, or otherwise routes by the stored user flags and finishes.
 */
package com.daldaRo.fantasy

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView

import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.LoginMainScreen
import com.daldaRo.fantasy.ui.walkthrough.WalkThroughActivity
import com.daldaRo.fantasy.widget.MyDialog

/**
 * Opened by SplashActivity when a newer version exists. The button opens the "AppUrl" extra. With
 * "IsFourceUpdate" the prompt stays until the user leaves the app; otherwise close or back go on
 * to the screen SplashActivity.userLogin would open.
 */
class AppUpdateActivity : BaseActivity() {

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialization()
    }

    override fun initialization() {
        val isForced = intent.getBooleanExtra("IsFourceUpdate", false)
        val dialog = MyDialog(this).getMyDialog(R.layout.dialog_common)
        // Not cancelable, so back and outside taps do nothing by themselves; back reaches leave
        // only through the key listener.
        dialog.setCancelable(false)
        this.dialog = dialog
        dialog.findViewById<CustomTextView>(R.id.dialog_titlee)?.text = "Update Available"
        dialog.findViewById<CustomTextView>(R.id.dialog_message)?.text =
            if (isForced) "A new version of the app is available. Please update to continue."
            else "A new version of the app is available."
        dialog.findViewById<CustomTextView>(R.id.common_button)?.apply {
            text = "Update"
            setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("AppUrl") ?: "")))
            }
        }
        dialog.findViewById<ImageView>(R.id.close)?.setOnClickListener { leave(isForced) }
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) leave(isForced)
            // Returning true for every back event, down and up, stops the dialog's own back
            // handling. Leave runs on ACTION_UP only, so one press calls it once. Other keys
            // return false.
            keyCode == KeyEvent.KEYCODE_BACK
        }
        dialog.show()
    }

    override fun apiCall() {
    }

    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Forced: closes the whole task. Otherwise routes with the same checks as
     * SplashActivity.userLogin.
     */
    private fun leave(isForced: Boolean) {
        dialog?.dismiss()
        if (isForced) {
            finishAffinity()
            return
        }
        // Example: a verified team and mobile with currentUserId "0" miss the first branch. The
        // user then goes to WalkThroughActivity if isFirstTimeUser is set, otherwise to
        // LoginMainScreen.
        val next = when {
            mSharePresenter.currentUserTeamVerfiy && mSharePresenter.currentUserId != "0" && mSharePresenter.isMobileVerify ->
                DashboardActivity::class.java
            mSharePresenter.isFirstTimeUser -> WalkThroughActivity::class.java
            else -> LoginMainScreen::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }
}
