/*
 * Lists the user's saved teams, labelling each row "Team N" from its position and binding it with
 * the join flag and sport type. When the adapter is used for joining, tapping a visible row that
 * is not already chosen moves the single selection: the previous row's isSelected is cleared, the
 * new row's is set, both rows are redrawn, and the choice is reported with its TeamID.
 * selectedPosition remembers that choice between taps.
 */
package com.daldaRo.fantasy.ui.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ItemTeamsBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.team.bindingmodel.ItemTeamModel
import com.daldaRo.fantasy.ui.team.bindingmodel.TeamListListner

class TeamListAdapter(
    var mList: ArrayList<TeamListModel.Teams>,
    var click: TeamListListner,
    var isComingForJoin: Boolean,
   var sportType:String
) :
    BaseBindingAdapter(mList) {
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val binding = ItemTeamsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(
            binding
        )
    }

    /**
     * Points mList at the given list instead of copying it, so later changes the caller makes to
     * that list appear here on the next redraw.
     */
    fun updateItems(array: ArrayList<TeamListModel.Teams>) {
        mList=array
        notifyDataSetChanged()
    }

    /**
     * Hides the team at this position by setting show to false. This checks its checkbox and makes
     * taps on it do nothing, and only that row is rebound.
     */
    fun updateItem(position: Int){
        mList[position].show = false
        notifyItemChanged(position)
    }

    /**
     * Index of the one selected team, or -1 while none is chosen. updateItems leaves it unchanged.
     */
    var selectedPosition = -1 // initialize selectedPosition to -1

    inner class ViewHolder(var mBinding: ItemTeamsBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.isComingForJoin =isComingForJoin
            mBinding.sportType =sportType
            mBinding.model = ItemTeamModel(mList[position], click)

            val textView = mBinding.root.findViewById<CustomTextView>(R.id.txtTeamName)
            // The label is 1-based, so position 0 shows "Team 1".
            textView.text = "Team " + (position.plus(1))
            mBinding.executePendingBindings()

            // The checkbox reflects the hidden state: show false gives checked, and show true
            // gives unchecked. isSelected does not affect it.
            if (!mList[position].show)
                mBinding.checkbox.setChecked(!mList[position].show)
            else
                mBinding.checkbox.setChecked(false)


            // Taps do nothing unless the adapter was created for joining.
            mBinding.root.setOnClickListener {
                if (isComingForJoin) {
                    // Hidden items cannot be selected
                    if(!mList[position].show){

                    }
                    // If this item is already selected, return without doing anything else
                    else  if (position == selectedPosition) {
                        return@setOnClickListener
                    }
                    else {
                        // If there was a previously selected item, set its isSelected property to false
                        if (selectedPosition != -1) {
                            mList[selectedPosition].isSelected = false
                            notifyItemChanged(selectedPosition)
                        }

                        // Set the isSelected property of the current item to true
                        mList[position].isSelected = true
                        notifyItemChanged(position)

                        selectedPosition = position

                        // Call the onCheckBoxClick method on the click object
                        click.onCheckBoxClick(selectedPosition, mList[position].TeamID)
                    }
                }

            }

        }
    }
}
