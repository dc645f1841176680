/*
 * Shows the contest categories for one match, received as a serialized intent extra, and routes
 * the user to team creation, team lists, joined or all contests, contest creation and invite-code
 * entry. Data flows from onResume or a swipe refresh through apiCall to onSuccessBase, which
 * flattens categories and their paid leagues into one list for CategoryContestAdapter. Most
 * actions first read the toolbar title, and when it reads as live they call checkLiveStatus
 * instead of navigating. Winner and join taps from the list arrive through ContestItemClickLisner
 * and share one debounce timestamp.
 */
package com.daldaRo.fantasy.ui.contest

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityContestCategoryBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.CategoryContestModel
import com.daldaRo.fantasy.models.ContestModel
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.contest.adapter.CategoryContestAdapter
import com.daldaRo.fantasy.ui.contest.bindingModel.ContestItemClickLisner
import com.daldaRo.fantasy.ui.contest.model.LeagueWinnerModel
import com.daldaRo.fantasy.ui.mycontest.CreateContestWithoutTextWatcherActivity
import com.daldaRo.fantasy.ui.slidemenu.InviteCodeActivity
import com.daldaRo.fantasy.ui.team.CreateBasketBallTeamActivity
import com.daldaRo.fantasy.ui.team.CreateFootballTeamActivity
import com.daldaRo.fantasy.ui.team.CreateTeamActivity
import com.daldaRo.fantasy.ui.team.TeamListActivity

import java.io.Serializable
import java.util.concurrent.TimeUnit

class ContestCategoryActivity : BaseActivity(), ContestItemClickLisner {

    lateinit var binding: ActivityContestCategoryBinding
    lateinit var matchModel: MatchModel.Matches
    lateinit var categoryAdapter: CategoryContestAdapter
    /**
     * Holds category objects followed by their leagues in display order; the same instance is
     * handed to the adapter, then cleared and refilled on each category response.
     */
    var array = arrayListOf<Any>()

    override fun onCClick() {
        this.showCDialog()
    }

    override fun onMClick() {
        this.showMDialog()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_contest_category) as ActivityContestCategoryBinding

        // The extra is required: without it matchModel stays uninitialized, and the next use at
        // setCurrentTime throws.
        if (intent.getSerializableExtra("matchModel") != null) {
            matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches
        }

        var timer = myTimer()
        matchModel.setCurrentTime(timer!!)
        startCurrentTimeObserver(timer)
        binding.matchModel = matchModel

        // Stays hidden until onSuccessBase makes it visible, so the content is out of view until a
        // response arrives.
        var linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        linearLayout.setVisibility(View.GONE)


