/*
 * Shows the signed-in user's profile and lets them edit date of birth, gender, state and address.
 * onCreate asks BaseActivity's requestData for the profile, then setData triggers getStateList.
 * Every network reply arrives in onSuccessBase and is handled by its type: ProfileData fills the
 * fields, SpinnerModel fills the state spinner and requests the profile again, and CommonModel
 * confirms a save. The label of btnCancelUpdateProfile holds the view/edit mode. mStateName and
 * mRadiButtonValue carry the user's choices from the listeners to the Save check and then to
 * updateProfileData.
 */
package com.daldaRo.fantasy.ui.slidemenu

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.adapter.CustomAdapter
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.login.model.ResultSpiner
import com.daldaRo.fantasy.ui.login.model.SpinnerModel
import com.daldaRo.fantasy.ui.profile.ChangePasswordActivity
import com.daldaRo.fantasy.ui.profile.model.ProfileData

import kotlinx.android.synthetic.main.fragment_profile.*

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ProfileActivity : BaseActivity(), AdapterView.OnItemSelectedListener {
    override fun initialization() {
    }

    override fun apiCall() {
    }

    internal lateinit var adapter: CustomAdapter
    lateinit var mContext: Context
    /**
     * Backs the state spinner. Once the SpinnerModel reply arrives, index 0 is the "Select State"
     * placeholder, so spinner positions index straight into this list.
     */
    private var mResultSpiner: List<ResultSpiner> = ArrayList()
    /**
     * Sentinel value: Save refuses to submit while the state still equals this text.
     */
    private var mStateName: String = "Select State"
    /**
     * Sentinel value until Save maps the checked radio button to "F", "M" or "O".
     */
    private var mRadiButtonValue: String = "Nothing"

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Choosing position 0 picks the placeholder, which puts the sentinel back and blocks Save
        // again.
        mStateName = mResultSpiner[position].name
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_profile)
        toolbar_title.text = "Profile"
        icBack.setOnClickListener {
            onBackPressed()
        }
        mContext = this

        // First profile request. The SpinnerModel branch requests it a second time once states are
        // loaded, so the saved state can be found in the list.
        requestData()
        setData()

        // Turns the checked button black and the other two gray by matching its label text. A
        // label that is not exactly "Female", "Male" or "Other" leaves the other colours
        // unchanged.
        rdGroup.setOnCheckedChangeListener { radioGroup, i ->
            val selectedId = radioGroup.checkedRadioButtonId
            // find the radiobutton by returned id
            val radioButton = rdGroup.findViewById( selectedId) as RadioButton
            radioButton.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            when (radioButton.text.toString()) {
                "Female" -> {
                    rbOther.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
                    rbMale.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
                }
                "Male" -> {
                    rbFemale.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
                    rbOther.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
                }
                "Other" -> {
                    rbFemale.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
                    rbMale.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun setData() {
        getStateList()
        // throttleFirst keeps only the first click in each 500 ms window, so a double tap opens
        // the password screen once. Its result, request code 100, is only passed to super.
        RxView.clicks(btnChangePasssword).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            startActivityForResult(Intent(this@ProfileActivity, ChangePasswordActivity::class.java), 100)
        }

        // Puts the screen back in read-only mode. Text already typed into the fields stays as
        // edited.
        cancel_action .setOnClickListener {
            btnCancelUpdateProfile.setText("Edit Profile")
            cancel_action .visibility = View.GONE
            editDOB.isEnabled = false
            rbMale.isEnabled = false
            spnState.isEnabled = false
            rbFemale.isEnabled = false
            rbOther.isEnabled = false
            editAddress.isEnabled = false
            txt_phone_number.alpha = 1.0f
            editPhone.alpha = 1.0f
            editCountry.isEnabled = false
            editCountry.alpha = 1.0f
            text_country.alpha = 1.0f
            txt_address.alpha = 1.0f
            editEmailAddress.alpha = 1.0f
            editTeamName.alpha = 1.0f
            editUserName.alpha = 1.0f
            txt_team_name.alpha = 1.0f
            txt_name.alpha = 1.0f
        }

        // The button's own label is the mode flag: "Edit Profile" unlocks the fields, and "Save"
        // validates and submits them.
        btnCancelUpdateProfile.setOnClickListener {
            if (btnCancelUpdateProfile.text.toString() == "Edit Profile") {
                btnCancelUpdateProfile.setText("Save")
                cancel_action .visibility = View.VISIBLE
                // Fields that stay locked in edit mode are dimmed to half opacity so the editable
                // ones stand out.
                txt_phone_number.alpha = 0.5f
                editPhone.alpha = 0.5f
                txt_address.alpha = 0.5f
                editEmailAddress.alpha = 0.5f
                editTeamName.alpha = 0.5f
                txt_team_name.alpha = 0.5f
                txt_name.alpha = 0.5f
                editUserName.alpha = 0.5f
                editCountry.alpha = 0.5f
                text_country.alpha = 0.5f
                editDOB.isEnabled = true
                rbMale.isEnabled = true
                rbFemale.isEnabled = true
                rbOther.isEnabled = true
                spnState.isEnabled = true
                editAddress.isEnabled = true
            } else if (btnCancelUpdateProfile.text.toString() == "Save") {
                // get selected radio button from radioGroup
                val selectedId = rdGroup.checkedRadioButtonId
                // -1 means no button is checked. In that case mRadiButtonValue keeps its previous
                // value, for example one set by an earlier Save.
                if (selectedId != -1) {
                    val radioButton = rdGroup.findViewById( selectedId) as RadioButton
                    when (radioButton.text.toString()) {
                        "Female" -> {
                            mRadiButtonValue = "F"
                        }
                        "Male" -> {
                            mRadiButtonValue = "M"
                        }
                        "Other" -> {
                            mRadiButtonValue = "O"
                        }
                    }
                }
                // Checks run in a fixed order (date of birth, gender, state), and only the first
                // failure is reported.
                if (TextUtils.isEmpty(editDOB.text)) {
                    showMessage("Please Select Date Of Birth", true)
                } else if (mRadiButtonValue == "Nothing") {
                    showMessage("Please Select Gender", true)
                } else if (mStateName == "Select State") {
                    showMessage("Please Select State", true)
                } else {
                    updateProfileData()
                }
            }
        }


        val calendar = Calendar.getInstance()
        val dateSetListener = object : DatePickerDialog.OnDateSetListener{
            override fun onDateSet(p0: DatePicker?, p1: Int, p2: Int, p3: Int) {
                // DatePicker months start at zero, hence the +1. Day 5 with month index 2 gives
                // "05/03/" followed by the year.
                var ddmmyyyy = DateMonthValue(p3) + "/" + DateMonthValue(p2 + 1) + "/" + p1.toString()
                editDOB.setText(ddmmyyyy)
            }
        }
        // The dialog is built once and reused on every tap. It starts on today's date, and the max
        // date set below restricts it further.
        val dateSelectionDlg = DatePickerDialog(this,
                dateSetListener,
                // set DatePickerDialog to point to today's date when it loads up
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))


        // Dates later than exactly 18 years ago cannot be chosen, so every selectable birth date
        // means an age of at least 18.
        val minAdultAge = Calendar.getInstance()
        minAdultAge.add(Calendar.YEAR, -18)
        dateSelectionDlg.datePicker.setMaxDate(minAdultAge.getTimeInMillis())

        editDOB.setOnClickListener {
            dateSelectionDlg.show()
        }
    }

    private fun DateMonthValue(dtValue: Int): String {
        // Pads to two digits: 7 becomes "07", and 12 stays "12".
        return if (dtValue < 10) "0$dtValue" else "$dtValue"
    }


    fun updateProfileData() {
        // Fails with a NullPointerException if there is no current user id. It sends the state
        // name, not an id, and the gender code taken from mRadiButtonValue.
        requestData(mNetworkService.updateProfileInfo(mSharePresenter.currentUserId!!, editAddress.text.toString(), mStateName, editUserName.text.toString(),mRadiButtonValue, editDOB.text.toString()))
    }

    fun requestData() {
        requestData(mNetworkService.getProfileInfo(mSharePresenter.currentUserId!!))
    }

    override fun onSuccessBase(response: Any?) {
        super.onSuccessBase(response)
        // Dispatches on the runtime type of the reply, because all requests share this single
        // callback.
        when (response) {
            is ProfileData -> {
                editTeamName.setText(response.result.teamName)
                editUserName.setText(response.result.name)
                editEmailAddress.setText(response.result.email)
                editDOB.setText(response.result.DOB)
                editPhone.setText(response.result.phoneNumber)
                etMobileNumber.setText(response.result.phoneNumber)

                editAddress.setText(response.result.address)
                // Unknown or missing gender codes leave every radio button unchecked, so Save will
                // later ask for a gender.
                if (response.result.gender.equals("F")) {
                    rbFemale.isChecked = true
                } else if (response.result.gender.equals("M")) {
                    rbMale.isChecked = true
                } else if (response.result.gender.equals("O")) {
                    rbOther.isChecked = true

                }

                // Returns -1 if the state name is not in the list, including when the states have
                // not loaded yet. This is why the profile is fetched again after the SpinnerModel
                // reply.
                val index = mResultSpiner.indexOfFirst {
                    return@indexOfFirst it.name == response.result.state
                }
                spnState.setSelection(index)


            }
            is SpinnerModel -> {
                mResultSpiner = response.result
                (mResultSpiner as ArrayList<ResultSpiner>).add(0, ResultSpiner(0, true, true, "Select State"))
                // The spinner stays locked until "Edit Profile" unlocks it.
                spnState.isEnabled = false
                adapter = CustomAdapter(this@ProfileActivity, response.result)
                spnState.adapter = adapter
                spnState.setSelection(0)
                spnState.onItemSelectedListener = this
                // Second profile fetch, now able to resolve the saved state's spinner index.
                requestData()
            }
            is CommonModel -> {
                showMessage("Profile Saved Successfully")
                // Only a reply that arrives while still in Save mode returns the screen to
                // read-only. The check keeps a stale reply from overwriting the mode.
                if (btnCancelUpdateProfile.text.toString() == "Save") {
                    btnCancelUpdateProfile.setText("Edit Profile")
                    cancel_action .visibility = View.GONE
                    editDOB.isEnabled = false
                    rbMale.isEnabled = false
                    spnState.isEnabled = false
                    rbFemale.isEnabled = false
                    rbOther.isEnabled = false
                    editAddress.isEnabled = false
                    txt_phone_number.alpha = 1.0f
                    editPhone.alpha = 1.0f
                    txt_address.alpha = 1.0f
                    editEmailAddress.alpha = 1.0f
                    editTeamName.alpha = 1.0f
                    txt_team_name.alpha = 1.0f
                    txt_name.alpha = 1.0f

                    editCountry.alpha = 1.0f
                    text_country.alpha = 1.0f

                    editUserName.alpha = 1.0f
                }
            }
        }
    }
}
