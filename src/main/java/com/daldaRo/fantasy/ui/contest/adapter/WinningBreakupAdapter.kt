/*
 * A RecyclerView adapter that shows one row per Result in mList. Each row's layout model is bound
 * directly to that entry, and the bindings run at once.
 */
package com.daldaRo.fantasy.ui.contest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daldaRo.fantasy.databinding.ItemWinningBreakupBinding
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.contest.model.Result

import java.util.ArrayList

class WinningBreakupAdapter(var mList:ArrayList<Result>): BaseBindingAdapter(mList) {
    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The context is kept on the base adapter so the inflater and row handlers can use it.
        context = parent.context
        val itemBinding = ItemWinningBreakupBinding.inflate(LayoutInflater.from(context), parent, false)
        return ContestViewHolder(itemBinding)
    }

    inner class ContestViewHolder(var mBinding: ItemWinningBreakupBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.model = mList[position]
            // Running the bindings now makes a recycled row show its new Result in this pass, not
            // one frame later.
            mBinding.executePendingBindings()
            mBinding.root.setOnClickListener {
                context.apply {
                }
            }
        }

    }
}