        initialization()
    }

    override fun initialization() {
        binding.includeToolbar.icBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })

        var recycleCategories: RecyclerView = findViewById(R.id.recycleCategories)
        recycleCategories.layoutManager = LinearLayoutManager(this)
        // Starts empty; rows appear only after onSuccessBase fills array and calls updateList.
        categoryAdapter = CategoryContestAdapter(array, matchModel, this)
        findViewById<RecyclerView>(R.id.recycleCategories).adapter = categoryAdapter


        // throttleFirst lets through only the first click in each 500 ms window, so a double tap
        // opens one screen.
        RxView.clicks(findViewById<CustomTextView>(R.id.txtViewAllContest)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The live check compares the toolbar title exactly, so only "Live", "started"
                    // or "live" block navigation; for example, "LIVE" would still open
                    // AllContestActivity. The same gate guards the other buttons, onResume and
                    // onJoinClick.
                    var liveStatus = binding.includeToolbar.txtTitle.text.toString()
                    when (liveStatus) {
                        "Live", "started", "live" -> {
                            this.checkLiveStatus(liveStatus)
                        }

                        else -> {
                            startActivity(Intent(this, AllContestActivity::class.java)
                                    .putExtra("matchModel", matchModel as Serializable))
                        }
                    }
                }

        RxView.clicks(findViewById<CustomTextView>(R.id.btnCreateTeam)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Sports type "1" opens CreateTeamActivity, "2" opens the football builder,
                    // and any other value opens the basketball builder; this button skips the live
                    // check.
                    startActivity(
                            if (matchModel.getSportsType().equals("1")) {
                                Intent(this, CreateTeamActivity::class.java)
                                        .putExtra("matchModel", matchModel as Serializable).putExtra("comingFROM", "NEW")
                            } else if (matchModel.getSportsType().equals("2")) {
                                Intent(this, CreateFootballTeamActivity::class.java)
                                        .putExtra("matchModel", matchModel as Serializable).putExtra("comingFROM", "NEW")
                            } else {
                                Intent(this, CreateBasketBallTeamActivity::class.java)
                                        .putExtra("matchModel", matchModel as Serializable).putExtra("comingFROM", "NEW")
                            }

                    )
                }

        var swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // A pull-to-refresh requests the categories again; the spinner is cleared only when a
        // CategoryContestModel response arrives.
        swipeRefreshLayout.setOnRefreshListener { apiCall() }

        RxView.clicks(findViewById<CustomTextView>(R.id.teamList)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    var liveStatus = binding.includeToolbar.txtTitle.text.toString()
                    when (liveStatus) {
                        "Live", "started", "live" -> {
                            this.checkLiveStatus(liveStatus)
                        }

                        else -> {
                            // Opened from this button, the team list gets the "myteamlist" origin,
                            // unlike the "jointeamlist" origin sent when joining a league.
                            startActivity(Intent(this, TeamListActivity::class.java)
                                    .putExtra("matchModel", matchModel as Serializable).putExtra("comingFROM", "myteamlist"))
                        }
                    }
                }

        RxView.clicks(findViewById<CustomTextView>(R.id.joinedContest)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    var liveStatus = binding.includeToolbar.txtTitle.text.toString()
                    when (liveStatus) {
                        "Live", "started", "live" -> {
                            this.checkLiveStatus(liveStatus)
                        }

                        else -> {
                            startActivity(Intent(this, JoinedContestActivity::class.java)
                                    .putExtra("matchModel", matchModel as Serializable))
                        }
                    }
                }

        RxView.clicks(findViewById<CustomTextView>(R.id.create_contest)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    var liveStatus = binding.includeToolbar.txtTitle.text.toString()
                    when (liveStatus) {
                        "Live", "started", "live" -> {
                            this.checkLiveStatus(liveStatus)
                        }

                        else -> {
                            // Contest creation is also sent the "jointeamlist" origin.
                            startActivity(Intent(this, CreateContestWithoutTextWatcherActivity::class.java)
                                    .putExtra("matchModel", matchModel as Serializable)
                                    .putExtra("comingFROM", "jointeamlist"))
                        }
                    }
                }

        RxView.clicks(findViewById<CustomTextView>(R.id.enter_contest)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    var liveStatus = binding.includeToolbar.txtTitle.text.toString()
                    when (liveStatus) {
                        "Live", "started", "live" -> {
                            this.checkLiveStatus(liveStatus)
                        }

                        else -> {
                            // Invite-code entry receives only the match model.
                            startActivity(Intent(this, InviteCodeActivity::class.java)
                                    .putExtra("matchModel", matchModel as Serializable))
                        }
                    }
                }


    }

    /**
     * Categories load here rather than in onCreate, so they are fetched again each time the screen
     * returns to the foreground, unless the title reads as live.
     */
    override fun onResume() {
        super.onResume()
        var liveStatus = binding.includeToolbar.txtTitle.text.toString()
        Log.d("liveStatus", "" + liveStatus)
        when (liveStatus) {
            "Live", "started", "live" -> {
                this.checkLiveStatus(liveStatus)
            }

            else -> {
                apiCall()
            }
        }
    }


    override fun apiCall() {
        // Requests the contests for the current user and this match id.
        requestData(mNetworkService.getCategoryContest(mSharePresenter.currentUserId, matchModel.getMatchID().toString()))

    }

    /**
     * Handles both response types that share this callback: the category list and a league's
     * winner breakup.
     */
    override fun onSuccessBase(it: Any?) {
        super.onSuccessBase(it)

        var linearLayout = findViewById<LinearLayout>(R.id.linearLayout)
        linearLayout.setVisibility(View.VISIBLE)

        if (it is CategoryContestModel) {
            val resultpojo: CategoryContestModel = it
            // Reset before summing, because the count is rebuilt below from the paid leagues
            // rather than taken from the response.
            resultpojo.Result.TotalContestCount = 0

            array.clear()
            val swipeFactionHost1 = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            if (swipeFactionHost1 != null) {
                swipeFactionHost1?.setRefreshing(false)
            }

            // For category A with 3 leagues and category B with 2, array becomes A, a1, a2, a3, B,
            // b1, b2 and TotalContestCount ends at 5; b2 gets Position 1 and RemainingCount 2.
            // With no categories, binding.model is never assigned and the list is emptied.
            resultpojo.Result.CategoryType.forEachIndexed { index, categoryType ->

                binding.model = resultpojo.Result
                array.add(categoryType)
                resultpojo.Result.TotalContestCount += categoryType.PaidLeague.size

                // Position is the category index; RemainingCount is the 1-based place within the category
                categoryType.PaidLeague.forEachIndexed { leagueIndex, leagueType ->

                    leagueType.Position = index
                    // Every league in a category copies that category's PaidLeagueCount, which may
                    // differ from the number of leagues actually listed.
                    leagueType.TotalLeagueCount = categoryType.PaidLeagueCount
                    leagueType.RemainingCount = leagueIndex + 1

                    array.add(leagueType)
                }
            }

            categoryAdapter.updateList(array)
            binding.executePendingBindings()
            // The team list button is restyled only when the user has teams and has joined
            // leagues; nothing here restores the old style when either count is zero.
            if (resultpojo.Result.TeamCount > 0 && resultpojo.Result.LeagueCount > 0) {
                findViewById<CustomTextView>(R.id.teamList).background = ContextCompat.getDrawable(this, R.drawable.button_border_logon_gradient)
                findViewById<CustomTextView>(R.id.teamList).setTextColor(ContextCompat.getColor(this, R.color.txtColorSecondary))
            }
        }
        else if (it is LeagueWinnerModel) {
            // Pairs the breakup result with the amount stored by onWinnerClick, which must have
            // run before this response is handled.
            callWinningBreakUpDialog(it.Result, mLeagueWinnerAmount)
        }
    }


    override fun onFailed(st: String?) {
        // Only delegates; the refresh spinner is not cleared here.
        super.onFailed(st)
    }

    /**
     * Shared by onWinnerClick and onJoinClick, so a tap on either within a second of a tap on the
     * other is ignored.
     */
    var clickTime: Long = 0
    /**
     * Set by onWinnerClick and read when the LeagueWinnerModel response arrives.
     */
    var mLeagueWinnerAmount: Double = 0.0
    override fun onWinnerClick(data: ContestModel) {
        // clickTime is updated even for ignored taps, so taps at 0, 800 and 1900 ms act only on
        // the first and third: the second comes 800 ms after the first, and the third 1100 ms
        // after the second.
        if (System.currentTimeMillis() - clickTime > 1000 && System.currentTimeMillis() - clickTime > 1000) {
            mLeagueWinnerAmount = data.LeagueWinningAmount
            callWinningBreaUpApi(data.LeagueID)

        }
        clickTime = System.currentTimeMillis()
    }

    override fun onJoinClick(data: ContestModel) {
        if (System.currentTimeMillis() - clickTime > 1000) {
            // Within a second of the previous tap, neither the live check nor navigation runs.
            var liveStatus = binding.includeToolbar.txtTitle.text.toString()
            when (liveStatus) {
                "Live", "started", "live" -> {
                    this.checkLiveStatus(liveStatus)
                }
                else -> {
                    // League id and fee are passed as strings along with the "jointeamlist"
                    // origin.
                    startActivity(Intent(this, TeamListActivity::class.java)
                            .putExtra("matchModel", matchModel as Serializable).putExtra("league_id", data.LeagueID.toString()).putExtra("LeagueFee", data.LeagueFees.toString()).putExtra("comingFROM", "jointeamlist"))
                }
            }

        }
        clickTime = System.currentTimeMillis()
    }


}
