/*
 * Shows the user's wallet and routes its buttons to the add-cash, transaction-history, info-dialog
 * and withdrawal screens. Each onResume calls requestData to fetch wallet details for the current
 * user, and onSuccessBase handles a HomeWalletModel result by binding it to the layout and saving
 * the total, current and winning amounts as strings in mSharePresenter. The withdraw click then
 * reads that saved winning amount, so its check uses the figures from the last successful fetch.
 * Withdrawal opens only when the device is connected, both verification flags on the host's
 * account info are true, and winnings reach 200.
 */
package com.daldaRo.fantasy.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.FragemntWalletViewBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.HomeWalletModel
import com.daldaRo.fantasy.ui.baseclasses.BaseBindingFragment
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.adapter.CustomAdapter
import com.daldaRo.fantasy.ui.profile.WithdrawalActivity
import com.daldaRo.fantasy.ui.slidemenu.AccountHistoryListActivity
import com.daldaRo.fantasy.ui.slidemenu.AddCashActivity
import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity
import com.daldaRo.fantasy.utils.ConnectionDetector
import com.daldaRo.fantasy.widget.MyDialog

class WalletFragment : BaseBindingFragment() {

    lateinit var binding: FragemntWalletViewBinding


    /**
     * The cast runs on first access, in onCreateView, so the fragment must be hosted by
     * DashboardActivity or it throws ClassCastException there.
     */
    val mParentRef by lazy { activity as DashboardActivity }
    internal lateinit var adapter: CustomAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragemntWalletViewBinding.inflate(inflater, container, false)
        // Sets the connection status before the view is returned; executePendingBindings applies
        // it at once instead of on the next frame.
        binding.status = internetStatus
        binding.executePendingBindings()
        mParentRef.updateToolbar(false, "Wallet")
        return binding.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CardView>(R.id.cvWithDrawMoney).setOnClickListener {
            if (ConnectionDetector(activity as Context).isConnected) {
                // Both email and account verification must be true. If mAccountInfo or either flag
                // is null, the KYC dialog shows.
                if (mParentRef.mAccountInfo?.result?.isEmailVerify == true &&
                    mParentRef.mAccountInfo?.result?.isAccountVerified == true
                ) {
                    // The stored string is parsed as a double: "150.0" shows the message below,
                    // while "200" or "250.5" opens WithdrawalActivity.
                    if (mSharePresenter.userWinningAmount.toDouble() >= 200) {
                        startActivity(Intent(activity, WithdrawalActivity::class.java))
                    } else {
                        showMessage(
                            "Winning Amount Should Be200 Or More Than \u20B9 200",
                            true
                        )
                    }
                } else {
                    // A new dialog is built on every click and is not kept in a field.
                    val context = requireActivity()
                    val dialog = Dialog(context)

                    // Window features must be requested before setContentView, so this order
                    // cannot change.
                    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(R.layout.dialog_common)
                    dialog.setCancelable(true)
                    dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.findViewById<CustomTextView>(R.id.dialog_titlee).text = "Withdraw Info"
                    dialog.findViewById<CustomTextView>(R.id.dialog_message).text =
                        this@WalletFragment.context?.getString(R.string.please_update_your_kyc_details)
                    dialog.findViewById<CustomTextView>(R.id.common_button).text = "Update Now"
                    // Opens VerificationActivity and then closes the dialog so it is gone on
                    // return.
                    dialog.findViewById<CustomTextView>(R.id.common_button).setOnClickListener {
                        startActivity(Intent(activity, VerificationActivity::class.java))
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            } else {
                // Shown whenever the connection check fails, before either verification flag is
                // read.
                showMessage(context?.getString(R.string.no_internet_connection))
            }
        }

        requireView().findViewById<ImageView>(R.id.imageView10).setOnClickListener {
            MyDialog(requireActivity()).getInfoDialog().show()
        }
        requireView().findViewById<CardView>(R.id.cvRecentTransaction).setOnClickListener {
            startActivity(
                Intent(
                	activity,
                    AccountHistoryListActivity::class.java
                )
            )
        }
        requireView().findViewById<CardView>(R.id.cvAddMoney).setOnClickListener {
            startActivity(Intent(activity, AddCashActivity::class.java))
        }


    }

    /**
     * Passes the getWalletDetail call for the current user id to the base requestData, and its
     * result arrives in onSuccessBase.
     */
    override fun requestData() {
            requestData(
                mNetworkService.run {
                    getWalletDetail(mSharePresenter.currentUserId)

                }
            )
    }

    override fun onSuccessBase(result: Any?) {
        super.onSuccessBase(result)
        // Only HomeWalletModel results are handled here; any other type falls through after the
        // base handling.
        when (result) {

            is HomeWalletModel -> {
                mSharePresenter.userCurrentAmount = result.Result.WalletAmount.toString()
                binding.walletModel=result.Result
                binding.executePendingBindings()
                mSharePresenter.userAmount=result.Result.TotalAmount.toString()
                mSharePresenter.userWinningAmount=result.Result.WinningAmount.toString()
            }
        }
    }


    override fun onResume() {
        super.onResume();  // Always call the superclass method first
        // Fetching on every resume updates the amounts after returning from AddCashActivity,
        // WithdrawalActivity or the other screens opened here.
        requestData()
    }

}
