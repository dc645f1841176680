/*
 * Turns leaderboard entries into rows, highlighting the current user's row and showing a winnings
 * line when an entry has one. All rows share the one View.OnClickListener passed in. Each row's
 * root carries its adapter position as its tag so that the listener can tell rows apart. mContext
 * is set in onCreateViewHolder before any onBind reads it for colors.
 */
package com.daldaRo.fantasy.ui.contest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ItemLeaderboardBinding
import com.daldaRo.fantasy.models.LeaderBoardModel
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder

class LeaderboardAdapter(
    var mList: ArrayList<LeaderBoardModel>, var click: View.OnClickListener,
    val currentUserId: String) : BaseBindingAdapter(mList) {
    lateinit var mContext: Context
    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateList(list: ArrayList<LeaderBoardModel>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ContestViewHolder(binding)
    }

    inner class ContestViewHolder(var mBinding: ItemLeaderboardBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            // currentUserId is parsed with toInt on every bind, so it must be a numeric string.
            // Rows not matching UserId are reset to white so a recycled view drops an earlier
            // highlight.
            if (currentUserId.toInt() == mList[position].UserId)
                mBinding.view4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_own_rank))
            else
                mBinding.view4.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))

            // A null WonDetail collapses relBottoom. Any other value is shown as the youWon text.
            if (mList[position].WonDetail == null)
                mBinding.relBottoom.visibility = View.GONE
            else {
                mBinding.relBottoom.visibility = View.VISIBLE
                mBinding.youWon.text = mList[position].WonDetail
            }
                mBinding.data = mList[position]
            mBinding.executePendingBindings()
            // The tag stores the position as an Int for the shared click listener to read.
            mBinding.root.tag = position
            mBinding.root.setOnClickListener(click)

        }
    }
}
