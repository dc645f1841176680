/*
 * Gives binding-based adapters a shared list and an optional context, and forwards each bind call
 * to the holder's own onBind with its position.
 */
package com.daldaRo.fantasy.ui.baseclasses.adapters

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class BaseBindingAdapter(list: ArrayList<*>) : RecyclerView.Adapter<BaseViewHolder>() {
    var list: ArrayList<*>
    var context: Context? = null

    init {
        this.list = list
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
}
