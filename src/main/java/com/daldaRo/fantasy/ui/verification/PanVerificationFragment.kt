/*
 * Lets the user submit a PAN card for verification: the form with name, PAN number, date of birth
 * and a cropped card image is shown only while the parent activity's account info says no card was
 * submitted; otherwise only the status is shown. The picked image reaches onActivityResult, which
 * validates, maybe compresses, and stores it in the shared file field, where the "No" path marks
 * that nothing usable was chosen. The verify button checks the fields in a fixed order and then
 * calls callApi, which sends a multipart request through requestData. A successful CommonModel
 * reply switches the screen to the "In Process" state.
 */
package com.daldaRo.fantasy.ui.verification

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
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
import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity
import com.daldaRo.fantasy.utils.isValidateName
import com.daldaRo.fantasy.utils.isValidatePanNumber
import com.theartofdev.edmodo.cropper.CropImage

import id.zelory.compressor.Compressor

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_pan_verification.*
import kotlinx.android.synthetic.main.fragment_pan_verification.view.*
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PanVerificationFragment : BaseFragment() {
    val PERMISSION_REQUEST_CODE_GALLERY = 11
    val REQUEST_CODE_GALLERY = 105
    private val CAMERA = 2

    /**
     * Lazy so the cast runs on first use, after the fragment is attached; it throws if the host
     * activity is not a VerificationActivity.
     */
    private val mParentRef by lazy {
        activity as VerificationActivity
    }
    /**
     * Sentinel meaning no accepted image; the verify handler and onActivityResult compare its path
     * with "No" rather than checking null.
     */
    var file: File = File("No")

    /**
     * Both storage permissions must be granted before the cropper is opened; see hasPermissions.
     */
    val permisions = arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE)
    override fun getResourseID(): Int {
        return R.layout.fragment_pan_verification
    }
    /**
     * Only a CommonModel reply is handled; its message is shown whatever its status, and the view
     * switches state only when status is true.
     */
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if(t is CommonModel){
            val mData:CommonModel = t
            showMessage(mData.message)
            if(mData.status){
                pan_verified_button.setText(Html.fromHtml("<u>In Process</u>"))
                pan_verified_button.setTextColor(ContextCompat.getColor(activity as Context,R.color.txtColorSecondary))


                account_verified.setVisibility(View.VISIBLE)
                layout_pancard.setVisibility(View.GONE)
                // Copies the number just submitted into the read-only status field, as
                // onViewCreated does with the stored number.
                editPanNum.setText(editPanNumber.text.toString())

            }

        }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
    }



    override fun requestData() {

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

     // The drawable reset below matters because only the verified branch adds the ic_verified
     // icon.
     editPanNum.setText(mParentRef.mAccountInfo.result.pancardNumber)
        pan_verified_button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // Written as == true because isPancardSubmitted may be nullable; null is handled like
        // false and shows the form.
        if(mParentRef.mAccountInfo.result.isPancardSubmitted==true) {
            if(mParentRef.mAccountInfo.result.isPanCardVerify)
            {
                pan_verified_button.setText(Html.fromHtml("<u>Verified</u>"))
                pan_verified_button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0)
                pan_verified_button.setTextColor(ContextCompat.getColor(activity as Context,R.color.colorVerify))
            }else {
                pan_verified_button.setText(Html.fromHtml("<u>In Process</u>"))
                pan_verified_button.setTextColor(ContextCompat.getColor(activity as Context,R.color.txtColorSecondary))
            }

            account_verified.setVisibility(View.VISIBLE)
            layout_pancard.setVisibility(View.GONE)

        }
        else{
            account_verified.setVisibility(View.GONE)
            layout_pancard.setVisibility(View.VISIBLE)
        }

        val calendar = Calendar.getInstance()

        // The listener gets a zero-based month, so it adds one; padding keeps two digits, e.g. day
        // 7 and month index 0 give "07/01/" followed by the year.
        val mDatePicker = DatePickerDialog(requireActivity(), DatePickerDialog.OnDateSetListener { datePicker, selectedYear, i1, datePickerDay ->
            val selectedDate = "${(if (datePickerDay < 10) "0$datePickerDay" else "$datePickerDay")}/${(if (i1+1 < 10) "0${i1 + 1}" else "${i1 + 1}")}/$selectedYear"

            requireView().editPanDOB.setText(selectedDate)

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        // Holders must be at least 18 years old
        val calendar1 = Calendar.getInstance()
        calendar1.add(Calendar.YEAR, -18)

        // Picking starts on today's date, but any date after today minus 18 years is disabled.
        mDatePicker.datePicker.maxDate = calendar1.timeInMillis
        // throttleFirst drops further taps within 500 ms so a double tap cannot open the dialog
        // twice.
        RxView.clicks(requireView().editPanDOB).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe() {
            mDatePicker.show()
        }

        RxView.clicks(requireView().btnVerifyPan).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe() {

            val isvalidName = editPanUserName.text.toString().isValidateName()
            val isvalidPanNum = editPanNumber.text.toString().isValidatePanNumber()
            // Checks run in order name, PAN empty, PAN length, PAN format, DOB, image; only the
            // first failure is reported, and errors of the fields before it are cleared.
            if (editPanUserName.text.toString() != "" && isvalidName) {
                if (editPanNumber.text.toString() == "") {
                    requireView().input_layout_editPanNumber.error="Please Enter PAN Number"
                    removeErrorMess(input_layout_editPanUserName)
                } else if (editPanNumber.text.toString().length!=10) {
                    requireView().input_layout_editPanNumber.error="Please Enter Your 10 Digit PAN Card Number."
                    removeErrorMess(input_layout_editPanUserName)
                
                } else if (!isvalidPanNum) {
                    removeErrorMess(input_layout_editPanUserName)
                    requireView().input_layout_editPanNumber.error="Please Enter Valid PAN Number."
              

                } else if (editPanDOB.text.toString() == ""  ) {
                    removeErrorMess(input_layout_editPanUserName)
                    removeErrorMess(input_layout_editPanNumber)
                    requireView().input_layout_editPanDOB.error="Please Enter DOB As Per In The PAN Card."
            
                } else if (file.getPath()=="No") { 
                    removeErrorMess(input_layout_editPanUserName)
                    removeErrorMess(input_layout_editPanNumber)
                    removeErrorMess(input_layout_editPanDOB)
                   showMessage("Please Upload PAN Card Image", true)
                 
                
                } else {
                    callApi()
                }

            } else {
                requireView().input_layout_editPanUserName.error="Please Enter PAN Card Holder Name"
    
            }
        }
        // With permissions granted the cropper result returns to this fragment's onActivityResult;
        // otherwise permissions are requested and the user must tap again.
        RxView.clicks(requireView().btnUploadPan).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe() {
            if (hasPermissions(permisions)) {
                CropImage.activity().start(requireContext(), this)
            } else {
                requestPermissionGallery()
            }
        }

    }

    /**
     * Reads the current field text and the file field at call time, so it must only run after the
     * checks above pass.
     */
    fun callApi(){
        val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        // The image travels as the multipart field "photo" under its own file name, next to the
        // three text values.
        val imgbodyFile = MultipartBody.Part.createFormData("photo", file.name, requestFile)
        requestData(mNetworkService.addPanCardInfo(mSharePresenter.currentUserId, editPanUserName.text.toString(), editPanNumber.text.toString(), editPanDOB.text.toString(), imgbodyFile))

    }

    /**
     * all returns true only if every permission is granted; for an empty array it would return
     * true.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(requireActivity(), it) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * A failure to request is only printed, so the upload button then does nothing visible.
     */
    private fun requestPermissionGallery() {
        try {
            requestPermissions(permisions, PERMISSION_REQUEST_CODE_GALLERY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any request code with RESULT_OK is treated as a cropper result; a cancelled crop leaves file
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            try {
                val s = CropImage.getActivityResult(data)?.uri.toString()
                // Strip the "file:/" style scheme prefix of the cropped image uri
                val imgpath = s.substring(6, s.length)
                Log.e("imgpath","=  "+imgpath)
                // file is set before the type check, so the branches below must reset it to "No"
                // when they reject the image.
                file =  File(imgpath);
                Log.d("getFilePath", imgpath + " getFilePath" + file!!.extension.toString())

                // The extension test uses contains, ignoring case, so "JPG" or "jpeg" pass; other
                // types reset file and clear the preview.
                if (!file.extension.contains("jpg", true) && !file.extension.contains("jpeg", true) && !file.extension.contains("png", true)) {
                    showMessage("Please select jpg,png image.")
                    file = File("No")
                    requireView().imgBank.setImageBitmap(null)
                } else {
                    if (file.extension.contains("jpg", true) || file.extension.contains("jpeg", true) || file.extension.contains("png", true)) {

                        // The bitmap is decoded from the uncompressed file and used for the
                        // preview whether or not compression follows.
                        val bitmap = BitmapFactory.decodeFile(imgpath, BitmapFactory.Options())
                        val file_size = file!!.length()


                        // Sizes from 2000001 to 5000001 bytes are compressed, e.g. 3000000 bytes;
                        // above 5000002 the image is rejected; smaller images are kept as picked.
                        if (2000000 +1 <= file_size && 5000000 +1 >= file_size) {
                            file?.let { imageFile ->
                                val pending = File("No")
                                file = pending
                                lifecycleScope.launch {
                                    // file is replaced only when this coroutine finishes, unless
                                    // another image was picked meanwhile. Until then it holds the
                                    // "No" sentinel, while the preview is set straight away.
                                    val compressed = Compressor.compress(requireContext(), imageFile)
                                    // Identity comparison with pending: a later pick assigns a new
                                    // File, so an older compression result cannot overwrite it.
                                    if (file === pending) {
                                        file = compressed
                                    }
                                }
                            }
                            requireView().imgBank.setImageBitmap(bitmap)
                        }
                        else if(file!!.length()>(5000000 +2))
                        {
                        
                            // Rejection resets the sentinel but leaves the earlier preview, if
                            // any, on screen.
                            file = File("No")
                            showMessage("Images uploaded should only be in jpg, png format and should not exceed more than 2 MB")
                        }
                        else {
                            // Images under 2000001 bytes are accepted unchanged, e.g. a 1500000
                            // byte jpg is uploaded as is.
                            requireView().imgBank.setImageBitmap(bitmap)
                        }

                        // Both values read the same field, so in the compression branch they give
                        // the length of the "No" placeholder, not of either image.
                        Log.d("imagelength", "tem_file ${file!!.length()} newfile ${file!!.length()}")

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
