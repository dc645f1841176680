/*
 * Shows the user's matches in three pager tabs for upcoming, live and finished matches. It fetches
 * contest data on resume, on pull-to-refresh and when the selected type changes. Each response is
 * split by match status into the adapter's three child MatchFragments. The adapter,
 * bindingModel.selecteType (sent with every request) and the swipe-refresh view are shared between
 * these paths, and onViewCreated must build the adapter before any response arrives.
 */
package com.daldaRo.fantasy.ui.mycontest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.FragmentMycontestBinding
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.BaseBindingFragment
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.home.InternetStatus
import com.daldaRo.fantasy.ui.home.MatchFragment
import com.daldaRo.fantasy.utils.TabSelectedListener

class MyContestFragment : BaseBindingFragment() {
    lateinit var binding: FragmentMycontestBinding
    /**
     * Casts lazily on first use, so the fragment must be hosted by DashboardActivity or that first
     * access throws.
     */
    private val mParentRef: DashboardActivity by lazy { activity as DashboardActivity }
    lateinit var pagerAdaper: MatchPagerAdapter
    lateinit var TITLES: Array<String>
    var bindingModel: InternetStatus = InternetStatus()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMycontestBinding.inflate(inflater, container, false)
        binding.status = bindingModel
        // Sets the default type before onViewCreated registers its observer, and requestData sends
        // this value.
        bindingModel.selecteType.value = 1
        binding.executePendingBindings()
        return binding.root
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TITLES = arrayOf(getString(R.string.tab_featured), getString(R.string.tab_live), getString(R.string.tab_completed))
        mParentRef.updateToolbar(false,"")
        // Uses childFragmentManager so the tab pages are nested in this fragment; the title order
        // must match the fragment order.
        pagerAdaper = MatchPagerAdapter(childFragmentManager,TITLES)
        view.findViewById<TabLayout>(R.id.tabMatches).addOnTabSelectedListener(TabSelectedListener(requireView().findViewById<TabLayout>(R.id.tabMatches)!!))
        view.findViewById<ViewPager>(R.id.viewPagerMatches).adapter = pagerAdaper
        view.findViewById<TabLayout>(R.id.tabMatches).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPagerMatches))
        val faceCount = 3
        // With only three pages, a limit of 3 keeps every page alive from any position, so
        // updateMatch always reaches created fragments.
        requireView().findViewById<ViewPager>(R.id.viewPagerMatches).offscreenPageLimit = faceCount
        requireView().findViewById<ViewPager>(R.id.viewPagerMatches).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Position 0 reports Upcoming and every other position reports Live.
                val pos = if (position == 0) "Upcoming" else "Live"
                pagerAdaper.getItem(position).onTabScroll(pos)
            }

            override fun onPageSelected(position: Int) {}

            // Disables pull-to-refresh while the pager is dragging or settling, so horizontal
            // swipes don't trigger a reload.
            override fun onPageScrollStateChanged(state: Int) {
                val ref = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMatches)
                ref?.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }
        })


        // The TabLayout's first child is the strip holding the tab views, and each tab gets 5 raw
        // pixels of side margin.
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.tabMatches).tabCount) {
            val tab = (requireView().findViewById<TabLayout>(R.id.tabMatches).getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(5, 0, 5, 0)
            tab.requestLayout()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMatches).setOnRefreshListener {
            requestData()
        }

        // Reloads for types 1 to 4 and ignores any other value.
        bindingModel.selecteType.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                1, 2,3,4 -> {
                    requestData()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        requestData()
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)

        // Stops the refresh spinner for any response type.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMatches)?.isRefreshing = false
        when (t) {
            is MatchModel -> {
                // A null result leaves every tab unchanged. An empty list starts no timer but
                // clears all three tabs.
                t.result?.run {
                    if(!isNullOrEmpty()){
                        startCurrentTimeObserver(this.get(0).currentTime)
                    }
                    // For example, statuses [notstarted, started, abandoned] give one match to
                    // each tab. Matches with any other status appear in no tab.
                    pagerAdaper.getItem(0).updateMatch(ArrayList<MatchModel.Matches>(filter { it.status == "notstarted" }))
                    pagerAdaper.getItem(1).updateMatch(ArrayList<MatchModel.Matches>(filter { it.status == "started" }))
                    pagerAdaper.getItem(2).updateMatch(ArrayList<MatchModel.Matches>(filter { it.status == "completed" || it.status == "abandoned" }))
                    pagerAdaper.getItem(0).onTabScroll("Upcoming")
                }
            }
        }
    }


    override fun requestData() {
        requestData(mNetworkService.getMyContest("1", bindingModel.selecteType.value.toString(), mSharePresenter.currentUserId))
    }


    /**
     * Keeps the fragment the pager actually attached at each position, so getItem returns the live
     * page.
     */
    inner class MatchPagerAdapter : FragmentPagerAdapter {
        private val arrFragments = arrayListOf<MatchFragment>()
        var titles: Array<String> = arrayOf()

        /**
         * Only the visible page is resumed, and the others stay at most started. This constructor
         * alone leaves the list empty and the count at 0.
         */
        constructor(fm: androidx.fragment.app.FragmentManager) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        constructor(fm: androidx.fragment.app.FragmentManager, titles: Array<String>) : this(fm) {
            arrFragments.add(MatchFragment.newInstance())
            arrFragments.add(MatchFragment.newInstance())
            arrFragments.add(MatchFragment.newInstance())
            this.titles = titles
        }

        override fun getItem(position: Int): MatchFragment {
            return arrFragments[position]
        }

        /**
         * After recreation the FragmentManager may return a restored fragment rather than the one
         * created earlier, so it replaces the stored entry.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as MatchFragment
            arrFragments[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return arrFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position].toUpperCase()
        }
    }
}
