/*
 * Binds a list of players into rows. Each row shows a name, a credit or points label, an optional
 * captain or vice-captain badge and a portrait. The screen width is read once when the adapter is
 * built, and onBindViewHolder uses it to narrow later rows in some list sizes. Every styling
 * choice compares the player's team short code with team_ShortCode: a match gets the first-team
 * background and portrait treatment, and any other code gets the second.
 */
package com.daldaRo.fantasy.ui.team_preview

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.utils.setPlayerImageUrlTeamWise

import java.util.ArrayList

class PlayerItemAdapter(private val mContext: Context, private val mArrayList: ArrayList<TeamPlayerListModel.Player>, val team_ShortCode: String) : RecyclerView.Adapter<PlayerItemAdapter.ViewHolder>() {
    /**
     * Width of the default display in pixels, taken once at construction, so it is not re-read if
     * the display size changes later.
     */
    private val deviceWidth: Int

    init {
        val wm: WindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)
        deviceWidth = displayMetrics.widthPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext)
                .inflate(R.layout.item_player_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Rows after the first three are narrowed when the list has more than four players (except six)
        if (itemCount > 4 && itemCount != 6 && position >= 3) {
            // With 5 or 7 players, rows at position 3 and above get two thirds of the screen
            // width, for example 1080 px / 1.5 = 720 px. With 4 or 6 players every row stays full
            // width.
            holder.itemView.layoutParams = ViewGroup.LayoutParams(
                    kotlin.math.abs((deviceWidth.toDouble().div(1.5)).toInt()), ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            // Layout params are set on every bind because holders are recycled; this branch
            // restores full width on a holder that was narrowed before.
            holder.itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        holder.itemView.findViewById<CustomTextView>(R.id.player_name).text = mArrayList[position].PlayerName
        // A credit value of exactly 0.0 switches the label to points, so Credits 0.0 shows the
        // Points value followed by " PTS", while Credits 8.5 shows "8.5 CR".
        if (mArrayList[position].Credits==0.0){
            holder.itemView.findViewById<CustomTextView>(R.id.credit).text = mArrayList[position].Points.toString()+" PTS"
        }else{
            holder.itemView.findViewById<CustomTextView>(R.id.credit).text = mArrayList[position].Credits.toString()+" CR"
        }
        // Vice-captain is tested first, so a player flagged as both shows "VC". The GONE branch
        // hides a badge that a recycled row may still carry.
        if (mArrayList[position].isCaptain || mArrayList[position].isViceCaptain){
            holder.itemView.findViewById<CustomTextView>(R.id.playerRole).visibility= View.VISIBLE
            if (mArrayList[position].isViceCaptain) {
                holder.itemView.findViewById<CustomTextView>(R.id.playerRole).text= "VC"
            } else{
                holder.itemView.findViewById<CustomTextView>(R.id.playerRole).text= "C"
            }
        }else {
            holder.itemView.findViewById<CustomTextView>(R.id.playerRole).visibility= View.GONE
        }
        // The flag passed is true only when the player's team matches team_ShortCode.
        setPlayerImageUrlTeamWise(holder.itemView.findViewById<ImageView>(R.id.player_icon),
                mArrayList[position].Image,
                team_ShortCode == mArrayList[position].Team_ShortCode)

        // Both branches set the same white text, so only the background drawable tells the two
        // teams apart.
        if (team_ShortCode == mArrayList[position].Team_ShortCode) {
            holder.itemView.findViewById<CustomTextView>(R.id.player_name).setBackgroundResource(R.drawable.bg_player_team_1)
            holder.itemView.findViewById<CustomTextView>(R.id.player_name).setTextColor(ContextCompat.getColor(mContext, R.color.bg_colorWhite))
        } else {
            holder.itemView.findViewById<CustomTextView>(R.id.player_name).setBackgroundResource(R.drawable.bg_player_team_2)
            holder.itemView.findViewById<CustomTextView>(R.id.player_name).setTextColor(ContextCompat.getColor(mContext, R.color.bg_colorWhite))
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * The holder caches no child views, so every bind looks each view up again with findViewById.
     */
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item)
}
