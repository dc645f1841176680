/*
 * Shows the current user's referrals in a one-column list. onCreate sets up the shared list layout
 * and the back button, then calls apiCall, which requests the referral list for the stored user
 * id. onSuccessBase builds the adapter from the response and switches between the list and the
 * no-data view.
 */
package com.daldaRo.fantasy.ui.refer_and_earn

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.refer_and_earn.adapter.MyReferralAdapter
import com.daldaRo.fantasy.ui.refer_and_earn.model.ReferralModel
import kotlinx.android.synthetic.main.common_list.*

class MyReferralListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_list)
        toolbar_title.text = "My Referral"
        icBack.setOnClickListener {
            onBackPressed()
        }
        apiCall()
    }

    override fun apiCall() {
        requestData(mNetworkService.getReferList(mSharePresenter.currentUserId))
    }

    override fun initialization() {
    }


    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        // Responses of any other type leave the list untouched.
        if (t is ReferralModel) {
            list.setHasFixedSize(true)
            // A span count of 1 lays the rows out as a single column.
            list.layoutManager = GridLayoutManager(this, 1)
            list.adapter = MyReferralAdapter(t.result.getReferUser)
            // For example, an empty getReferUser (size 0) hides the list and shows no_data, and
            // any non-empty one does the reverse.
            if (t.result.getReferUser.size > 0) {
                list.visibility = View.VISIBLE
                no_data.visibility = View.GONE
            } else {
                list.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            }
        }
    }


    override fun onFailed(st: String?) {
        super.onFailed(st)
    }


}
