/*
 * Shows the account's mobile number with a "+91 " prefix and its email address, both read from the
 * host VerificationActivity's mAccountInfo. An underlined label shows "Verified" or "Verify". Only
 * when the email is unverified does callApi attach a click handler that requests a verification
 * mail for the current user. When the request succeeds with a CommonModel, its message is shown.
 */
package com.daldaRo.fantasy.ui.verification

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.baseclasses.BaseFragment
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity
import com.daldaRo.fantasy.utils.DebounceClickListener

import rx.Observable

class EmailVerificationFragment : BaseFragment() {
    /**
     * The lazy cast runs on first use in onViewCreated and throws ClassCastException if the host
     * is not a VerificationActivity.
     */
    private val mParentRef: VerificationActivity by lazy {
        activity as VerificationActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CustomTextView>(R.id.edit_mobile_number).text ="+91 "+ mParentRef.mAccountInfo.result.mobileNo
        requireView().findViewById<CustomTextView>(R.id.editEmailAddress).text = mParentRef.mAccountInfo.result.emailId

        // On the verified path no click listener is set, so tapping the label does nothing.
        if (mParentRef.mAccountInfo.result.isEmailVerify) {
            requireView().findViewById<CustomTextView>(R.id.pan_verified_button).text = Html.fromHtml("<u>" + ("Verified") + "</u>")
            requireView().findViewById<CustomTextView>(R.id.pan_verified_button).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorVerify))
        } else {
            requireView().findViewById<CustomTextView>(R.id.pan_verified_button).text = Html.fromHtml("<u>" +("Verify") + "</u>")
            requireView().findViewById<CustomTextView>(R.id.pan_verified_button).setTextColor(ContextCompat.getColor(requireActivity(), R.color.txtColorSecondary))

            callApi()

        }
    }

    /**
     * Only CommonModel replies produce a message here; any other result gets only the base class
     * handling.
     */
    override fun onSuccessBase(resObj: Any?) {
        super.onSuccessBase(resObj)
        when(resObj){
            is CommonModel->{
                showMessage(resObj.message)
            }
        }
    }

    override fun requestData() {

    }

    fun callApi() {
        // Each tap builds a new observable with the current user id and hands it to
        // requestData(observable); the empty requestData() override is not used on this path.
        requireView().findViewById<CustomTextView>(R.id.pan_verified_button).setOnClickListener(DebounceClickListener(View.OnClickListener { v: View? ->
            val observable: Observable<CommonModel> = mNetworkService.sendVerficationMail(mSharePresenter.currentUserId)
            requestData(observable)
        }))
    }

    override fun getResourseID(): Int = R.layout.fragment_email_verification

}
