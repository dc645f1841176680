/*
 * Callback through which the drawer reports the position of a tapped row.
 */
package com.daldaRo.fantasy.ui.dashboard

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daldaRo.fantasy.R

import kotlinx.android.synthetic.main.item_nav_drawer.view.*

class NavigationDrawerAdapter(
    var title: Array<String>,
    var icons: TypedArray,
    var kycStatus: Boolean,
    var click: View.OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.mContext = parent.context


        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_nav_drawer, parent, false)
        return ViewHolder(v)

    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v)
    override fun getItemCount(): Int {
        /**
         * The row count follows the titles alone, so any extra icons are ignored.
         */
        return title!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.title.text = title[position]

        // -1 is the fallback when the icons entry at this position is not a resource.
        holder.itemView.icon.setImageResource(
            icons.getResourceId(
                position,
                -1
            )
        )
        holder.itemView.tag = position

        holder.itemView.setOnClickListener(this.click)

        // Rows are recycled, so every branch sets the marker's visibility. Otherwise a reused view
        // could keep row 1's marker.
        if (position == 1) {
            if (kycStatus)
                holder.itemView.pending.visibility = View.GONE
            else
                holder.itemView.pending.visibility = View.VISIBLE
        } else {
            holder.itemView.pending.visibility = View.GONE
        }


    }
}
