/*
 * Shows the user's contest entries for one match as a list of data-bound rows, and opens
 * ContestInfoActivity when a row is tapped. The match given to the constructor is shared by every
 * row. Each tap sends that match together with the tapped entry's LeagueID. onCreateViewHolder
 * saves the parent's context, and the click handler later uses it to start the activity.
 * updateList swaps in a new list and redraws every row.
 */
package com.daldaRo.fantasy.ui.mycontest.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldaRo.fantasy.databinding.ItemMycontestDetailBinding
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.MyContestDetailModel
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.contest.ContestInfoActivity

class MycontestDetailAdapter(
    var mList: ArrayList<MyContestDetailModel.MyContestDetail>,
    var matchModel: MatchModel.Matches
) :
    BaseBindingAdapter(mList) {

    override fun getItemCount(): Int {
        return this.mList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Stores the parent's context in the inherited context field, which the click listener in
        // onBind reads when it starts the activity.
        context = parent.context
        val binding = ItemMycontestDetailBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ContestViewHolder(binding)
    }

    fun updateList(list: ArrayList<MyContestDetailModel.MyContestDetail>) {

        this.mList = list
        // The whole list is replaced with no diff, so every row is rebound.
        notifyDataSetChanged()

    }

    inner class ContestViewHolder(var mBinding: ItemMycontestDetailBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // executePendingBindings applies the new model at once, so a recycled row does not
            // briefly show the entry it held before.
            mBinding.model = mList[position]
            mBinding.executePendingBindings()

            mBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // If context was never set, the tap does nothing instead of starting an
                    // activity.
                    context?.let { ctx ->
                        ctx.startActivity(
                            Intent(
                                ctx,
                                ContestInfoActivity::class.java
                            ).putExtra("comingFROM", "MY_CONTEST")
                                .putExtra("matchModel", matchModel)
                                .putExtra("league_id", mList[position].LeagueID.toString())
                        )
                    }
                }
            })
        }

    }
}
