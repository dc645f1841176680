/*
 * Declares holders that bind themselves from a list position alone.
 */
package com.daldaRo.fantasy.ui.baseclasses.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(position: Int)


}
