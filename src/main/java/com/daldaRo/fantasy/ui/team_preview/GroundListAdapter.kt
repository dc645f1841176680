/*
 * Feeds a vertical list of pitch sections, one for each map entry, and each section holds a nested
 * staggered grid of players drawn by PlayerItemAdapter. Row i reads map key i, so the keys are
 * expected to run from 0 to size minus one. At construction, init picks the section headers from
 * one of three string arrays based on sportType and caches the screen height. On each bind, the
 * row's minimum height is set to a quarter of the usable height, so four rows fill the screen.
 * setShowBottomPoints changes how much height is reserved and forces a rebind.
 */
package com.daldaRo.fantasy.ui.team_preview

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.contest.PlayerPreviewItemClick
import com.daldaRo.fantasy.utils.dpToPx

class GroundListAdapter(private val mContext: Context, private val mHashMap: Map<Int, List<TeamPlayerListModel.Player>>, val team_ShortCode:String, val sportType:String) : RecyclerView.Adapter<GroundListAdapter.ViewHolder>() {
    /**
     * Set by the secondary constructor and left null by the primary one.
     */
    var clickLisnter: PlayerPreviewItemClick? = null
    private var mSlideMenuName: Array<String>? = null
    /**
     * Chooses the bottom reserve that onBindViewHolder subtracts: 100 dp when true, 55 dp when
     * false.
     */
    private var isShowBottomPoints = false
    /**
     * Display height in pixels less a fixed 100 px, fixed once in init.
     */
    private val deviceHeight: Int

    /**
     * notifyDataSetChanged rebinds every row, so each row height is recomputed with the new
     * reserve.
     */
    fun setShowBottomPoints(showBottomPoints: Boolean) {
        isShowBottomPoints = showBottomPoints
        notifyDataSetChanged()
    }

    /**
     * Finds the platform status_bar_height dimension by name and returns 0 when the identifier is
     * not found.
     */
    fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId: Int =
            mContext.getResources().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Takes the primary arguments plus a listener, but with sportType moved to the last position.
     */
    constructor(
        mContext: Context,
        mHashMap: Map<Int, List<TeamPlayerListModel.Player>>,
        team_ShortCode: String,
        listner: PlayerPreviewItemClick?,
        sportType:String
    ) : this(mContext, mHashMap, team_ShortCode,  sportType) {
        clickLisnter = listner
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(mContext).inflate(R.layout.player_holder_list, viewGroup, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Example: heightPixels 1920 gives deviceHeight 1820, and a 60 px status bar leaves 1760;
        // 55 dp at density 2 is 110 px, so (1760 - 110) / 4 = 412 px, with integer division
        // dropping the remainder.
        val tempHt = deviceHeight - getStatusBarHeight()
        val itemHeight: Int = (tempHt - dpToPx(
            viewHolder.itemView.context,
            if (isShowBottomPoints) 100 else 55
        )) / 4
        // The minimum height sets a floor, and WRAP_CONTENT lets a taller grid grow past it; the
        // bottom padding is 18 raw pixels.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        viewHolder.itemView.findViewById<LinearLayout>(R.id.main).layoutParams = params
        viewHolder.itemView.findViewById<LinearLayout>(R.id.main).minimumHeight = itemHeight
        viewHolder.itemView.findViewById<LinearLayout>(R.id.main).setPadding(0, 0, 0, 18)
        try {
            // The cast requires each map value to be an ArrayList, and sortWith reorders that list
            // in place, so the caller's map sees the new order.
            val data = mHashMap[i] as ArrayList<TeamPlayerListModel.Player>
            data.sortWith(Comparator { lhs, rhs -> lhs.TeamId.compareTo(rhs.TeamId) })
            // One column per player for 1 to 4 players, otherwise three columns
            viewHolder.itemView.findViewById<RecyclerView>(R.id.recycle_view).layoutManager =
                StaggeredGridLayoutManager(if (data.size in 1..4) data.size else 3, StaggeredGridLayoutManager.VERTICAL)
            // The inner adapter gets the same list object, already sorted by TeamId.
            viewHolder.itemView.findViewById<RecyclerView>(R.id.recycle_view).adapter = PlayerItemAdapter(
                mContext,
                mHashMap.get(i) as ArrayList<TeamPlayerListModel.Player>, team_ShortCode
            )
            // The header is the i-th entry of the array chosen in init.
            viewHolder.itemView.findViewById<CustomTextView>(R.id.header).text = mSlideMenuName?.get(i)

        } catch (e: ArithmeticException) {

        }
    }

    override fun getItemCount(): Int {
        // One section for each map entry.
        return mHashMap.size
    }

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item)

    init {
        /**
         * Exact match on "1" selects the guest array and "2" the football array; any other value,
         * including an empty one, selects the nba array.
         */
        mSlideMenuName =
            if (sportType.equals("1")) mContext.getResources().getStringArray(R.array.slide_menu_name_guest) else if(sportType.equals("2")) mContext.getResources().getStringArray(R.array.slide_menu_name_football) else mContext.getResources().getStringArray(
                R.array.slide_menu_name_nba
            )
        val metrics = DisplayMetrics()
        val windowManaver =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        /**
         * getMetrics fills metrics with the size of the default display.
         */
        windowManaver.defaultDisplay.getMetrics(metrics)
        deviceHeight = metrics.heightPixels - 100
    }
}
