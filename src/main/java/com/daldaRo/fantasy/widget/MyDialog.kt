/*
 * Builds Dialog and PopupWindow objects tied to one Activity, with no title bar and a transparent
 * window background so the layout draws its own frame. The getMy helpers create a new object on
 * every call. progressDialog, noInternetDialog and the three builders that use invitecodeDialog
 * keep their dialog in a field and return that same instance later. Because getInviteCodeDialog,
 * getInfoDialog and setCommonDialog share invitecodeDialog, whichever runs first on an instance
 * fixes its layout and text. Only noInternetDialog shows its own dialog; callers show the rest.
 */
package com.daldaRo.fantasy.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView

class MyDialog(private val act: Activity) {
    fun getMyDialog(layout: Int): Dialog {

        val dialog = Dialog(act)
        // requestFeature has to run before setContentView, because Android rejects feature
        // requests once content has been added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(layout)

        // Copies the current window attributes and changes only size and gravity, so the dialog
        // spans the screen width, fits its content height and sits centred.
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialog.window?.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wmlp.gravity = Gravity.CENTER
        dialog.window?.attributes = wmlp

        return dialog
    }

    /**
     * Unlike the layout-id version, this keeps the window's default size and gravity.
     */
    fun getMyDialog(layout: View): Dialog {

        val dialog = Dialog(act)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(layout)

        return dialog
    }

    /**
     * Both popup builders are focusable and touchable outside; this one wraps its width, while the
     * View version fills the parent width.
     */
    fun getMyPopupWindow(layout: Int): PopupWindow {
        val popup = PopupWindow(act)
        popup.contentView = act.layoutInflater.inflate(layout, null)
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.width = WindowManager.LayoutParams.WRAP_CONTENT
        popup.isOutsideTouchable = true
        popup.isFocusable = true

        return popup
    }

    fun getMyPopupWindow(layout: View): PopupWindow {
        val popup = PopupWindow(act)
        popup.contentView = layout
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.width = WindowManager.LayoutParams.MATCH_PARENT
        popup.isOutsideTouchable = true
        popup.isFocusable = true

        return popup
    }

    /**
     * Dialogs created on first use and then reused for the life of this object; invitecodeDialog
     * is shared by three builders.
     */
    var internetDialog: Dialog? = null
    var progressDialog: Dialog? = null
    var invitecodeDialog: Dialog? = null


    /**
     * Returns one spinner dialog per instance; setCancelable(false) stops back presses from
     * closing it, so the caller must dismiss it.
     */
    fun progressDialog(): Dialog {

        if (progressDialog == null) {
            val dialog = Dialog(act)
            progressDialog = dialog
            progressDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog?.setContentView(ProgressBar(act))
            progressDialog?.setCancelable(false)
        }
        return progressDialog!!
    }

    fun noInternetDialog(
        message: String,
        retryListener: () -> Unit = {}
    ): Dialog {
        if (internetDialog == null) {
            internetDialog = Dialog(act)
            internetDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            internetDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            internetDialog?.setContentView(R.layout.dialog_internet)
            internetDialog?.setCancelable(false)
            // The first call shows the dialog as soon as it is built; later calls show it again
            // only if it is hidden.
            internetDialog?.show()
            val cancelButton = internetDialog?.findViewById<CustomTextView>(R.id.txtCancel)
            cancelButton?.setOnClickListener {

            }
        } else {
            if (!internetDialog!!.isShowing)
                internetDialog?.show()
        }

        // The retry handler is bound on every call, so the latest listener replaces earlier ones;
        // a tap dismisses the dialog before running the listener.
        val retryButton = internetDialog?.findViewById<CustomTextView>(R.id.txtRetry)

        retryButton?.setOnClickListener {
            internetDialog?.dismiss()
            retryListener.invoke()
        }

        return internetDialog!!
    }

    fun getInviteCodeDialog(code: String): Dialog {

        if (invitecodeDialog == null) {
            invitecodeDialog = Dialog(act)
            invitecodeDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            invitecodeDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            invitecodeDialog?.setContentView(R.layout.dialog_contest_invite)
            invitecodeDialog?.setCancelable(true)

            // The code is written only when the dialog is first built, so a later call with a
            // different code returns a dialog still showing the first one.
            invitecodeDialog?.findViewById<CustomTextView>(R.id.tvReferCode)?.text = code

           invitecodeDialog?.findViewById<ImageView>(R.id.close)?.setOnClickListener {
               invitecodeDialog?.dismiss()
           }

            val wmlp = WindowManager.LayoutParams()
            wmlp.copyFrom(invitecodeDialog?.window?.attributes)
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wmlp.gravity = Gravity.CENTER
            invitecodeDialog?.window?.attributes = wmlp

        }

        return invitecodeDialog!!
    }

    fun getInfoDialog(): Dialog {

        if (invitecodeDialog == null) {
            invitecodeDialog = Dialog(act)
            invitecodeDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            invitecodeDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            invitecodeDialog?.setContentView(R.layout.dialog_home_info)
            invitecodeDialog?.setCancelable(false)

            invitecodeDialog?.findViewById<ImageView>(R.id.close)?.setOnClickListener {
                invitecodeDialog?.dismiss()
            }

            invitecodeDialog?.findViewById<CustomTextView>(R.id.textView53)?.setOnClickListener {
                invitecodeDialog?.dismiss()
            }


        }

        // Unlike the other invitecodeDialog builders, this sets size and gravity on every call,
        // even when another method built the dialog.
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(invitecodeDialog?.window?.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wmlp.gravity = Gravity.CENTER
        invitecodeDialog?.window?.attributes = wmlp

        return invitecodeDialog!!
    }


    fun setCommonDialog(title:String,message:String): Dialog {

        // Title and message are set only on first build; if invitecodeDialog already exists, these
        // arguments have no effect.
        if (invitecodeDialog == null) {
            invitecodeDialog = Dialog(act)
            invitecodeDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            invitecodeDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            invitecodeDialog?.setContentView(R.layout.dialog_common)
            invitecodeDialog?.setCancelable(true)

            invitecodeDialog?.findViewById<CustomTextView>(R.id.dialog_titlee)?.text = title
            invitecodeDialog?.findViewById<CustomTextView>(R.id.dialog_message)?.text = message

            invitecodeDialog?.findViewById<ImageView>(R.id.close)?.setOnClickListener {
                invitecodeDialog?.dismiss()
            }

            invitecodeDialog?.findViewById<CustomTextView>(R.id.common_button)?.setOnClickListener {
                invitecodeDialog?.dismiss()
            }

            val wmlp = WindowManager.LayoutParams()
            wmlp.copyFrom(invitecodeDialog?.window?.attributes)
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wmlp.gravity = Gravity.CENTER
            invitecodeDialog?.window?.attributes = wmlp

        }

        return invitecodeDialog!!
    }
}
