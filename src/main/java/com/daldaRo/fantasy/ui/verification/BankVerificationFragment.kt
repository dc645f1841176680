/*
 * Shows the user's bank verification state and, while no account has been submitted, collects bank
 * details and a proof image and uploads them. On creation the view reads the parent
 * VerificationActivity's account info to choose between the status panel and the entry form. Each
 * onResume refetches that info, and onSuccessBase toggles the same panels again. The image path
 * runs from the upload button through a permission check to CropImage, whose result lands in
 * onActivityResult; the verify button validates fields in a fixed order and calls requestData only
 * once file holds an accepted image.
 */
package com.daldaRo.fantasy.ui.verification

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseFragment
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.profile.model.GetAccountInfo
import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity
import com.daldaRo.fantasy.utils.isValidateName
import com.theartofdev.edmodo.cropper.CropImage

import java.io.File
import java.util.concurrent.TimeUnit

import id.zelory.compressor.Compressor

import kotlinx.android.synthetic.main.fragment_bank_verification.*
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BankVerificationFragment : BaseFragment() {
    /**
     * Cast on first access, so it throws ClassCastException if the host activity is not a
     * VerificationActivity.
     */
    private val mParentRef by lazy { activity as VerificationActivity }
    /**
     * Assigned only in onSuccessBase from a GetAccountInfo reply; reading it earlier throws
     * UninitializedPropertyAccessException, which is why onViewCreated reads the parent's copy
     * instead.
     */
    lateinit var mAccountInfo: GetAccountInfo
    val PERMISSION_REQUEST_CODE_GALLERY: Int = 11
    val REQUEST_CODE_GALLERY: Int = 105
    /**
     * Both storage permissions must be granted before the cropper is opened; one missing triggers
     * a request for the pair.
     */
    val permisions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    // "No" marks that no proof image has been selected
    var file = File("No")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editBankInfo.text = mParentRef.mAccountInfo.result.accountNumber

        // Clears any drawable first so that only the verified branch ends up showing the check
        // icon.
        pan_verified_button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // A submitted account hides the entry form and shows the status panel, labelled Verified
        // with an icon, or In Process otherwise.
        if (mParentRef.mAccountInfo.result.isAccountSubmitted) {
            if (mParentRef.mAccountInfo.result.isAccountVerified) {
                pan_verified_button.text = Html.fromHtml("<u>Verified</u>")
                pan_verified_button.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_verified,
                    0
                )
                pan_verified_button.setTextColor(
                    ContextCompat.getColor(
                        activity as Context,
                        R.color.colorVerify
                    )
                )
            } else {
                pan_verified_button.text = Html.fromHtml("<u>In Process</u>")
                pan_verified_button.setTextColor(
                    ContextCompat.getColor(
                        activity as Context,
                        R.color.txtColorSecondary
                    )
                )
            }
            account_verified.visibility = View.VISIBLE
            // INVISIBLE keeps the form's space in the layout, whereas the else branch uses GONE
            // for the status panel.
            main_layout.visibility = View.INVISIBLE
        } else {
            account_verified.visibility = View.GONE
            main_layout.visibility = View.VISIBLE
        }

        // throttleFirst lets only the first click in each 500 ms window through, so a double tap
        // opens the cropper once; its result returns to this fragment's onActivityResult.
        RxView.clicks(btnUploadBank).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            if (hasPermissions(permisions))
                CropImage.activity()
                    .start(requireContext(), this)
            else
                requestPermissionGallery()
        }

        // Checks stop at the first failure in this order: bank name, account number, holder name,
        // re-entered number, match, IFSC presence, IFSC length, proof image.
        btnVerifyPan.setOnClickListener {
            val validate_username = (editUserName.text.toString()).isValidateName()
            val validate_bankname = (editBankName.text.toString()).isValidateName()
            // Set from the name check before the chain runs, so the holder-name error state
            // updates even when an earlier field fails.
            input_layout_editUserName.isErrorEnabled = !validate_username
            if (editBankName.text.toString() == "" || !validate_bankname) {
                input_layout_editBankName.error = "Please Enter Bank Name"
            } else if (editAccNumber.text.toString() == "") {
                removeErrorMess(input_layout_editBankName)
                input_layout_editAccNumber.error = "Please Enter Account Number"
            } else if (editUserName.text.toString() == "" || !validate_username) {
                removeErrorMess(input_layout_editAccNumber)
                removeErrorMess(input_layout_editBankName)
                input_layout_editUserName.error = "Please Enter Valid Name"
            } else if (editReAccNumber.text.toString() == "") {
                removeErrorMess(input_layout_editAccNumber)
                removeErrorMess(input_layout_editUserName)
                input_layout_editReAccNumber.error = "Please Re-Enter Your Account Number"
            } else if (editAccNumber.text.toString() != editReAccNumber.text.toString()) {
                // Both numbers are non-empty here; the comparison is exact text, so "0123" and
                // "123" do not match.
                input_layout_editReAccNumber.error = "Bank Account Number Not Matching"
            } else if (editIFSC.text.toString() == "") {
                removeErrorMess(input_layout_editAccNumber)
                removeErrorMess(input_layout_editUserName)
                removeErrorMess(input_layout_editReAccNumber)
                input_layout_editIFSC.error = "Please Enter IFSC Code"
            } else if (editIFSC.text.toString().length < 11) {
                removeErrorMess(input_layout_editAccNumber)
                removeErrorMess(input_layout_editUserName)
                removeErrorMess(input_layout_editReAccNumber)
                // Only a lower bound is checked: a 10-character code stops here, while an 11- or
                // 12-character code passes on.
                input_layout_editIFSC.error = "Please Enter Valid IFSC Code"
            } else if (file.path.equals("No")) {
                removeErrorMess(input_layout_editAccNumber)
                removeErrorMess(input_layout_editUserName)
                removeErrorMess(input_layout_editReAccNumber)
                removeErrorMess(input_layout_editIFSC)
                removeErrorMess(input_layout_editBankName)
                // The image check comes last, so field errors are shown before the missing-proof
                // message.
                showMessage("Please Upload Bank Account Proof Image", true)
            } else {
                removeErrorMess(input_layout_editAccNumber)
                removeErrorMess(input_layout_editUserName)
                removeErrorMess(input_layout_editReAccNumber)
                removeErrorMess(input_layout_editIFSC)
                removeErrorMess(input_layout_editBankName)
                // Every check passed, so all field errors are cleared and the upload is built from
                // the current field text and file.
                requestData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the panel visibility follows the server state after
        // returning from the cropper or another screen.
        getAccountInfo()
    }

    fun getAccountInfo() {
        val call = mNetworkService.getBankInfo(mSharePresenter.currentUserId)
        requestData(call)
    }

    override fun requestData() {
        // create RequestBody instance from file
        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        // Sent as the form field "photo" under the file's own name.
        val body = MultipartBody.Part.createFormData("photo", file.name, requestFile)

        val call = mNetworkService.addBankAccount(
            editAccNumber.text.toString(),
            editIFSC.text.toString(),
            editUserName.text.toString(),
            editBankName.text.toString(),
            mSharePresenter.currentUserId,
            body
        )
        requestData(call)
    }

    private fun hasPermissions(permissions: Array<String>): Boolean {
        // Returns false at the first permission not granted; an empty array would return true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private fun requestPermissionGallery() {
        try {
            // Any exception is printed and swallowed, so the click then does nothing visible.
            requestPermissions(
                permisions,
                PERMISSION_REQUEST_CODE_GALLERY
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        // Replies are told apart by type: GetAccountInfo from getBankInfo and CommonModel from
        // addBankAccount.
        if (t is GetAccountInfo) {
            mAccountInfo = t
            if (mAccountInfo.result.isAccountSubmitted) {
                account_verified.visibility = View.VISIBLE
                main_layout.visibility = View.INVISIBLE
            } else {
                account_verified.visibility = View.GONE
                main_layout.visibility = View.VISIBLE
            }
        } else if (t is CommonModel) {
            // The server message is shown whatever the status; the screen switches to the In
            // Process panel only when status is true.
            showMessage(t.message)
            if (t.status) {
                // Shows the number just submitted rather than waiting for the next fetch.
                editBankInfo.text = editAccNumber.text.toString()
                pan_verified_view.setBackgroundResource(R.drawable.bg_brder_edittext)
                pan_verified_button.text = Html.fromHtml("<u>In Process</u>")
                pan_verified_button.setTextColor(
                    ContextCompat.getColor(
                        activity as Context,
                        R.color.txtColorSecondary
                    )
                )
                account_verified.visibility = View.VISIBLE
                main_layout.visibility = View.INVISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is tested, so any OK result delivered to this fragment is read as a
        // crop result.
        if (resultCode == Activity.RESULT_OK) {
            try {
                val result = CropImage.getActivityResult(data)
                val resultUri = result?.uri

                // Drops the first six characters of the URI's string form to get a plain path; a
                // null URI becomes the text "null", whose substring call throws and is caught
                // below.
                var getFilePath = "$resultUri".substring(
                    6,
                    "$resultUri".length
                )
                Log.e("imgpath", "=  $getFilePath")

                file = File(getFilePath)

                Log.d("getFilePath", "$getFilePath getFilePath" + file.extension)

                // Extension checks are case-insensitive substring matches, so "JPG" and "Png" are
                // accepted.
                if (!file.extension.contains("jpg", true) && !file.extension.contains(
                        "jpeg",
                        true
                    ) && !file.extension.contains("png", true)
                ) {
                    showMessage("Please select jpg,png image.")
                    // Resetting to the "No" path makes the verify button ask for a new image.
                    file = File("No")
                    imgBank.setImageBitmap(null)
                } else if (file.extension.contains("jpg", true) || file.extension.contains(
                        "jpeg",
                        true
                    ) || file.extension.contains("png", true)
                ) {
                    // Decoded from the path for the preview only; the uploaded bytes come from
                    // file.
                    var myBitmap = BitmapFactory.decodeFile(getFilePath, BitmapFactory.Options())

                    var file_size = file.length()
                    // Files of 2,000,001 to 5,000,001 bytes inclusive are compressed in a
                    // coroutine. Until the compressed copy is assigned, file holds the "No" path,
                    // and the copy is dropped if another image was picked meanwhile.
                    if (file_size in 2000001..5000001) {
                        val newfile = file
                        val pending = File("No")
                        file = pending
                        lifecycleScope.launch {
                            val compressed = Compressor.compress(requireContext(), newfile)
                            if (file === pending) {
                                file = compressed
                            }
                        }
                        imgBank.setImageBitmap(myBitmap)
                    } else {
                        // For example, a 1,500,000-byte image is kept and previewed as is, while a
                        // 6,000,000-byte image is rejected and file reset.
                        if (file.length() > 5000002) {
                            file = File("No")
                            showMessage(
                                "Images uploaded should only be in jpg, png format and should not exceed more than 2 MB"
                            )
                        } else {
                            imgBank.setImageBitmap(myBitmap)
                        }
                    }
                    Log.d("imagelength", "tem_file " + file.length() + " newfile " + file.length())
                }
            } catch (e: Exception) {
                // Any failure in reading the crop result is printed, leaving file as it was,
                // except in the compression branch, where it was already set to the pending "No"
                // path.
                e.printStackTrace()
            }
        }
    }

    /**
     * Supplies the layout that the base fragment inflates for this screen.
     */
    override fun getResourseID(): Int {
        return R.layout.fragment_bank_verification
    }
}
