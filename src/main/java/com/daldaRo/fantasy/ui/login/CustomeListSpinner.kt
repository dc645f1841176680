/*
 * Spinner adapter that shows the name of each ResultSpiner in result, using the same custom row
 * for the closed view and the drop-down. The ArrayAdapter superclass is given no items, so
 * getCount supplies the size. Row 0 is drawn in warm grey and the rest in greyish brown, setting
 * the first entry apart.
 */
package com.daldaRo.fantasy.ui.login

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.login.model.ResultSpiner

class CustomeListSpinner(
    private val activity: Activity,
    val result: List<ResultSpiner>
) :
    ArrayAdapter<String>(activity, R.layout.state_row) {

    var res: Resources? = null
    internal var inflater: LayoutInflater

    override fun getDropDownView(
        position: Int, cnvtView: View?,
        prnt: ViewGroup
    ): View {
        return getCustomView(position, cnvtView, prnt)
    }

    /**
     * ArrayAdapter returns the position itself as the id.
     */
    override fun getItemId(pos: Int): Long {
        return super.getItemId(pos)
    }

    override fun getCount(): Int {
        return result.size
    }

    override fun getView(
        position: Int, cnvtView: View?,
        prnt: ViewGroup
    ): View {
        return getCustomView(position, cnvtView, prnt)
    }

    fun getCustomView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        // A fresh row is inflated on every call; convertView is not reused.
        val row = inflater.inflate(
            R.layout.spinner_view, parent, false
        )
        val tvState = row.findViewById(R.id.name) as CustomTextView
        tvState.text = result.get(position).name

        // For example, position 0 gets warm_grey, while position 3 gets greyish_brown.
        if (position == 0){
            row.findViewById<CustomTextView>(R.id.name).setTextColor(ContextCompat.getColor(context, R.color.warm_grey))
        }else{
            row.findViewById<CustomTextView>(R.id.name).setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))

        }


        return row
    }

    init {
        // The inflater comes from the activity passed in and is set once at construction.
        inflater = activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
    }

}
