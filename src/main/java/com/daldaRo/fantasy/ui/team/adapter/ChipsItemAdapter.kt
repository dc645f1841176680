/*
 * Draws a row of numbered chips: 8 when sportsType is "3", otherwise 11. Each chip is sized from
 * the screen width and shown green with white text when its flag is true. updateChips compares the
 * new count with mLastCount to decide whether it sets or clears a flag. addCount and removeCount
 * then redraw only the chip they changed. selectAllChips calls updateChips with each count from 1
 * to the chip total, in rising order.
 */
package com.daldaRo.fantasy.ui.team.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView

class ChipsItemAdapter(private val mContext: Context, internal var sportsType: String) : RecyclerView.Adapter<ChipsItemAdapter.ViewHolder>() {

    /**
     * One selection flag per chip. sportsType picks which list is used, and that list's size is
     * the item count.
     */
    val list = arrayListOf(false, false, false, false, false, false, false, false, false, false, false)
    val basketball_list = arrayListOf(false, false, false, false, false, false, false, false)
    /**
     * Read once in init, so every chip width comes from the width the screen had when the adapter
     * was built.
     */
    private val deviceWidth: Int
    /**
     * Starts at -1, so the first updateChips call with any count of 0 or more takes the add
     * branch.
     */
    var mLastCount = -1

    init {
        val displayMetrics = DisplayMetrics()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        deviceWidth = displayMetrics.widthPixels
        Log.d("deviceWidth", "" + deviceWidth)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.stpes, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // For example, with a width of 1080 px this gives (1080-64)/8 = 127 px when sportsType is
        // "3", otherwise (1080-40)/12 = 86 px.
        val itemWidth: Int = if (sportsType == "3")
            ((deviceWidth - 64) / 8)
        else
            ((deviceWidth - 40) / 12)
        // A height of -1 is MATCH_PARENT, so each chip fills the row height.
        val params = ViewGroup.LayoutParams(itemWidth, -1)
        viewHolder.itemView.findViewById<LinearLayout>(R.id.main_view).layoutParams = params
        if (sportsType == "3") {
            if (basketball_list[position]) {
                viewHolder.itemView.findViewById<CustomTextView>(R.id.number).setBackgroundResource(R.drawable.green_rounded_button)
                viewHolder.itemView.findViewById<CustomTextView>(R.id.number).setTextColor(ContextCompat.getColor((mContext), R.color.white))
            } else {
                viewHolder.itemView.findViewById<CustomTextView>(R.id.number).setBackgroundResource(R.drawable.bg_unselected_white)
                viewHolder.itemView.findViewById<CustomTextView>(R.id.number).setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
        } else {
            if (list[position]) {
                viewHolder.itemView.findViewById<CustomTextView>(R.id.number).setBackgroundResource(R.drawable.green_rounded_button)
                viewHolder.itemView.findViewById<CustomTextView>(R.id.number).setTextColor(ContextCompat.getColor((mContext), R.color.white))
            } else {
                viewHolder.itemView.findViewById<CustomTextView>(R.id.number).setBackgroundResource(R.drawable.bg_unselected_white)
                viewHolder.itemView.findViewById<CustomTextView>(R.id.number).setTextColor(ContextCompat.getColor((mContext), R.color.black))
            }
        }
    }

    fun selectAllChips() {
        if (sportsType == "3") {
            for (i in 1..8) {
                updateChips(i)
            }
        } else {
            for (i in 1..11) {
                updateChips(i)
            }
        }
    }

    fun updateChips(count: Int) {
        // A count that is not higher than the last one clears a flag; a higher one sets the flag
        // at count-1. For example, after updateChips(3), updateChips(2) clears flag 2 and leaves
        // mLastCount at 2.
        if (mLastCount >= count) {
            removeCount(count)
        } else {
            mLastCount = count
            addCount(count - 1)
        }

        mLastCount = count

    }

    fun addCount(position: Int) {
        if (sportsType == "3") {
            // Positions past the end are ignored, but notifyItemChanged below still runs for them.
            if (position < 8) {
                basketball_list[position] = true
            }
        } else {
            if (position < 11) {
                list[position] = true
            }
        }
        notifyItemChanged(position)
    }

    fun removeCount(position: Int) {
        // Negative positions are ignored and nothing is redrawn.
        if (position >= 0) {
            if (sportsType == "3") {
                basketball_list[position] = false
            } else {
                list[position] = false
            }
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return if (sportsType == "3") {
            basketball_list.size
        } else {
            list.size
        }
    }

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item)
}
