/*
 * Shows the signed-in user's profile inside DashboardActivity and lets the user edit some of it.
 * onViewCreated calls initialization, which sets mContext, requests the profile and wires the
 * listeners. Server responses reach onSuccessBase and are handled by type: a SpinnerModel fills
 * the state spinner and requests the profile again, a ProfileData fills the form, and a
 * CommonModel confirms a save and returns the screen to view mode. The button's label switches it
 * between entering edit mode and saving. A save checks gender, state and date of birth, asks for
 * confirmation, then sends the fields through updateProfileData. The shared fields mStateName,
 * mRadiButtonValue and mResultSpiner carry the choices between these steps.
 */
package com.daldaRo.fantasy.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.FragmentProfileBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.fonts.CustomeButton
import com.daldaRo.fantasy.fonts.CustomeEditText
import com.daldaRo.fantasy.ui.baseclasses.BaseBindingFragment
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.adapter.CustomAdapter
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.login.model.ResultSpiner
import com.daldaRo.fantasy.ui.login.model.SpinnerModel
import com.daldaRo.fantasy.ui.profile.model.ProfileData
import com.daldaRo.fantasy.utils.ConnectionDetector
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class ProfileFragment : BaseBindingFragment(),AdapterView.OnItemSelectedListener {
    /**
     * Fetches the profile for the stored current user id. The ProfileData branch of onSuccessBase
     * fills the form from the result. The method runs from initialization and again each time the
     * state list arrives.
     */
    override fun requestData() {
        requestData(mNetworkService.getProfileInfo(mSharePresenter.currentUserId))
    }

    /**
     * Lazy, so the cast runs on first use in onCreateView, after the fragment is attached. If the
     * host is not a DashboardActivity, that first use throws ClassCastException.
     */
    private val mParentRef by lazy { activity as DashboardActivity }
    /**
     * Holds the state list whose indices match the spinner's positions. onItemSelected reads names
     * from it by position, and the ProfileData branch searches it by name. It stays empty until a
     * SpinnerModel arrives.
     */
    private var mResultSpiner: MutableList<ResultSpiner> = arrayListOf()
    /**
     * Holds the state name that is sent on save. It starts as the placeholder text, and save is
     * refused while it still equals the select_state string.
     */
    private var mStateName = "Select State"
    /**
     * Gender code sent on save: "F", "M" or "O". The value "Nothing" marks that no radio button
     * has been read yet, and the save check rejects it.
     */
    private var mRadiButtonValue = "Nothing"
    /**
     * Set in initialization before anything calls ContextCompat.getColor. The radio listener and
     * onSuccessBase read it, so either one running earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var binding: FragmentProfileBinding
    lateinit var adapter: CustomAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {


        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Hands the base class's internetStatus to the layout. executePendingBindings applies it
        // right away rather than on the next frame.
        binding.status = internetStatus
        binding.executePendingBindings()

        mParentRef.updateToolbar(false,"PROFILE")

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()

    }

    private fun initialization() {
        mContext = mParentRef
        // Runs after mContext is assigned. The profile response and the radio listener both need
        // mContext for colour lookups.
        requestData()

        setData()

        // Highlight the checked gender and grey out the others
        requireView().findViewById<RadioGroup>(R.id.rdGroup).setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radioGroup: RadioGroup = requireView().findViewById<RadioGroup>(R.id.rdGroup)
            // Resolves the checked button in the group. It turns black, and the branches below set
            // the other two to warm_grey.
            val rdButton: RadioButton = radioGroup.findViewById<RadioButton>(group.checkedRadioButtonId)
            rdButton.setTextColor(ContextCompat.getColor(mContext,R.color.black))

            // The branches match the buttons' visible labels, so renaming a label in the layout
            // would stop its branch from running.
            val value = rdButton.text.toString()
            if (value == "Female") {
                requireView().findViewById<AppCompatRadioButton>(R.id.rbOther)
                    .setTextColor(ContextCompat.getColor(mContext,R.color.warm_grey))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbMale)
                    .setTextColor(ContextCompat.getColor(mContext,R.color.warm_grey))

            } else if (value == "Male") {
                requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale)
                    .setTextColor(ContextCompat.getColor(mContext,R.color.warm_grey))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbOther)
                    .setTextColor(ContextCompat.getColor(mContext,R.color.warm_grey))

            } else if (value == "Other") {
                requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale)
                    .setTextColor(ContextCompat.getColor(mContext,R.color.warm_grey))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbMale)
                    .setTextColor(ContextCompat.getColor(mContext,R.color.warm_grey))

            }
        })
        // The spinner's arrow icon stays hidden in view mode, and only the edit-mode branch of the
        // edit button shows it again.
        requireView().findViewById<ImageView>(R.id.state_image_white).visibility =
            View.INVISIBLE

    }

    fun setData() {
        // throttleFirst passes the first tap and drops any further taps for 500 ms, so a quick
        // double tap opens ChangePasswordActivity once. onActivityResult passes request code 100
        // straight to super.
        RxView.clicks(requireView().findViewById<CustomTextView>(R.id.btnChangePasssword)).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe{
            startActivityForResult(Intent(activity,ChangePasswordActivity::class.java),100)
        }
        requireView().findViewById<CustomeButton>(R.id.cancel_action).setOnClickListener {


                requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).text = getString(R.string.edit_profile)
                mParentRef.findViewById<Toolbar>(R.id.toolbar).findViewById<CustomTextView>(R.id.toolbar_title).text =
                    "PROFILE"
                requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.button_logon_gradient)
                requireView().findViewById<CustomeButton>(R.id.cancel_action).visibility = View.GONE
                requireView().findViewById<CustomeEditText>(R.id.editDOB).isEnabled = false
                requireView().findViewById<AppCompatRadioButton>(R.id.rbMale).isEnabled = false
                requireView().findViewById<Spinner>(R.id.spnState).isEnabled = false
                requireView().findViewById<ImageView>(R.id.state_image_white).visibility =
                    View.INVISIBLE
                requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale).isEnabled = false
                requireView().findViewById<AppCompatRadioButton>(R.id.rbOther).isEnabled = false
                requireView().findViewById<CustomeEditText>(R.id.editAddress).isEnabled = false
                requireView().findViewById<CustomeEditText>(R.id.editPhone).alpha = 1f
                requireView().findViewById<CustomeEditText>(R.id.editCountry).isEnabled = false
                requireView().findViewById<CustomeEditText>(R.id.editCountry).alpha = 1f
                requireView().findViewById<CustomeEditText>(R.id.editAddress).alpha = 1f
                requireView().findViewById<CustomTextView>(R.id.text_country).alpha = 1f
                requireView().findViewById<CustomeEditText>(R.id.editEmailAddress).alpha = 1f
                requireView().findViewById<CustomeEditText>(R.id.editTeamName).alpha = 1f
                requireView().findViewById<CustomeEditText>(R.id.editUserName).alpha = 1f

        }


        // Leaves edit mode without saving: it restores the button label, toolbar title and
        // background, hides this cancel button, disables DOB, address, gender and state, hides the
        // state icon, and sets the dimmed fields back to full opacity.
        requireView().findViewById<CustomeButton>(R.id.cancel_action).setOnClickListener {


            requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).text = getString(R.string.edit_profile)
            mParentRef.findViewById<Toolbar>(R.id.toolbar).findViewById<CustomTextView>(R.id.toolbar_title).text =
                "PROFILE"
            requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.button_logon_gradient)
            requireView().findViewById<CustomeButton>(R.id.cancel_action).visibility = View.GONE
            requireView().findViewById<CustomeEditText>(R.id.editDOB).isEnabled = false
            requireView().findViewById<CustomeEditText>(R.id.editAddress).isEnabled = false

            requireView().findViewById<AppCompatRadioButton>(R.id.rbMale).isEnabled = false
            requireView().findViewById<Spinner>(R.id.spnState).isEnabled = false
            requireView().findViewById<ImageView>(R.id.state_image_white).visibility =
                View.INVISIBLE
            requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale).isEnabled = false
            requireView().findViewById<AppCompatRadioButton>(R.id.rbOther).isEnabled = false
            requireView().findViewById<CustomeEditText>(R.id.editPhone).alpha = 1f
            requireView().findViewById<CustomeEditText>(R.id.editCountry).isEnabled = false
            requireView().findViewById<CustomeEditText>(R.id.editCountry).alpha = 1f
            requireView().findViewById<CustomTextView>(R.id.text_country).alpha = 1f
            requireView().findViewById<CustomeEditText>(R.id.editEmailAddress).alpha = 1f
            requireView().findViewById<CustomeEditText>(R.id.editTeamName).alpha = 1f
            requireView().findViewById<CustomeEditText>(R.id.editUserName).alpha = 1f

        }




        // One button does two jobs, chosen by its current label. With the edit_profile label it
        // enters edit mode, and with any other label it validates and saves. Offline, it only
        // shows a message and the mode does not change.
        requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).setOnClickListener {
            if (ConnectionDetector(requireActivity()).isConnected()) {
                if (requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).text.toString() == getString(
                        R.string.edit_profile
                    )
                ) {
                    // The label "Save" is what sends the next tap to the else branch.
                    // onSuccessBase also checks for it before leaving edit mode after a save.
                    requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).text =
                        "Save"
                    mParentRef.findViewById<Toolbar>(R.id.toolbar)
                        .findViewById<CustomTextView>(R.id.toolbar_title).text =
                        "EDIT PROFILE"
                    requireView().findViewById<CustomeButton>(R.id.cancel_action).visibility =
                        View.VISIBLE
                    // Phone, email, team name, user name and country are only dimmed to 0.5 and
                    // never enabled, because updateProfileData does not send them. DOB, gender,
                    // state and address are the fields that become editable.
                    requireView().findViewById<CustomeEditText>(R.id.editPhone).alpha = 0.5f
                    requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.button_logon_gradient
                        )

                    requireView().findViewById<CustomeButton>(R.id.cancel_action).background =
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.button_border_logon_gradient
                        )
                    requireView().findViewById<CustomeEditText>(R.id.editEmailAddress).alpha = 0.5f
                    requireView().findViewById<CustomeEditText>(R.id.editTeamName).alpha = 0.5f
                    requireView().findViewById<CustomeEditText>(R.id.editUserName).alpha = 0.5f
                    requireView().findViewById<CustomeEditText>(R.id.editCountry).alpha = 0.5f
                    requireView().findViewById<CustomTextView>(R.id.text_country).alpha = 0.5f
                    requireView().findViewById<CustomeEditText>(R.id.editDOB).setEnabled(true)
                    requireView().findViewById<AppCompatRadioButton>(R.id.rbMale).isEnabled = true
                    requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale).isEnabled = true
                    requireView().findViewById<AppCompatRadioButton>(R.id.rbOther).isEnabled = true
                    // The state spinner is enabled in edit mode and the
                    // state_image_white icon becomes visible.
                    requireView().findViewById<Spinner>(R.id.spnState).isEnabled = true
                    requireView().findViewById<ImageView>(R.id.state_image_white).visibility =
                        View.VISIBLE
                    requireView().findViewById<CustomeEditText>(R.id.editAddress).isEnabled = true
                } else {

                    // checkedRadioButtonId is -1 when no button in the group is checked. In that
                    // case mRadiButtonValue keeps its last value, which is "Nothing" until a
                    // gender has been read.
                    val selectedId: Int =
                        requireView().findViewById<RadioGroup>(R.id.rdGroup).checkedRadioButtonId
                    if (selectedId != -1) {
                        // If any radio button
                        // checked from radio group
                        // Get the instance of the
                        // RadioButton selected
                        // based on the selected ID
                        val radioButton: View =
                            requireView().findViewById<RadioGroup>(R.id.rdGroup)
                                .findViewById(selectedId)

                        // Now check which radio button is
                        // selected using instance of the
                        // radio button
                        val value = (radioButton as RadioButton).text.toString()
                        // Maps the label to the server code. For example, a checked "Male" button
                        // gives "M", the same code the ProfileData branch reads to check rbMale.
                        if (value == "Female") {
                            mRadiButtonValue = "F"
                        } else if (value == "Male") {
                            mRadiButtonValue = "M"

                        } else if (value == "Other") {
                            mRadiButtonValue = "O"

                        }
                    }





                    // The checks run in order: gender, then state, then a non-empty DOB. The first
                    // one that fails shows its message, and the save stops there.
                    if (mRadiButtonValue == "Nothing") {
                        showMessage(getString(R.string.please_select_gender), true)
                    } else {
                        if (mStateName == getString(R.string.select_state)) {
                            showMessage(getString(R.string.please_select_state), true)



                        } else {

                            // The "null" comparison also rejects the text that a null DOB produces
                            // when the profile loads, because changeDateFormatinto returns "" for
                            // it.
                            if (requireView().findViewById<CustomeEditText>(R.id.editDOB).text.toString() != "" &&
                                requireView().findViewById<CustomeEditText>(R.id.editDOB).text.toString() != "null"
                            ) {

                                // The save is not sent here. It is sent only if the user taps YES
                                // in the confirmation dialog.
                                yes_no_dailog()

                            } else {
                                showMessage(getString(R.string.frag_pan_select_dob), true)

                            }

                        }

                    }

                }
            } else {
                showMessage(context?.getString(R.string.please_check_internet_connection), false)
            }
        }

        // Tapping the arrow icon opens the spinner as if the spinner itself had been tapped.
        requireView().findViewById<ImageView>(R.id.state_image_white).setOnClickListener {
            requireView().findViewById<Spinner>(R.id.spnState).performClick()
        }

        val calendar: Calendar = Calendar.getInstance()

        // The picker is built once, starting at today's date, and every tap on the DOB field shows
        // this same instance. The callback writes the date as dd-MM-yyyy, adding 1 because
        // monthOfYear counts from 0. For example, 5 March 1990 arrives as (1990, 2, 5) and is
        // written as "05-03-1990".
        val dialog = DatePickerDialog(
            requireActivity(),R.style.DialogTheme,
            { view, year, monthOfYear, dayOfMonth ->
                val text =
                    "${dateMonthValue(dayOfMonth)}-${dateMonthValue(monthOfYear + 1)}-${
                        year.toString()}"
                requireView().findViewById<CustomeEditText>(R.id.editDOB)
                    .setText(text)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Latest selectable birth date is 18 years before today
        val calendarMax: Calendar = Calendar.getInstance()
        // maxDate is today minus 18 years, so the picker does not allow later dates. On 10 June of
        // a given year, the latest date it offers is 10 June eighteen years earlier.
        calendarMax.add(Calendar.YEAR, -18)

        dialog.datePicker.maxDate = calendarMax.timeInMillis


        // The DOB field is disabled outside edit mode, so this listener opens the picker only
        // after the edit button has enabled it.
        requireView().findViewById<CustomeEditText>(R.id.editDOB).setOnClickListener {
            dialog.show()


        }
    }


    /**
     * Builds a new confirmation dialog on each call. It cannot be cancelled, so only NO or YES
     * closes it. YES restores the toolbar title, starts updateProfileData and then dismisses the
     * dialog.
     */
    private fun yes_no_dailog() {


        val invitecodeDialog = Dialog(requireContext())

        // requestFeature must be called before setContentView. The Android framework throws if a
        // window feature is requested after content has been added.
        invitecodeDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        invitecodeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        invitecodeDialog.setContentView(R.layout.dialog_common_yes_no)
        invitecodeDialog.setCancelable(false)

        val cancel = invitecodeDialog.findViewById<CustomTextView>(R.id.txtCancel)
        cancel.setOnClickListener {
            invitecodeDialog.dismiss()
        }

        invitecodeDialog.findViewById<CustomTextView>(R.id.title).visibility = View.GONE
        invitecodeDialog.findViewById<CustomTextView>(R.id.aleart_dialog_message).text =
            getString(R.string.continue_savings_the_changes)
        invitecodeDialog.findViewById<CustomTextView>(R.id.aleart_dialog_message).gravity =
            Gravity.CENTER
        // The layout's shared yes/no buttons are relabelled, and the title is hidden, so the
        // dialog shows only the save question.
        invitecodeDialog.findViewById<CustomTextView>(R.id.txtYes).text = "YES"
        invitecodeDialog.findViewById<CustomTextView>(R.id.txtCancel).text = "NO"
        invitecodeDialog.findViewById<CustomTextView>(R.id.txtYes).setOnClickListener {


            mParentRef.findViewById<Toolbar>(R.id.toolbar).findViewById<CustomTextView>(R.id.toolbar_title).text =
                "PROFILE"
            updateProfileData()
            invitecodeDialog.dismiss()
        }


        // Copies the window's current attributes and then overrides only size and gravity. The
        // dialog spans the full width, is as tall as its content and is centred.
        val lp = WindowManager.LayoutParams()
        val window: Window? = invitecodeDialog.window
        lp.copyFrom(window?.attributes)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER

        invitecodeDialog.window?.attributes = lp


        invitecodeDialog.show()


    }


    /**
     * Pads one-digit day or month numbers to two characters. For example, 7 becomes "07", while 12
     * stays "12".
     */
    private fun dateMonthValue(dtValue: Int): String {
        if (dtValue < 10) {
            return "0" + dtValue.toString()
        }else{
            return dtValue.toString()
        }

    }

    /**
     * Sends user id, address, mStateName, user name, gender code and DOB to the server. The DOB is
     * converted from the field's dd-MM-yyyy form to dd/MM/yyyy first. The response returns as a
     * CommonModel to onSuccessBase.
     */
    fun updateProfileData() {

        val date = changeDateFormatintoDD_MM(requireView().findViewById<CustomeEditText>(R.id.editDOB).text.toString())
        requestData(mNetworkService.updateProfileInfo(
            mSharePresenter.currentUserId,
            requireView().findViewById<CustomeEditText>(R.id.editAddress).text.toString(),
            mStateName,
            requireView().findViewById<CustomeEditText>(R.id.editUserName).text.toString(),
            mRadiButtonValue,
            date
        ))
    }


    /**
     * Turns field text into the server's form, for example "05-03-1990" into "05/03/1990". Empty
     * or "null" input gives "". Other text that SimpleDateFormat cannot parse as dd-MM-yyyy makes
     * parse throw ParseException.
     */
    private fun changeDateFormatintoDD_MM(dateString: String): String {
        var string=""
        if (dateString != "" && dateString != "null") {
            val date1: Date = SimpleDateFormat("dd-MM-yyyy").parse(dateString)
            string = SimpleDateFormat("dd/MM/yyyy").format(date1)
            println(string)
        }
        return string

    }


    /**
     * Does the reverse of changeDateFormatintoDD_MM for values coming from the server, for example
     * "05/03/1990" into "05-03-1990". Empty or "null" input gives "".
     */
    private fun changeDateFormatinto(dateString: String): String {
        var string=""
        if (dateString != "" && dateString != "null") {
            val date1: Date = SimpleDateFormat("dd/MM/yyyy").parse(dateString)
            string = SimpleDateFormat("dd-MM-yyyy").format(date1)
            println(string)
        }
        return string

    }


    /**
     * Dispatches on the response type after the base class has handled it. Each of ProfileData,
     * SpinnerModel and CommonModel has its own branch, and any other type falls through with no
     * effect here.
     */
    override fun onSuccessBase(t: Any?) {


        super.onSuccessBase(t)
        if (t is ProfileData) {
            requireView().findViewById<CustomeEditText>(R.id.editTeamName)
                .setText(t.result.teamName)
            requireView().findViewById<CustomeEditText>(R.id.editUserName).setText(t.result.name)
            requireView().findViewById<CustomeEditText>(R.id.editEmailAddress)
                .setText(t.result.email)

            // A null DOB becomes the string "null" here, which changeDateFormatinto turns into "",
            // leaving the DOB field empty.
            val date = changeDateFormatinto(t.result.DOB.toString())

            requireView().findViewById<CustomeEditText>(R.id.editDOB).setText(date)
            requireView().findViewById<CustomeEditText>(R.id.editPhone).setText(t.result.phoneNumber)
            requireView().findViewById<CustomeEditText>(R.id.editAddress).setText(t.result.address)
            Log.d("12345", "" + t.result.gender)

            // Stores the server's gender in the shared presenter. The same field is overwritten
            // with mRadiButtonValue after a successful save.
            mSharePresenter.genderValue = t.result.gender.toString()


            // The comparison is case-sensitive, so only "F", "M" or "O" checks a button. Setting
            // isChecked fires the group listener at once, which colours the button black. The
            // lines that follow then recolour it rouge, so a loaded gender shows rouge while a
            // gender the user picks shows black.
            if (t.result.gender.equals("F", ignoreCase = false)) {
                requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale).isChecked = true

                requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.rouge))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbMale)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.warm_grey))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbOther)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.warm_grey))


            } else if (t.result.gender.equals("M", ignoreCase = false)) {
                requireView().findViewById<AppCompatRadioButton>(R.id.rbMale).isChecked = true
                requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.warm_grey))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbMale)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.rouge))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbOther)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.warm_grey))



            } else if (t.result.gender.equals("O", ignoreCase = false)) {
                requireView().findViewById<AppCompatRadioButton>(R.id.rbOther).isChecked = true

                requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.warm_grey))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbMale)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.warm_grey))
                requireView().findViewById<AppCompatRadioButton>(R.id.rbOther)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.rouge))

            }
            // Selects the state by name in mResultSpiner. This lookup needs the list loaded first,
            // which is why the SpinnerModel branch requests the profile again. indexOfFirst gives
            // -1 when no name matches.
            requireView().findViewById<Spinner>(R.id.spnState).setSelection(mResultSpiner.indexOfFirst { it.name ==  t.result.state })



        } else if (t is SpinnerModel) {
            // mResultSpiner now refers to the same list as t.result. The placeholder inserted at
            // index 0 therefore also becomes position 0 in the adapter, which keeps spinner
            // positions and list indices aligned for onItemSelected.
            mResultSpiner = t.result
            mResultSpiner.add(0,ResultSpiner(0, true, true, "Select State"))
            // The spinner stays disabled until edit mode, and selecting position 0 shows the
            // placeholder.
            requireView().findViewById<Spinner>(R.id.spnState).isEnabled = false
            adapter = CustomAdapter(requireActivity() as Activity, t.result)
            requireView().findViewById<Spinner>(R.id.spnState).adapter = adapter
            requireView().findViewById<Spinner>(R.id.spnState).setSelection(0)
            requireView().findViewById<Spinner>(R.id.spnState).onItemSelectedListener = this
            // Requests the profile again now that the state list exists, so that the ProfileData
            // branch can find the saved state in it.
            requestData()
        } else  if (t is CommonModel) {
            showMessage(getString(R.string.profile_saved_successfully))
            // The form returns to view mode only if the button still reads "Save", that is, only
            // when the success came from saving in edit mode.
            if (requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).text.toString() == "Save"){
            requireView().findViewById<CustomeButton>(R.id.btnCancelUpdateProfile).text =
                "Edit Profile"
            // Only after the server confirms the save does the shared gender take the value that
            // was sent.
            mSharePresenter.genderValue = mRadiButtonValue

            requireView().findViewById<CustomeButton>(R.id.cancel_action).visibility = View.GONE
            requireView().findViewById<CustomeEditText>(R.id.editDOB).isEnabled = false
            requireView().findViewById<AppCompatRadioButton>(R.id.rbMale).isEnabled = false
            requireView().findViewById<Spinner>(R.id.spnState).isEnabled = false
            requireView().findViewById<AppCompatRadioButton>(R.id.rbFemale).isEnabled = false
            requireView().findViewById<AppCompatRadioButton>(R.id.rbOther).isEnabled = false
            requireView().findViewById<ImageView>(R.id.state_image_white).visibility =
                View.INVISIBLE
            requireView().findViewById<CustomeEditText>(R.id.editAddress).isEnabled = false
            requireView().findViewById<CustomeEditText>(R.id.editPhone).alpha = 1f
            requireView().findViewById<CustomeEditText>(R.id.editEmailAddress).alpha = 1f
            requireView().findViewById<CustomeEditText>(R.id.editTeamName).alpha = 1f
            requireView().findViewById<CustomeEditText>(R.id.editCountry).alpha = 1f
            requireView().findViewById<CustomTextView>(R.id.text_country).alpha = 1f
            requireView().findViewById<CustomeEditText>(R.id.editUserName).alpha = 1f

            requireView().findViewById<Spinner>(R.id.spnState).alpha = 1f
        }}
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {


        // pos indexes mResultSpiner directly, which works because that list and the adapter share
        // positions. Choosing position 0 puts the placeholder back into mStateName, and save then
        // refuses to continue.
        mStateName = mResultSpiner.get(pos).name
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, backdata: Intent?) {
        super.onActivityResult(requestCode, resultCode, backdata)
    }
}
