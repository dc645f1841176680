/*
 * Click handler that only dismisses the dialog it was given at construction.
 */
package com.daldaRo.fantasy.ui.more

import android.app.Dialog
import android.view.View

internal class ShowDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
