/*
 * Turns a list of ContestModel entries into contest rows, and opens ContestInfoActivity for a
 * contest when its row is tapped. onCreateViewHolder stores the parent's context in the shared
 * context field. The row click handler later reads that field to start the activity. updateList
 * swaps in a whole new list, and the isShow flag set at construction shows or hides textView87 on
 * every row alike.
 */
package com.daldaRo.fantasy.ui.contest.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.daldaRo.fantasy.databinding.ItemContestBinding
import com.daldaRo.fantasy.models.ContestModel
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.contest.ContestInfoActivity
import com.daldaRo.fantasy.ui.contest.bindingModel.ContestItemClickLisner
import com.daldaRo.fantasy.ui.contest.bindingModel.ItemContestModel

class AllContestAdapter(
    var mList: ArrayList<ContestModel>, var matchModel: MatchModel.Matches, var click: ContestItemClickLisner,
    var isShow: Boolean
)
    : BaseBindingAdapter(mList) {
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Keeps a reference to the caller's list instead of copying it, so later edits to that list
     * reach getItemCount and onBind. notifyDataSetChanged rebinds every row because no diff is
     * computed.
     */
    fun updateList(list: ArrayList<ContestModel>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding = ItemContestBinding.inflate(LayoutInflater.from(context), parent, false)
        return ContestViewHolder(binding)
    }

    inner class ContestViewHolder(var mBinding: ItemContestBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val mItem = mList[position]
            // ItemContestModel wraps the item with the click handler for the layout.
            // executePendingBindings applies it at once, so a recycled row never shows the
            // previous item's values.
            mBinding.model = ItemContestModel(mItem, click)
            mBinding.executePendingBindings()
            if (isShow)
                mBinding.textView87.isVisible = true
            else mBinding.textView87.isVisible = false
            // Sends "MY_CONTEST" as comingFROM, the league ID as a string and the match. If
            // context is still null, the tap does nothing.
            mBinding.root.setOnClickListener {
                context?.let {
                    it.startActivity(
                        Intent(it, ContestInfoActivity::class.java).putExtra(
                            "comingFROM",
                            "MY_CONTEST"
                        ).putExtra("league_id", mList[position].LeagueID.toString())
                            .putExtra("matchModel", matchModel)
                    )
                }
            }
        }
    }
}
