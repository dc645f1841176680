/*
 * Shows the players available for building a team in a RecyclerView. Each row is inflated from
 * ItemPlayersBinding and bound to a per-player model plus the one match passed at construction.
 * Taps on the whole row and on the info icon are forwarded to the listener.
 */
package com.daldaRo.fantasy.ui.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daldaRo.fantasy.databinding.ItemPlayersBinding
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.team.CreateTeamPlayerListener
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemCreateTeamModel

class CreateTeamAdapter(
    var mList: ArrayList<TeamPlayerListModel.Player>,
    var listener: CreateTeamPlayerListener,
    val matchModel: MatchModel.Matches
) : BaseBindingAdapter(mList) {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding = ItemPlayersBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(
            binding
        )
    }

    /**
     * Empties and refills the existing list rather than replacing it, so the list given to the
     * base adapter at construction keeps the current data. The whole list is then redrawn.
     */
    fun updateItems(array: ArrayList<TeamPlayerListModel.Player>) {
        mList.clear()
        mList.addAll(array)
        notifyDataSetChanged()
    }

    fun setBlurImage(isBlur:Boolean) {

    }

    inner class ViewHolder(var mBinding: ItemPlayersBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.model = ItemCreateTeamModel(mList[position])
            mBinding.matchModel = matchModel
            // Applies the new bindings right away, so a recycled row shows this player before it
            // is drawn.
            mBinding.executePendingBindings()

            // The position is captured when the row is bound, so a tap reports the index the row
            // had at its last bind.
            mBinding.root.setOnClickListener {
                listener.onPlayerClick(mList[position],position)
            }

            mBinding.imageView9.setOnClickListener {
                listener.onPlayerInfoClick(mList[position])
            }
        }
    }

}
