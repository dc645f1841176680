/*
 * Binds each menu row from two parallel arrays, an icon TypedArray and a title array, both read at
 * the same position. The row's tag stores that position so that one shared click listener can tell
 * the rows apart.
 */
package com.daldaRo.fantasy.ui.more

import android.content.res.TypedArray
import android.view.View

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseAdapter
import kotlinx.android.synthetic.main.item_more.view.*

class MoreAdapter(
    var moreArrayIcon: TypedArray,
    var moreStringArray: Array<String>,
    var click: View.OnClickListener
) :
    BaseAdapter() {
    // The row count comes from the titles only, so the icon array needs at least as many entries.
    override fun getListCount(): Int {
        return moreStringArray.size

    }

    override fun onBindViewHolder(holder: BaseChildView, position: Int) {
        holder.itemView.title.text = moreStringArray[position]
        holder.itemView.icon.setImageResource(moreArrayIcon.getResourceId(position, -1))
        holder.itemView.tag =position;
        holder.itemView.setOnClickListener(click)
    }

    override fun getviewResaurace(): Int {
        return R.layout.item_more
    }
}
