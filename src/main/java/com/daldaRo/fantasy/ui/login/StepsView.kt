/*
 * Shows the list_demo layout and sets its RecyclerView up as a fixed-size horizontal list; clicks
 * and apiCall do nothing.
 */
package com.daldaRo.fantasy.ui.login

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldaRo.fantasy.R

class StepsView : com.daldaRo.fantasy.ui.baseclasses.BaseActivity(),
    View.OnClickListener {
    override fun initialization() {
        TODO("not implemented")
    }

    override fun apiCall() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.list_demo)
        // setHasFixedSize(true) tells RecyclerView that content changes do not alter its own size,
        // so it can skip remeasuring itself.
        findViewById<RecyclerView>(R.id.list).setHasFixedSize(true)
        // A horizontal list with reverseLayout false places items from the start edge in index
        // order.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.list).setLayoutManager(layoutManager)

    }


    override fun onClick(v: View?) {
    }



}
