/*
 * Binds each GetReferUser in the list to an ItemReferralBinding row through the base binding
 * adapter and view holder.
 */
package com.daldaRo.fantasy.ui.refer_and_earn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldaRo.fantasy.databinding.ItemReferralBinding
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.refer_and_earn.model.GetReferUser

class MyReferralAdapter(
    var mList: ArrayList<GetReferUser>
) : BaseBindingAdapter(mList) {

    /**
     * The count comes from mList, so reassigning that var changes what is counted and bound.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // context is refreshed from the parent whenever a holder is created.
        context = parent.context
        val binding: ItemReferralBinding = ItemReferralBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var mBinding: ItemReferralBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {

            mBinding.model = mList[position]
            // Applies the new model at once rather than on the next frame, so a recycled row shows
            // its new item when drawn.
            mBinding.executePendingBindings()
        }
    }
}
