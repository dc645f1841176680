/*
 * Supplies a RecyclerView adapter base whose subclasses give only the row layout id and item
 * count. Every holder it creates is wired so that row clicks reach the overridable performOnClick
 * hook.
 */
package com.daldaRo.fantasy.ui.baseclasses.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter : RecyclerView.Adapter<BaseAdapter.BaseChildView>() {

    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChildView {
        // Overwritten each time a holder is created, so mContext is unset until the first row has
        // been created.
        mContext = parent.context
        var view: View = LayoutInflater.from(parent.context).inflate(this.getviewResaurace(), parent, false)
        return BaseChildView(view)
    }

    abstract fun getviewResaurace(): Int
    abstract fun getListCount(): Int

    override fun getItemCount(): Int {
        return this.getListCount()
    }

    protected open fun addListeners(view: View, childView: BaseChildView) {
        view.setOnClickListener(childView)
    }

    protected open fun performOnClick(view: View?, childView: BaseChildView) {

    }

    inner class BaseChildView(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        init {
            // Runs during construction, so the row view gets this holder as its click listener
            // unless addListeners is overridden.
            addListeners(view, this)
        }

        override fun onClick(view: View?) {
            performOnClick(view, this)
        }

    }
}
