/*
 * Shows the home screen: a banner slider that advances by itself, a list of matches for the
 * selected type and the user's wallet totals. callAPI sends three requests at once (matches,
 * headers, wallet), and onSuccessBase sorts the replies by their model type, so each reply updates
 * only its own part of the screen. The selected type lives in bindingModel's LiveData, and its
 * observer, onResume and pull-to-refresh all call callAPI. Slider movement is split in two: a
 * Timer thread posts message 1, and the handler turns the page on the main thread. onPause stops
 * both, and a non-empty header reply starts them again.
 */
package com.daldaRo.fantasy.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.FragmentHomeBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.HeaderModel
import com.daldaRo.fantasy.models.HomeWalletModel
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.BaseBindingFragment
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.slidemenu.AddCashActivity
import com.daldaRo.fantasy.ui.slidemenu.ReferAndEarnActivity
import com.daldaRo.fantasy.ui.slidemenu.WebURLActivity
import com.daldaRo.fantasy.utils.setAmountDoubleZero
import com.daldaRo.fantasy.utils.banerslider.SVAPViewPager
import java.util.Timer
import java.util.TimerTask

@Suppress("unused")
class HomeFragment : BaseBindingFragment() {

    lateinit var binding: FragmentHomeBinding
    /**
     * Shared screen state from the base class; the type it holds decides what every request asks
     * for.
     */
    var bindingModel = internetStatus
    var mHeaderList: ArrayList<HeaderModel.Result> = arrayListOf()

    lateinit var pagerAdaper: MatchPagerAdapter
    lateinit var matchAdaper: MatchAdapter
    lateinit var TITLES: Array<String>
    private val mParentRef: DashboardActivity by lazy { activity as DashboardActivity }

