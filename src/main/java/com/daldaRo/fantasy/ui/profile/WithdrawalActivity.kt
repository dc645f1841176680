/*
 * Lets the user withdraw part of their stored winning balance. onCreate shows that balance to two
 * decimals and checks the typed amount against it and against limits of 200 and 100000. An
 * accepted amount leads to apiCall, whose confirmation dialog sends the user id and typed text to
 * the network service. On a CommonModel response, onSuccessBase subtracts the typed amount from
 * the stored balance, saves it, clears the field and redraws the balance label, so the field must
 * still hold the amount when the response arrives.
 */
package com.daldaRo.fantasy.ui.profile

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.widget.MyDialog
import kotlinx.android.synthetic.main.activty_withdrawal.*
import java.text.DecimalFormat

class WithdrawalActivity : BaseActivity() {

    override fun initialization() {

    }

    // Asks for confirmation before sending the withdrawal request
    override fun apiCall() {

        var myDialog= MyDialog(this as Activity)
        var dialog=myDialog.getMyDialog(R.layout.common_dialog_with_two_button)
        dialog.show()

        // Confirming dismisses the dialog, then passes the withdrawal call, built from the current
        // user id and the raw field text, to requestData.
        dialog.findViewById<CustomTextView>(R.id.common_button).setOnClickListener {
            dialog.dismiss()
            requestData(mNetworkService.withdrawalAmount(mSharePresenter.currentUserId,edit_text_withdrawal.text.toString()))
        }
        // This button and the close icon only dismiss the dialog, so no request is made.
        dialog.findViewById<CustomTextView>(R.id.textView112).setOnClickListener {
            dialog.dismiss()

        }
        dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if(t is CommonModel){
            showMessage(t.message)

            var df= DecimalFormat("#0.00")
            var un:Float=0.0f
            // If either string fails to parse, un keeps 0 and 0 becomes the stored balance.
            try {
                un= (mSharePresenter.userWinningAmount.toFloat()-edit_text_withdrawal.text.toString().toFloat())
            }catch (e:NumberFormatException){


            }

            // Saved via Float.toString, so 500 minus 250 stores "250.0".
            mSharePresenter.userWinningAmount=un.toString()

            edit_text_withdrawal.setText("")
            // With pattern #0.00, 250.0 shows as ₹250.00.
            textView55.setText("\u20b9"+df.format(un))

        }
    }
    override fun onFailed(st: String?) {
        super.onFailed(st)

    }
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activty_withdrawal)


        toolbar_title.text = "Withdrawal"
        icBack.setOnClickListener {

            onBackPressed()

        }
            var df= DecimalFormat("#0.00")
            var un:Float=0.0f
            try {
                 un= mSharePresenter.userWinningAmount.toFloat()

            }catch (e:NumberFormatException){


            }
            textView55.setText(ruppeSymbol+df.format(un).toString())
            one.setText("*Minimum Withdrawal Amount Should Be $ruppeSymbol" + "200")
            edit_text_withdrawal.hint = ruppeSymbol + " 200"


            btn_withdrawal.setOnClickListener {
                // An empty field asks for an amount; any other text that is not a number counts as 0.
                if (edit_text_withdrawal.text.toString() == "") {

                    input_layout_edit_text_withdrawal.error = "Please Enter Amount"
                } else if (((edit_text_withdrawal.text.toString().toFloatOrNull() ?: 0f) > (mSharePresenter.userWinningAmount.toFloatOrNull() ?: 0f))) {
                    input_layout_edit_text_withdrawal.error = getString(R.string.your_withdrawal_amount_is_more_than_your_winning_amount)


                } else if (((edit_text_withdrawal.text.toString().toFloatOrNull() ?: 0f) > 100000)) {
                    input_layout_edit_text_withdrawal.error = getString(R.string.maximum_withdrawal_amount) + "100000"


                } else if (((edit_text_withdrawal.text.toString().toFloatOrNull() ?: 0f) >= 200)) {

                    removeErrorMess(input_layout_edit_text_withdrawal)
                    apiCall()

                } else {
                    input_layout_edit_text_withdrawal.error = getString(R.string.minimum_withdrawal_amount) + "200"

                }

            }




    }
}
