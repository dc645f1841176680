/*
 * Shows matches through a MatchAdapter that starts in "MY_CONTEST" mode, where not-started rows
 * open nothing on tap until onTabScroll sets another mode. updateMatch puts the list into a
 * LiveData that the view observes. A list set before the view exists is therefore delivered once
 * onViewCreated starts observing. When the list is empty, it is swapped for a no-data message.
 */
package com.daldaRo.fantasy.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.BaseFragment
import kotlinx.android.synthetic.main.fragment_match.*

class MatchFragment : BaseFragment() {

    lateinit var matchAdapter: MatchAdapter
    var list: MutableLiveData<ArrayList<MatchModel.Matches>> = MutableLiveData()


    companion object {
        fun newInstance() = MatchFragment()
    }

    override fun getResourseID(): Int {
        return R.layout.fragment_match
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.recycleMatches.layoutManager = LinearLayoutManager(activity)
        matchAdapter =
            MatchAdapter(mList = arrayListOf(), from = "MY_CONTEST")
        this.recycleMatches.adapter = matchAdapter
        list.observe(viewLifecycleOwner, Observer {
            matchAdapter.updateItems(it)
        })
    }

    override fun onDestroyView() {
        // Recycling the rows stops their countdowns.
        this.recycleMatches.adapter = null
        super.onDestroyView()
    }

    // Setting the LiveData value requires the main thread. The safe calls skip the visibility
    // changes while there is no view.
    fun updateMatch(array: ArrayList<MatchModel.Matches>) {
        list.value = array
    if (list.value != null && list.value!!.size == 0) {
        recycleMatches?.visibility = View.GONE
        no_data?.visibility = View.VISIBLE
        no_data?.text = "No Joined Contest Available For This Sport."
    } else {
        recycleMatches?.visibility = View.VISIBLE
        no_data?.visibility = View.GONE
    }
    }




    // matchAdapter is lateinit, so calling this before onViewCreated throws.
    fun onTabScroll(value: String) {
        matchAdapter.tabValue(value)
    }

    override fun requestData() {

    }

}
