/*
 * Builds and shows a dialog for the current contest's refer code when a view is clicked. The
 * dialog's button shares that code through the activity, and its copy icon puts the code on the
 * clipboard.
 */
package com.daldaRo.fantasy.ui.contest

import android.view.View
import android.widget.ImageView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.utils.copyToClipboard
import com.daldaRo.fantasy.widget.MyDialog

class InviteCodeClickListener(
    private val activity: ContestInfoActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = MyDialog(activity)
        // A new dialog is built on every click, using the code from whatever response the activity
        // holds at that moment.
        val inviteCodeDialog = dialog.getInviteCodeDialog(activity.responseModel.ReferCode)
        inviteCodeDialog.findViewById<CustomTextView>(R.id.dialog_button).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Sharing dismisses the dialog, while copying below leaves it open.
                activity.shareTextUrl(activity.responseModel.ReferCode)
                inviteCodeDialog.dismiss()
            }
        })
        inviteCodeDialog.findViewById<ImageView>(R.id.ivCopy).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                copyToClipboard(activity.responseModel.ReferCode,activity)
            }
        })
        inviteCodeDialog.show()
    }

}
