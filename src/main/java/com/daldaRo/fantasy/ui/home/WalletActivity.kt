/*
 * Shows the user's wallet balances and opens the add-cash, withdrawal, history and verification
 * screens. onCreate binds the layout, then initialization starts the wallet request and wires the
 * buttons, while onResume requests account info each time the screen comes forward. Both responses
 * reach onSuccessBase, which tells them apart by type: wallet data fills the binding and is saved
 * as text in mSharePresenter, and account info is kept in mAccountInfo. The withdraw button reads
 * both saved results, so it acts on whatever has arrived by the time it is tapped.
 */
package com.daldaRo.fantasy.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityWalletBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.HomeWalletModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.adapter.CustomAdapter
import com.daldaRo.fantasy.ui.profile.WithdrawalActivity
import com.daldaRo.fantasy.ui.profile.model.GetAccountInfo
import com.daldaRo.fantasy.ui.slidemenu.AccountHistoryListActivity
import com.daldaRo.fantasy.ui.slidemenu.AddCashActivity
import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity
import com.daldaRo.fantasy.widget.MyDialog

class WalletActivity : BaseActivity() {

    lateinit var binding: ActivityWalletBinding
    internal lateinit var adapter: CustomAdapter
    /**
     * Stays null until the bank-info response arrives; the withdraw check treats null the same as
     * unverified, so a tap before then shows the KYC dialog.
     */
    var mAccountInfo: GetAccountInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet)
        binding.status = internetStatus

        binding.executePendingBindings()

        initialization()
        findViewById<CustomTextView>(R.id.toolbar_title).text = "MY WALLET"

        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<CustomTextView>(R.id.btnAddCash).setOnClickListener {
            startActivity(Intent(this,AddCashActivity::class.java))
        }
    }

    override fun initialization() {
        // The wallet request starts before the listeners are wired, but its result is only handled
        // later in onSuccessBase.
        requestData()
        findViewById<CustomTextView>(R.id.btnWithdraw).setOnClickListener {
             // Withdrawal needs a verified email and bank account; otherwise ask the user to complete KYC
             if(mAccountInfo?.result?.isEmailVerify != true || mAccountInfo?.result?.isAccountVerified != true) {
                val dialog = Dialog(this)
                dialog.getWindow()?.requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_common)
                dialog.setCancelable(true)
                dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.findViewById<CustomTextView>(R.id.dialog_titlee).text = "Withdrawal Info"
                dialog.findViewById<CustomTextView>(R.id.dialog_message).text = getString(R.string.please_update_your_kyc_details)
                dialog.findViewById<CustomTextView>(R.id.common_button).text = "Ok"
                dialog.findViewById<CustomTextView>(R.id.common_button).setOnClickListener {
                    startActivity(
                        Intent(
                            this,
                            VerificationActivity::class.java
                        )
                    )
                    dialog.dismiss()
                }
                dialog.show()
                // Window size is set after show(), copying the current attributes and changing
                // only width (full screen), height (fit content) and gravity (centered).
                val params = WindowManager.LayoutParams()
                params.copyFrom(dialog.getWindow()?.getAttributes())
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                dialog.getWindow()?.setAttributes(params)
            }
            else if(mSharePresenter.userWinningAmount.toDouble()>=200) {
                 startActivity(Intent(this,WithdrawalActivity::class.java))
             }else{
                 showMessage("Winning Amount Should Be ₹ 200 Or More Than ₹ 200",true)
             }

        }


        findViewById<ImageView>(R.id.imageView10).setOnClickListener {
            MyDialog(this).getInfoDialog().show()
        }


        findViewById<CustomTextView>(R.id.textView8).setOnClickListener {
            startActivity(Intent(this,AccountHistoryListActivity::class.java))
        }
    }



    /**
     * Asks for the current user's wallet; the reply is handled in the HomeWalletModel branch of
     * onSuccessBase.
     */
    fun requestData() {

        requestData(mNetworkService.getWalletDetail(mSharePresenter.currentUserId))
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        // Picks a branch by the response's runtime type, so one callback serves both the wallet
        // and bank-info requests; other types get only the base handling.
        when (t) {

            is HomeWalletModel -> {
                mSharePresenter.userCurrentAmount = t.Result.WalletAmount.toString()
                binding.walletModel = t.Result
                binding.executePendingBindings()
                mSharePresenter.userAmount = t.Result.TotalAmount.toString()
                mSharePresenter.userWinningAmount = t.Result.WinningAmount.toString()
            }
            is GetAccountInfo ->{
                mAccountInfo = t
                if(mAccountInfo?.result?.isEmailVerify == true && mAccountInfo?.result?.isPanCardVerify == true && mAccountInfo?.result?.isAccountVerified == true){

                }
                // toString on a null name or team name stores the text "null" rather than leaving
                // the value empty.
                mSharePresenter.userName = mAccountInfo?.result?.name.toString()
                mSharePresenter.teamName = mAccountInfo?.result?.teamName.toString()
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made in VerificationActivity show up in mAccountInfo
        // when the user comes back.
        getAccountInfo()
    }
    fun getAccountInfo() {
        requestData(mNetworkService.getBankInfo(mSharePresenter.currentUserId))
    }
    override fun apiCall() {
    }
}
