/*
 * Collects a team name, a personal name and a state to finish sign-up, then opens the dashboard.
 * Pauses in typing the team name trigger serach, which asks the server whether the name is free.
 * The CommonModel reply sets mTeamNameAvailable and the icon on the field. The register button
 * checks the inputs in a fixed order and, only when all of them pass, sends UpdateProfile through
 * apiCall. A successful AlMostDoneModel reply sets the verification flags and moves on, while a
 * SpinnerModel reply fills the state spinner whose choice is stored in mStateName.
 */
package com.daldaRo.fantasy.ui.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.model.AlMostDoneModel
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.login.model.ResultSpiner
import com.daldaRo.fantasy.ui.login.model.SpinnerModel
import com.daldaRo.fantasy.utils.hideCursor
import com.daldaRo.fantasy.utils.hideKeyboard
import com.daldaRo.fantasy.utils.isValidateName
import com.daldaRo.fantasy.utils.isValidateTeamName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_almost_done.*

import java.util.concurrent.TimeUnit

class AlMostDoneActivity : BaseActivity(), AdapterView.OnItemSelectedListener {
     /**
      * Starts false and is reset by every serach call, so the register step only passes after the
      * latest check of the current text has come back as available.
      */
     private var mTeamNameAvailable: Boolean = false
      /**
       * Stays at the placeholder until a spinner item is picked; the register step rejects the
       * form while it equals the select_state string.
       */
      private var mStateName: String = "Select State"
     internal lateinit var adapter: CustomeListSpinner
    /**
     * Spinner positions index straight into this list, because the placeholder is inserted at
     * index 0 before the adapter is built.
     */
    private   var  mResultSpiner: ArrayList<ResultSpiner> = arrayListOf()
    override fun apiCall() {
        // Sends the user id, team name, personal name and chosen state. In this file it is called
        // only from the last branch of the register checks.
        requestData(mNetworkService.UpdateProfile(mSharePresenter.currentUserId,
                    edit_user_team_name.text.toString(), edit_user_name.text.toString(),mStateName))
    }

    override fun initialization() {

    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)

