/*
 * Shows a mixed list in which CategoryContestModel.Categories entries become header rows and every
 * other entry becomes a contest row. getItemViewType picks type 0 for headers and 1 for the rest,
 * and onCreateViewHolder inflates the matching binding. Each non-header entry must therefore be a
 * ContestModel, because ContestViewHolder casts it to one. A header's view-more link opens
 * AllContestActivity for that category, and a contest row opens ContestInfoActivity. Both handlers
 * start activities from the context field that onCreateViewHolder sets.
 */
package com.daldaRo.fantasy.ui.contest.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ItemCategoryHeaderBinding
import com.daldaRo.fantasy.databinding.ItemContestBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.CategoryContestModel
import com.daldaRo.fantasy.models.ContestModel
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.contest.AllContestActivity
import com.daldaRo.fantasy.ui.contest.ContestInfoActivity
import com.daldaRo.fantasy.ui.contest.bindingModel.ContestItemClickLisner
import com.daldaRo.fantasy.ui.contest.bindingModel.ItemContestModel
import java.util.concurrent.TimeUnit

class CategoryContestAdapter(
    var mList: ArrayList<Any>, var matchModel: MatchModel.Matches,
    var click: ContestItemClickLisner)
    : BaseBindingAdapter(mList) {

    /**
     * Example: for the list [Categories, ContestModel, ContestModel] this returns 0, 1, 1, so the
     * first row gets a header holder and the others get contest holders.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mList[position] is CategoryContestModel.Categories) {
            0
        } else
            1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val holder  = if (viewType == 0) {
            val binding = ItemCategoryHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            CategoryViewHolder(binding)
        }else {
            val binding = ItemContestBinding.inflate(LayoutInflater.from(context), parent, false)
            ContestViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Keeps the caller's list by reference, headers and contests mixed, and rebinds every row.
     */
    fun updateList(list: ArrayList<Any>) {
        mList = list
        notifyDataSetChanged()
    }
    inner class CategoryViewHolder(var mBinding: ItemCategoryHeaderBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.model = mList[position] as CategoryContestModel.Categories
            mBinding.executePendingBindings()
            // The view-more link appears only when PaidLeagueCount is above 5: a count of 6 shows
            // it and 5 hides it. GONE removes the link's space from the header.
            if ((mList[position] as CategoryContestModel.Categories).PaidLeagueCount > 5)
                mBinding.root.findViewById<CustomTextView>(R.id.tvViewMore).visibility = View.VISIBLE
            else mBinding.root.findViewById<CustomTextView>(R.id.tvViewMore).visibility = View.GONE
            mBinding.root.setOnClickListener {
                val mContext = context
            }
            mBinding.root.findViewById<CustomTextView>(R.id.tvViewMore).setOnClickListener {
                // The color extra is "1" only for the header at adapter position 0 and "0" for
                // every other header. It is sent as a string together with the match and the
                // category ID under leagueID.
                val color = if (position == 0) "1"
                else "0"
                context?.let {
                    it.startActivity(
                        Intent(context, AllContestActivity::class.java)
                            .putExtra("matchModel", matchModel)
                            .putExtra("leagueID", (mList[position] as CategoryContestModel.Categories).ID.toString())
                            .putExtra("color", color)
                    )
                }
            }
        }
    }

    inner class ContestViewHolder(var mBinding: ItemContestBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val mItem = mList[position] as ContestModel
            mBinding.model = ItemContestModel(mItem, click)
            mBinding.executePendingBindings()
            // isInvisible hides textView87 on every contest row while keeping its space, unlike
            // GONE.
            mBinding.textView87.isInvisible = true
            // throttleFirst lets through only the first tap in each 500 ms window, so a quick
            // double tap opens ContestInfoActivity once.
            RxView.clicks(mBinding.root)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    context?.let {
                        it.startActivity(
                            Intent(it, ContestInfoActivity::class.java)
                                .putExtra("comingFROM", "MY_CONTEST")
                                .putExtra("league_id", (mList[position] as ContestModel).LeagueID.toString())
                                .putExtra("matchModel", matchModel)
                        )
                    }
                }

        }
    }

}
