/*
 * Lets the user top up the wallet. It shows the current balance, takes an amount typed in or built
 * with quick-add buttons, and checks that the amount lies within 10..999999. It then opens
 * WebURLActivity on an add-cash URL that carries the user id and the amount. The balance is
 * fetched with getWalletDetail from initialization and again on every onResume. onSuccessBase
 * copies the wallet figures into mSharePresenter and redraws the balance text. mSelectFlag is
 * pushed into the data binding so the layout can mark the chosen quick-add button.
 */
package com.daldaRo.fantasy.ui.slidemenu

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityAddCashBinding
import com.daldaRo.fantasy.models.HomeWalletModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.utils.DebounceClickListener
import com.daldaRo.fantasy.utils.setAmountDoubleZero
import kotlinx.android.synthetic.main.activity_add_cash.*

class AddCashActivity : BaseActivity() {
    lateinit var binding: ActivityAddCashBinding
    // -1 means no quick-add button chosen; the values 1, 2 and 3 match the 100, 500 and 1000
    // buttons.
    var mSelectFlag = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_cash)
        toolbar_title.text = "Add Cash"
        initialization()
        // Puts the cursor after any existing text.
        edit_text_withdrawal.setSelection(edit_text_withdrawal.text.toString().length)
    }

    override fun initialization() {
        add_cash.setOnClickListener(DebounceClickListener(View.OnClickListener {
            // The empty check comes first so toInt is never run on an empty field. Then "5" gets
            // the minimum message and "1000000" gets the maximum one.
            if (edit_text_withdrawal.text.toString() == "")
                showMessage("Please Enter Your Amount", true)
            else if (10 > (edit_text_withdrawal.text.toString().toInt()) || 999999 < (edit_text_withdrawal.text.toString().toInt()))

                if (edit_text_withdrawal.text.toString().toInt() > 999999)
                    showMessage("Maximum add amount Should Be less then equal to ₹ 999999", true)
                else
                    showMessage("Minimum Add Amount Should Be ₹ 10", true)
            else
                apiCall()
        }))

        icBack.setOnClickListener { onBackPressed() }

        setAmountDoubleZero(textView55, mSharePresenter.userCurrentAmount.toDoubleOrNull() ?: 0.0)

        one.setOnClickListener {
            mSelectFlag = 1
            setAmountValue(
                (100)
            )
        }
        two.setOnClickListener {
            mSelectFlag = 2
            setAmountValue(
                (500)
            )
        }
        five.setOnClickListener {
            mSelectFlag = 3
            setAmountValue(
                (1000)
            )
        }
        balance()

    }

    fun balance() {
        requestData(
            mNetworkService.getWalletDetail(
                mSharePresenter.currentUserId
            )
        )
    }

    // Adds the chosen amount to whatever is already typed and clamps the total at 999999. For
    // example, 999800 plus 500 gives 1000300, which becomes 999999 with a warning. An empty field
    // or the text "null" just takes the chosen amount.
    private fun setAmountValue(mChooseAmount: Int) {
        var mAmount: Int
        if ((edit_text_withdrawal.text.toString() != "") && (!(edit_text_withdrawal.text.toString())
                .contentEquals("null"))
        ) {
            mAmount = mChooseAmount + edit_text_withdrawal.text.toString().toInt()
            if (mAmount > 999999) {
                mAmount = 999999
                showMessage("Enter Amount Cant Be Greater Than ₹ 999999", true)
            }
            edit_text_withdrawal.setText("" + (mAmount))

        } else {
            mAmount = (mChooseAmount)
            edit_text_withdrawal.setText("" + (mAmount))
        }

        edit_text_withdrawal.setSelection(edit_text_withdrawal.text.toString().length)
        // executePendingBindings applies the new flag at once instead of on the next frame.
        binding.mSelectFlag = mSelectFlag
        binding.executePendingBindings()
    }

    override fun apiCall() {
        val user_id = mSharePresenter.currentUserId
        val amount = edit_text_withdrawal.text.toString()

        val intent = Intent(this@AddCashActivity, WebURLActivity::class.java)
        intent.putExtra("title", "Add Cash")
        // The path ends with the user id and then the raw text of the amount field, which has
        // already passed the range check in the click handler.
        intent.putExtra(
            "url",
            "https://api.contest-host.example//amount/add-cash/" + user_id + "/" + amount
        )
        startActivity(intent)
    }


    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is HomeWalletModel) {
            // The figures are stored as strings in the shared presenter, so other screens can read
            // the updated balance.
            mSharePresenter.userCurrentAmount = t.Result.WalletAmount.toString()
            mSharePresenter.userAmount = t.Result.TotalAmount.toString()
            mSharePresenter.userWinningAmount = t.Result.WinningAmount.toString()
            setAmountDoubleZero(textView55, mSharePresenter.userCurrentAmount.toDouble())
        }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the screen returns, for example after the add-cash web
        // page closes.
        balance()
    }
}