        // Routes each reply by its model type: team check, profile update or state list.
        when (t) {
            is CommonModel -> {
                // Only the exact string "false" marks the name as taken; any other result value
                // counts as available.
                if (t.result == "false") {
                    mTeamNameAvailable = false
                    val vectorDrawable = VectorDrawableCompat.create(edit_user_team_name.resources, R.drawable.ic_not_done, edit_user_team_name.context.theme)
                    // compoundDrawables is ordered left, top, right, bottom, so only the
                    // right-hand icon is replaced and the others are kept.
                    edit_user_team_name.setCompoundDrawablesWithIntrinsicBounds(edit_user_team_name.compoundDrawables[0],
                            edit_user_team_name.compoundDrawables[1],
                            vectorDrawable,
                            edit_user_team_name.compoundDrawables[3])
                } else {
                    mTeamNameAvailable = true
                    val vectorDrawable = VectorDrawableCompat.create(edit_user_team_name.resources, R.drawable.ic_done, edit_user_team_name.context.theme)
                    edit_user_team_name.setCompoundDrawablesWithIntrinsicBounds(edit_user_team_name.compoundDrawables[0],
                            edit_user_team_name.compoundDrawables[1],
                            vectorDrawable,
                            edit_user_team_name.compoundDrawables[3])

                }
            }
            is AlMostDoneModel -> {
                if (t.status) {
                    mSharePresenter.currentUserTeamVerfiy = true
                    mSharePresenter.isMobileVerify = true
                   var intent = Intent(this,DashboardActivity::class.java)
                    // Clearing the task stops the back button from returning to this screen once
                    // sign-up is done.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)

                }
            }
            is SpinnerModel -> {
                // This is the same list object as t.result, so the placeholder added below is also
                // seen by the adapter built from t.result.
                mResultSpiner = t.result
                mResultSpiner.add(0, ResultSpiner(0, true, true, "Select State"))
                adapter = CustomeListSpinner(this, t.result)
                state_spiner.adapter=adapter
                state_spiner.onItemSelectedListener=this

            }

        }
    }

    /**
     * Any failed request shows the not-done icon on the team name field, whichever call failed.
     */
    override fun onFailed(st: String?) {
        super.onFailed(st)
        val vectorDrawable = VectorDrawableCompat.create(edit_user_team_name.resources, R.drawable.ic_not_done, edit_user_team_name.context.theme)
        edit_user_team_name.setCompoundDrawablesWithIntrinsicBounds(edit_user_team_name.compoundDrawables[0],
                edit_user_team_name.compoundDrawables[1],
                vectorDrawable,
                edit_user_team_name.compoundDrawables[3])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_almost_done)
        edit_user_team_name.requestFocus()
        setTextSpanColor()

        getStateList()
        // Taps within 500 ms of the last accepted tap are dropped, so fast repeat taps cannot send
        // UpdateProfile twice.
        RxView.clicks(register).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        hideKeyboard(this@AlMostDoneActivity)
                        val teamValidation: Boolean = edit_user_team_name.text.toString().isValidateTeamName()
                        val nameValidation: Boolean = edit_user_name.text.toString().isValidateName()
                        // Only the first failing check shows its message. For example, a
                        // valid-looking "Titans" whose availability check has not yet returned
                        // still has mTeamNameAvailable false, so the user sees the not-available
                        // message.
                        when {
                            edit_user_team_name.text.toString() == "" -> {
                                showMessage("Enter Your Valid Team Name")
                            }
                            !teamValidation -> {
                                showMessage("Enter Your Valid Team Name.(Only Characters Allowed)")
                            }
                            !mTeamNameAvailable -> {
                                showMessage("Team Name Not Available, Try To Change Your Team Name")
                            }
                            edit_user_name.text.toString() == "" -> {
                                showMessage("Enter Your Name")
                            }
                            !nameValidation -> {
                                showMessage("Enter Your Valid Name.(Only Characters Allowed)")
                            }
                            // Clears the error text on both input layouts when only the state is
                            // missing.
                            mStateName==getString(R.string.select_state)->{
                                showMessage(getString(R.string.select_your_state), true)
                                removeErrorMess(input_layout_edit_user_team_name)
                                removeErrorMess(input_layout_edit_user_name)
                            }
                            else -> {
                                apiCall()
                            }
                        }


                    }
                })

        // Checks team name availability once typing pauses
        RxTextView.afterTextChangeEvents(edit_user_team_name).skipInitialValue().debounce(500, TimeUnit.MILLISECONDS).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<TextViewAfterTextChangeEvent> {
            // skipInitialValue avoids a check when the screen opens. Because of debounce, typing
            // "ab" and then "abc" within 500 ms sends one check, for "abc".
            override fun accept(t: TextViewAfterTextChangeEvent) {
                // Reads the field's current text rather than the event's, which is the same text
                // once typing has paused.
                serach(edit_user_team_name.text.toString())
            }
        })

    }

    fun serach(name: String) {
        // Empty or invalid names never reach the server and show the not-done icon straight away.
        // The name counts as not available until a check of this name succeeds.
        mTeamNameAvailable = false
        if (name != "" && name.isValidateTeamName())
            requestData(mNetworkService.TeamCheck(name, mSharePresenter.currentUserId))
        else {
            val vectorDrawable = VectorDrawableCompat.create(edit_user_team_name.resources, R.drawable.ic_not_done, edit_user_team_name.context.theme)
            edit_user_team_name.setCompoundDrawablesWithIntrinsicBounds(edit_user_team_name.compoundDrawables[0],
                    edit_user_team_name.compoundDrawables[1],
                    vectorDrawable,
                    edit_user_team_name.compoundDrawables[3])
        }
    }

    /**
     * Runs the default back handling, then opens the login screen and finishes this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, ActivityLogin::class.java))
        finish()
    }

    /**
     * Builds the hint from three styled pieces: grey lead-in text, bold brown "ID CARD" and grey
     * closing text.
     */
    private fun setTextSpanColor() {

        val builder = SpannableStringBuilder()
        val textRed = SpannableString("Enter Your Name As Per In The  ")
        textRed.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_grey)), 0, textRed.length, 35)
        builder.append(textRed)

        val textWhite = SpannableString("ID CARD")
        // The range 0 to 7 covers the whole of "ID CARD", which has seven characters.
        textWhite.setSpan(StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textWhite.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.greyish_brown)), 0, 7, 0)
        builder.append(textWhite)

        val textTransparent = SpannableString(" & In The Bank Account")
        // The range 0 to 22 is the full length of " & In The Bank Account".
        textTransparent.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_grey)), 0, 22, 0)
        builder.append(textTransparent)

        textView99.setText(builder, TextView.BufferType.SPANNABLE)
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Picking position 0 stores the placeholder name again, so the state check fails until a
        // real state is chosen.
        mStateName=mResultSpiner[position].name
        hideCursor(this,edit_user_name)
        hideCursor(this,edit_user_team_name)
        hideKeyboard(this)

    }

    /**
     * mStateName keeps its last value when nothing is selected.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
