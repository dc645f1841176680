/*
 * Renders account history as one list that mixes header rows and transaction rows. getItemViewType
 * maps each entry to type 0 when its isHeader flag is set, and to type 1 otherwise.
 * onCreateViewHolder inflates the matching layout for that type. Both holder types bind the same
 * AccountHistoryData entry at the position they are given.
 */
package com.daldaRo.fantasy.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldaRo.fantasy.databinding.ItemAccountHistoryBinding
import com.daldaRo.fantasy.databinding.ItemAccountHistoryHeaderBinding
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.profile.model.AccountHistoryData

class AccountHistoryAdapter(var mArrayList: ArrayList<AccountHistoryData>) :
    BaseBindingAdapter(mArrayList) {


    // view type 0 is a header row, 1 is a history item
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val context = viewGroup.context

        // viewType comes from getItemViewType below, so 0 means header and any other value means
        // item.
        return if (viewType == 0) {
            val bindingHeader = ItemAccountHistoryHeaderBinding.inflate(
                LayoutInflater.from(context), viewGroup, false
            )
            ViewHolderHeader(bindingHeader)
        } else {

            val bindingItem = ItemAccountHistoryBinding.inflate(
                LayoutInflater.from(context), viewGroup, false
            )
            ViewHolderItem(bindingItem)
        }

    }

    override fun getItemCount(): Int {
        // An empty list yields 0, so nothing is drawn.
        return if (mArrayList.size > 0)
            mArrayList.size
        else
            0
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an entry with isHeader true returns 0 and gets a ViewHolderHeader.
        return if (!mArrayList[position].isHeader)
            1
        else
            0
    }


    inner class ViewHolderItem(var mBinding: ItemAccountHistoryBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.model = mArrayList[position]
            // textView49 appears only when transcationID is not the text "null"; otherwise it is
            // GONE, so the row closes the gap. Both branches set visibility because holders are
            // recycled, and a recycled row would otherwise keep the last row's state.
            if (mArrayList[position].transcationID != "null") mBinding.textView49.visibility =
                View.VISIBLE
            else mBinding.textView49.visibility = View.GONE
            mBinding.executePendingBindings()

        }
    }

    inner class ViewHolderHeader(var mBinding: ItemAccountHistoryHeaderBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.model = mArrayList[position]
            mBinding.executePendingBindings()

        }

    }
}
