/*
 * A RecyclerView adapter that lists teams and lets the user pick exactly one of them. Each row
 * binds an ItemTeamModel, the sport type and the team number. A tap clears the old row's
 * isSelected flag, sets it on the new row, redraws both rows and reports the position and TeamID
 * to the listener. updateItems swaps the list and forgets the selection.
 */
package com.daldaRo.fantasy.ui.contest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ItemSwitchTeamBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel
import com.daldaRo.fantasy.ui.team.bindingmodel.TeamListListner

import java.util.ArrayList

class SwitchTeamAdapter(var mList: ArrayList<TeamListModel.Teams>, var click: TeamListListner, var sportType: String) :
    BaseBindingAdapter(mList) {

    /**
     * Index into mList of the row tapped last, or -1 when no row is selected.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int = mList.size


    fun updateItems(array: ArrayList<TeamListModel.Teams>) {
        this.mList = array;
        // The old index may point at a different team or past the end of the new list, so it is
        // cleared before any tap can use it.
        this.selectedPosition = -1;
        notifyDataSetChanged()


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val itemBinding = ItemSwitchTeamBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(var mBinding: ItemSwitchTeamBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            mBinding.model = ItemTeamModel(mList[position], click)
            mBinding.sportType = (sportType)
            mBinding.root.findViewById<CustomTextView>(R.id.txtTeamName).text = mList[position].TeamNumber
            mBinding.executePendingBindings()

            // Single selection: clear the previously selected team, then select this one
            mBinding.root.setOnClickListener {
                // Tapping row 2 and then row 4 clears row 2 and redraws it, marks row 4, and
                // leaves selectedPosition at 4.
                if (selectedPosition != -1) {
                    mList[selectedPosition].isSelected = false
                    notifyItemChanged(selectedPosition)
                }
                mList[position].isSelected = true
                notifyItemChanged(position)
                selectedPosition = position
                click.onCheckBoxClick(position, mList.get(position).TeamID)


            }


        }


    }

}
