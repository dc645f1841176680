/*
 * Shows the user's transaction history as a date-grouped list. onCreate wires the RecyclerView and
 * adapter to the shared mArrayList, then apiCall asks BaseActivity to run the history request. The
 * parsed AccountHistoryModel comes back through onSuccessBase. That method flattens the entries
 * into rows, putting a header row before each run of a new date, then tells the adapter to redraw
 * and toggles between the list and the empty-state view.
 */
package com.daldaRo.fantasy.ui.slidemenu

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.profile.AccountHistoryAdapter
import com.daldaRo.fantasy.ui.profile.model.AccountHistoryData
import com.daldaRo.fantasy.ui.profile.model.AccountHistoryModel
import com.daldaRo.fantasy.ui.profile.model.AccountHistoryResult
import com.daldaRo.fantasy.utils.CardSpacing
import kotlinx.android.synthetic.main.activity_account_history_list.*

class AccountHistoryListActivity : BaseActivity() {
    // The adapter holds this same list instance, so rows are added here in place and then
    // announced with notifyDataSetChanged rather than handed over as a new list.
    var mArrayList: ArrayList<AccountHistoryData> = ArrayList()
    lateinit var mAdapter: AccountHistoryAdapter

    override fun initialization() {
        TODO("not implemented")
    }

    override fun apiCall() {
        // requestData runs the call in BaseActivity, and the result arrives in onSuccessBase.
        requestData(mNetworkService.getAccountHistory(mSharePresenter.currentUserId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_history_list)


        account_list.layoutManager = LinearLayoutManager(this)
        account_list.addItemDecoration(CardSpacing(1, dpToPx(7), true))
        toolbar_title.text = "Transaction History"

        mAdapter = AccountHistoryAdapter(mArrayList)
        account_list.adapter = mAdapter
        // The adapter must be attached before this request so the rows filled in by onSuccessBase
        // have somewhere to show.
        apiCall()

        icBack.setOnClickListener { onBackPressed() }
    }

    override fun onSuccessBase(t: Any?) {

        super.onSuccessBase(t)
        if (t is AccountHistoryModel) {

            // A header row is added before the first entry of each new date
            var mDate = ""
            // mDate keeps the date of the previous entry, so only consecutive entries are grouped.
            // For example, dates A, A, B give five rows: header A, A, A, header B, B.
            for (i in 0 until t.Result.size) {

                if (i == 0) {
                    mDate = t.Result[i].date
                    addListItem(true, t.Result.get(i))
                    addListItem(false, t.Result.get(i))
                } else {
                    if (mDate.equals(t.Result[i].date))
                        addListItem(false, t.Result.get(i))
                    else {
                        mDate = t.Result.get(i).date
                        addListItem(true, t.Result.get(i))
                        addListItem(false, t.Result.get(i))
                    }
                }
            }
            // Runs once after the whole loop rather than once per row.
            mAdapter.notifyDataSetChanged()
            Log.d("mArrayList", "" + mArrayList.size)

            // An empty Result yields no rows, so the no-data view is shown instead.
            if (mArrayList.size > 0) {
                account_list.visibility = View.VISIBLE
                no_data.visibility = View.GONE
            } else {
                account_list.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            }
        }
    }

    // status is true for a date header row and false for a normal transaction row, and both rows
    // are built from the same entry's fields.
    fun addListItem(status: Boolean, accountHistoryResult: AccountHistoryResult) {
        mArrayList.add(
            AccountHistoryData(
                accountHistoryResult.date,
                accountHistoryResult.time,
                accountHistoryResult.description,
                status,
                accountHistoryResult.amount,
                accountHistoryResult.league,
                accountHistoryResult.match,
                accountHistoryResult.transcationID.toString()
            )
        )
    }
}