    /**
     * Index of the slider page the handler shows next; onPageSelected resets it to the page the
     * user or the handler landed on.
     */
    private var CURERNT_PAGE = 0
    /**
     * Set once the Timer has run or been cancelled, so startSliderTimer replaces it instead of
     * scheduling on a cancelled Timer.
     */
    private var isTimerStart = false
    /**
     * Period in milliseconds between automatic slider moves.
     */
    private var DELAY_TIME = 4000L
    var timer = Timer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.setStatus(internetStatus)
        binding.executePendingBindings()
        return binding.root
    }

    // The saved theme is read, but the first tab is always opened.
    private fun getActiveTab(): Int {
        mParentRef.getSavedTheme()
        return 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TITLES = arrayOf(getString(R.string.tab_upcoming), getString(R.string.tab_live))
        mParentRef.updateToolbar(true, "")
        mParentRef.findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        bindingModel.changeType(1)
        binding.status = bindingModel
        bindingModel.selecteType.value = 1
        bindingModel.changeType(getActiveTab())
        // LiveData hands its current value to a new observer once the view is started, so this
        // fires for the type set above as well as for later changes.
        bindingModel.selecteType.observe(viewLifecycleOwner, Observer {
            callAPIMatch()
        })

        // A banner tap opens a screen chosen by the header's Type: Web (only with a Url), Refer or
        // AddCash; any other type does nothing.
        view.findViewById<SVAPViewPager?>(R.id.sliderContainer)?.setOnItemClickListener(object : SVAPViewPager.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (mHeaderList[position].Type == "Web" && mHeaderList[position].Url != null) {
                    val intent = Intent(activity, WebURLActivity::class.java)
                    intent.putExtra("title", getString(R.string.app_name))
                    intent.putExtra("url", mHeaderList[position].Url)
                    startActivity(intent)
                } else if (mHeaderList[position].Type == "Refer") {
                    startActivity(Intent(activity, ReferAndEarnActivity::class.java))
                } else if (mHeaderList[position].Type == "AddCash") {
                    startActivity(Intent(activity, AddCashActivity::class.java))
                }
            }
        })
        view.findViewById<SVAPViewPager>(R.id.sliderContainer).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh is off while the slider is dragged or settling, so a horizontal
                // swipe is not taken as a refresh.
                requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshMatches)?.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Records the page landed on and calls startSliderTimer, which schedules a fresh
            // periodic task.
            override fun onPageSelected(position: Int) {
                CURERNT_PAGE = position
                startSliderTimer()
            }

        })
        // One tab is created per banner page and follows the slider's position.
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(view.findViewById<SVAPViewPager>(R.id.sliderContainer))


        view.findViewById<ViewPager>(R.id.viewPagerMatches).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Same rule as for the slider: refresh is allowed only while the match pager is
                // idle.
                requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshMatches)?.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
            }

        })

        view.findViewById<RecyclerView>(R.id.recycleMatches).layoutManager = LinearLayoutManager(activity)
        matchAdaper = MatchAdapter(arrayListOf(), "HOME")
        view.findViewById<RecyclerView>(R.id.recycleMatches).adapter = matchAdaper
        // A pull reloads all three parts of the screen, not just the list.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMatches).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                callAPI()
            }

        })
    }

    private fun callAPIMatch() {
        callAPI()
    }

    /**
     * Reloads on every return to the screen; the header reply then restarts the slider that
     * onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        callAPI()
    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
        // Drops a slide step that is already posted, so the slider does not move while paused.
        handler.removeMessages(1)
        // The next startSliderTimer call builds a new Timer in place of the cancelled one.
        isTimerStart = true
    }

    override fun onDestroyView() {
        // Recycling the rows stops their countdowns.
        view?.findViewById<RecyclerView>(R.id.recycleMatches)?.adapter = null
        super.onDestroyView()
    }
    private fun startSliderTimer() {
        if (isTimerStart) {
            timer.cancel()
            timer.purge()
            timer = Timer()
        }

        // Runs at once (delay 0) and then every DELAY_TIME; run executes on the Timer's own
        // thread, so it only posts to the handler and never touches views.
        timer.schedule(object : TimerTask() {
            override fun run() {
                isTimerStart = true
                handler.obtainMessage(1).sendToTarget()
            }
        }, 0, DELAY_TIME)

    }

    // Moves the header slider to the next page, wrapping back to the first one.
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The wrap check comes before the move: with 3 headers the counter reaches 3 after
            // page 2 is shown, so the next tick shows page 0.
            if (CURERNT_PAGE == mHeaderList.size) {
                CURERNT_PAGE = 0
            }

            // view is null once the view is destroyed, and the safe calls then skip the move.
            view?.findViewById<SVAPViewPager>(R.id.sliderContainer)?.setCurrentItem(CURERNT_PAGE++, true)
        }
    }

    private fun callAPI() {
        // The match and header requests send the selected type as text; the wallet request depends
        // only on the current user.
        requestData(mNetworkService.getMatches("1", bindingModel.selecteType.value.toString()))
        requestData(mNetworkService.getHeader(bindingModel.selecteType.value.toString()))
        requestData(mNetworkService.getWalletDetail(mSharePresenter.currentUserId))
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        // Any successful reply ends the pull-to-refresh spinner.
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshMatches)?.isRefreshing = false
        if (t is MatchModel) {

            val matchListData = t.Result
            // A null Result leaves the list and its visibility as they were.
            if (matchListData != null) {
                if (matchListData.isNotEmpty()) {
                    // The base-class current-time observer is started only when there are matches.
                    startCurrentTimeObserver(myTimer()!!)
                }

                if (matchListData.isEmpty()) {
                    requireView().findViewById<RecyclerView?>(R.id.recycleMatches)?.visibility = View.GONE
                    requireView().findViewById<TextView?>(R.id.no_data)?.visibility = View.VISIBLE
                    // The empty-state icon follows the type: 0 or 1 cricket, 2 football, 3
                    // basketball, and any other value, null included, baseball.
                    requireView().findViewById<TextView?>(R.id.no_data)?.setCompoundDrawablesWithIntrinsicBounds(0, when (bindingModel.selecteType.value) {
                        1, 0 -> {
                            R.drawable.ic_cricket_ball
                        }
                        2 -> {
                            R.drawable.ic_football
                        }
                        3 -> {
                            R.drawable.ic_basketball
                        }
                        else -> {
                            R.drawable.ic_baseball
                        }
                    }, 0, 0)
                } else {
                    requireView().findViewById<RecyclerView?>(R.id.recycleMatches)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView?>(R.id.no_data)?.visibility = View.GONE
                }

                // A new adapter replaces the old one instead of updating it, so the list is
                // rebuilt from matchListData.
                matchAdaper = MatchAdapter(matchListData, "HOME")

                requireView().findViewById<RecyclerView?>(R.id.recycleMatches)?.adapter = matchAdaper
            }
        } else if (t is HeaderModel) {
            // The list is replaced before the adapter is set, so slider clicks and the handler's
            // wrap check use the same data as the shown pages.
            mHeaderList = t.Result
            requireView().findViewById<SVAPViewPager?>(R.id.sliderContainer)?.adapter = HeaderAdapter(mHeaderList, bindingModel.selecteType.value.toString())
            // An empty list hides the slider and does not start the timer.
            if (mHeaderList.isNotEmpty()) {
                requireView().findViewById<LinearLayout?>(R.id.llSlider)?.visibility = View.VISIBLE
                startSliderTimer()
            } else {
                requireView().findViewById<LinearLayout?>(R.id.llSlider)?.visibility = View.GONE
            }
        } else if (t is HomeWalletModel) {

            t?.let {
                // The wallet, total and winning amounts are kept as text in mSharePresenter, and
                // the total is parsed back to a double to fill the toolbar's wallet amount view.
                mSharePresenter.userCurrentAmount = it.Result.WalletAmount.toString()
                binding.walletModel = t.Result
                binding.executePendingBindings()
                mSharePresenter.userAmount = (t.Result.TotalAmount).toString()
                Log.d("walletAmount", (t.Result.TotalAmount).toString() + "=" + t.Result.TotalAmount.toString())
                val b = mParentRef.findViewById<CustomTextView>(R.id.textWalletAmount)
                b.setAmountDoubleZero(mSharePresenter.userAmount.toDouble())

                mSharePresenter.userWinningAmount = (t.Result.WinningAmount).toString()
            }

        }
    }

    /**
     * Pager of two MatchFragment pages titled from titles; only the page in view is resumed.
     */
    inner class MatchPagerAdapter : FragmentPagerAdapter {

        private val arrFragments = ArrayList<MatchFragment>()
        var titles: Array<String> = arrayOf()

        /**
         * This constructor alone adds no pages, so getCount is 0.
         */
        constructor(fm: FragmentManager) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        constructor(fm: FragmentManager, titles: Array<String>) : this(fm) {
            arrFragments.add(MatchFragment.newInstance())
            arrFragments.add(MatchFragment.newInstance())
            this.titles = titles
        }

        override fun getItem(position: Int): MatchFragment {
            return arrFragments[position]
        }

        override fun getCount(): Int {
            return arrFragments.size
        }

        /**
         * titles needs at least getCount entries, one per page index.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
        // A failed request also stops the spinner, and the screen keeps its previous data.
        requireView().findViewById<SwipeRefreshLayout?>(R.id.swipeRefreshMatches)?.isRefreshing = false
    }

    /**
     * Requests are sent from callAPI; this no-argument override does nothing.
     */
    override fun requestData() {
    }
}
