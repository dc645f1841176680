/*
 * Supplies a spinner's closed row and dropdown rows from a list of ResultSpiner items, showing
 * each item's name in the state_row layout. The base ArrayAdapter is given no items, so the row
 * count comes from result, and both row callbacks go through getCustomView.
 */
package com.daldaRo.fantasy.ui.login.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.login.model.ResultSpiner

class CustomAdapter(private val activity: Activity, val result: List<ResultSpiner>) :
    ArrayAdapter<String>(activity, R.layout.state_row) {

    var res: Resources? = null
    internal var inflater: LayoutInflater

    override fun getDropDownView(
        position: Int,
        cnvtView: View?,
        prnt: ViewGroup
    ): View {

        return getCustomView(position, cnvtView, prnt)
    }

    init {
        /******** Layout inflator to call external xml layout ()  */
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * The count is taken from result rather than from the base adapter's own list, which stays
     * empty, so an empty result shows no rows.
     */
    override fun getCount(): Int {
        return result.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    /**
     * Ignores convertView and inflates a new state_row on every call, without attaching it to
     * parent. The position must be within result.
     */
    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = inflater.inflate(R.layout.state_row, parent, false)

        val tv = row.findViewById(R.id.tvSelectState) as CustomTextView
        tv.text = result[position].name
        return row
    }
}
