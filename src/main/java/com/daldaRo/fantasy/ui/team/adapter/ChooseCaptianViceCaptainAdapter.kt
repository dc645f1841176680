/*
 * Lists players so the user can pick a captain and a vice-captain. Each row binds an
 * ItemChooseCVCModel that uses the row's holder as its listener, together with the match. Both
 * selection handlers first clear their flag on every player, then toggle it on the tapped player
 * and take the other role away from that player. After either call, at most one player is captain
 * and at most one is vice-captain, and these are never the same player.
 */
package com.daldaRo.fantasy.ui.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldaRo.fantasy.databinding.ItemChoseCVcBinding
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.team.bindingmodel.ChooseCVCListner
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemChooseCVCModel

class ChooseCaptianViceCaptainAdapter(var mList: ArrayList<TeamPlayerListModel.Player>, val matchModel: MatchModel.Matches) : BaseBindingAdapter(mList) {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Stores the parent's context on the adapter, so the inflater uses the context of the list
        // that shows the rows.
        context = parent.context
        return ViewHolder(ItemChoseCVcBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ViewHolder(var mBinding: ItemChoseCVcBinding) : BaseViewHolder(mBinding.root), ChooseCVCListner {
        override fun onBind(position: Int) {
            mBinding.model = ItemChooseCVCModel(mList[position], this)
            mBinding.matchModel = matchModel
            mBinding.executePendingBindings()
        }


        override fun onCaptainSelected(model: TeamPlayerListModel.Player) {
            // The old value is read before the loop because, if model is one of the list's
            // objects, the loop clears its flag too. Tapping the current captain then leaves the
            // team with no captain.
            val wasCaptain = model.isCaptain

            for (i in 0 until mList.size) {
                val player = mList[i]
                player.isCaptain = false
                mList[i] = player
            }
            if (model.isViceCaptain) {
                model.isViceCaptain = false
            }
            model.isCaptain = !wasCaptain
            mList[adapterPosition] = model
            // Refreshes every row, because any other player may have lost the captain flag.
            notifyDataSetChanged()


        }

        override fun onViceCaptainSelected(model: TeamPlayerListModel.Player) {
            val wasViceCaptain = model.isViceCaptain

            for (i in 0 until mList.size) {
                val player = mList[i]
                player.isViceCaptain = false
                mList[i] = player
            }
            // Toggles the flag the same way as for the captain: tapping the current vice-captain
            // leaves the team with no vice-captain.
            model.isViceCaptain = !wasViceCaptain
            if (model.isCaptain) {
                model.isCaptain = false
            }
            mList[adapterPosition] = model
            notifyDataSetChanged()

        }
    }
}
