/*
 * Lets the user enter or receive an invite code, looks up what it belongs to, and opens the
 * contest screen for that league's match. Control runs through two network round trips that both
 * report to onSuccessBase from the base class. The join button calls apiCall, and its
 * InviteCodeModel reply is stored and followed by getMatchInfo. The MatchHeader reply then starts
 * ContestInfoActivity. mInviteCodeModel is the state shared between the two replies, so the match
 * lookup and the second branch rely on the first reply having arrived.
 */
package com.daldaRo.fantasy.ui.slidemenu

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import com.google.gson.Gson
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.fonts.CustomeButton
import com.daldaRo.fantasy.fonts.CustomeEditText
import com.daldaRo.fantasy.models.MatchHeader
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.contest.ContestInfoActivity
import com.daldaRo.fantasy.ui.mycontest.InviteCodeModel

import java.io.Serializable

class InviteCodeActivity : BaseActivity() {
    /**
     * lateinit and set only when an InviteCodeModel reply arrives; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInviteCodeModel: InviteCodeModel
    lateinit var matchModel: MatchModel.Matches
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_code)
        val inviteCodeTitle = findViewById<CustomTextView>(R.id.toolbar_title)
        inviteCodeTitle.text = "INVITE CODE"
        // An invite code passed in the "invite-code" extra pre-fills the field, so the user only
        // has to tap join.
        if (intent.hasExtra("invite-code")) {
            findViewById<CustomeEditText>(R.id.edit_text_withdrawal).setText("" + intent.getStringExtra("invite-code"))
        }

        findViewById<ImageView>(R.id.icBack).setOnClickListener(View.OnClickListener { onBackPressed() })

        findViewById<ImageView>(R.id.icBack).setOnClickListener(View.OnClickListener { onBackPressed() })
        findViewById<CustomeButton>(R.id.join).setOnClickListener(View.OnClickListener {
            // Only an exactly empty field is rejected; text made only of spaces still passes and
            // is sent unchanged.
            if (findViewById<CustomeEditText>(R.id.edit_text_withdrawal).text.toString().equals("")) {
                showMessage("Please Enter Invite Code", true);
            } else {
                apiCall();
            }

        })

    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.hasExtra("invite-code")) {


        }

    }

    override fun initialization() {
    }

    /**
     * Sends the field's raw text; a successful lookup comes back through onSuccessBase as an
     * InviteCodeModel.
     */
    override fun apiCall() {
        requestData(mNetworkService.leagueResponse(findViewById<CustomeEditText>(R.id.edit_text_withdrawal).text.toString()))
    }

    /**
     * Uses the match id from the stored invite reply, so it must run only after mInviteCodeModel
     * is set.
     */
    fun getMatchInfo() {
        requestData(mNetworkService.getMatchHeader(mInviteCodeModel.result.matchID))
    }

    /**
     * Both requests answer through this one callback, so the reply's runtime type decides the
     * step; any other type gets only the base handling.
     */
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is InviteCodeModel) {
            mInviteCodeModel = t
            getMatchInfo()

        } else if (t is MatchHeader) {

            // Serialises the header's result to JSON and parses it back as MatchModel.Matches.
            // Fields with matching names carry over, and the rest are dropped or left at their
            // defaults.
            var matchModel = Gson().fromJson(
                Gson().toJson(t.result),
                MatchModel.Matches::class.java
            )
            // ContestInfoActivity gets "MY_CONTEST" as its origin, the league id from the first
            // reply, and the converted match as a Serializable extra.
            startActivity(
                Intent(
                    this,
                    ContestInfoActivity::class.java
                )
                    .putExtra(
                        "comingFROM",
                        "MY_CONTEST"
                    )
                    .putExtra("league_id", mInviteCodeModel.result.leaugeId)
                    .putExtra("matchModel", matchModel as Serializable)
            )
        }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
    }

    private fun yes_no_dailog() {
        var str: String

        // A saved theme of "2" selects the safe-mode wording; any other value, including null
        // (which becomes "null"), selects regular mode.
        str = if (getSavedTheme().toString() == "2") {
            "This contest is belong to Safe Mode,do you want to proceed?"
        } else {
            "This contest is belong to Regular Mode,do you want to proceed?"
        }
        // The no-title feature is requested before setContentView, the order the window requires.
        // Because the dialog is not cancelable, only Cancel or Proceed close it.
        val invitecodeDialog = Dialog(this@InviteCodeActivity)

        invitecodeDialog.window?.requestFeature(Window.FEATURE_NO_TITLE);
        invitecodeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        invitecodeDialog.setContentView(R.layout.dialog_common_yes_no);
        invitecodeDialog.setCancelable(false);

        val txtCancel: CustomTextView = invitecodeDialog.findViewById(R.id.txtCancel)

        txtCancel.setOnClickListener(View.OnClickListener { invitecodeDialog.dismiss() })

        val title: CustomTextView = invitecodeDialog.findViewById(R.id.title)
        title.setVisibility(View.VISIBLE)

        val description: CustomTextView = invitecodeDialog.findViewById(R.id.aleart_dialog_message)

        description.setText(str)

        val txtYes: CustomTextView = invitecodeDialog.findViewById(R.id.txtYes)

        txtYes.setText("Proceed")
        val txtCancelYes: CustomTextView = invitecodeDialog.findViewById(R.id.txtCancel)

        txtCancelYes.setText("Cancel")
        val txtCanceNo: CustomTextView = invitecodeDialog.findViewById(R.id.txtCancel)

        txtCanceNo.setAllCaps(false)
        val txtYesNo: CustomTextView = invitecodeDialog.findViewById(R.id.txtYes)

        txtYesNo.setAllCaps(false)
        val txtYesDialog: CustomTextView = invitecodeDialog.findViewById(R.id.txtYes)

        // Proceeding dismisses the dialog and goes straight to the match lookup, which needs
        // mInviteCodeModel to be set already.
        txtYesDialog.setOnClickListener {
            invitecodeDialog.dismiss()


            getMatchInfo()
        }

        // Copies the window's current attributes, then sets full width, content height and centred
        // placement before showing.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(invitecodeDialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        invitecodeDialog.window?.setAttributes(layoutParams)
        invitecodeDialog.show()
    }
}
