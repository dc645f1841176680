/*
 * Shows the contests of one match and lets the user sort them, open team screens and join a
 * contest. onCreate reads the match from the intent, binds the layout and calls initialization,
 * which builds the list adapter, the sort observer and the navigation listeners. Every onResume
 * and every swipe refresh calls apiCall; the response reaches onSuccessBase, which stores it in
 * responseModel and pushes its PaidLeauge list to the adapter. The sort observer reorders that
 * stored list in place and pushes it again, so sorting works on whatever the last response held. A
 * winner tap stores the prize amount, then requests the breakup, whose response opens the dialog
 * with that amount.
 */
package com.daldaRo.fantasy.ui.contest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityAllContestBinding
import com.daldaRo.fantasy.models.AllContestModel
import com.daldaRo.fantasy.models.ContestModel
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.contest.adapter.AllContestAdapter
import com.daldaRo.fantasy.ui.contest.bindingModel.AllContestBindingModel
import com.daldaRo.fantasy.ui.contest.bindingModel.ContestItemClickLisner
import com.daldaRo.fantasy.ui.contest.model.LeagueWinnerModel
import com.daldaRo.fantasy.ui.team.CreateBasketBallTeamActivity
import com.daldaRo.fantasy.ui.team.CreateFootballTeamActivity
import com.daldaRo.fantasy.ui.team.CreateTeamActivity
import com.daldaRo.fantasy.ui.team.TeamListActivity
import com.daldaRo.fantasy.utils.DebounceClickListener

import java.util.Collections

import kotlinx.android.synthetic.main.activity_all_contest.*

class AllContestActivity : BaseActivity(), ContestItemClickLisner {

    override fun onCClick() {
        showCDialog()
    }

    override fun onMClick() {
       showMDialog()
    }


    // Holds filterType, which picks the sort column, and filterTypeLiveStatus, which picks the
    // direction and triggers the sort observer.
    var bindingModel = AllContestBindingModel()
    lateinit var binding: ActivityAllContestBinding
    lateinit var matchModel: MatchModel.Matches
    // Last fetched detail; the sort observer sorts its PaidLeauge list in place, so it must keep
    // pointing at the list the adapter shows.
    lateinit var responseModel: AllContestModel.Detail
    lateinit var adapter: AllContestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts as an empty Detail so the sort observer can read PaidLeauge before the first
        // response arrives.
        responseModel = AllContestModel.Detail()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_all_contest)
        binding.model = bindingModel
        // The cast throws if the extra is missing or of another type, so callers must always pass
        // a MatchModel.Matches under this key.
        matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches

        // The timer value is stored on matchModel before binding.matchModel is set, so the bound
        // layout sees it on its first pass.
        val currentTime = myTimer()!!
        matchModel.currentTime = currentTime
        startCurrentTimeObserver(currentTime)
        binding.matchModel = matchModel
        binding.executePendingBindings()
        initialization()
    }

    override fun initialization() {
        recycleContest.layoutManager = LinearLayoutManager(this)
        binding.includeToolbar.icBack.setOnClickListener {
            onBackPressed()
        }

        // The adapter starts empty and is filled by onSuccessBase or by the sort observer.
        adapter = AllContestAdapter(ArrayList(),matchModel,this,false)
        recycleContest.adapter = adapter
        // 0 sorts the selected column descending, 1 ascending
        bindingModel.filterTypeLiveStatus.observe(this, Observer {value->
           when(value){
               // filterType picks the field: 1 winners, 2 fees, 3 members, 0 winning amount. Any
               // other value sorts nothing, but the list is still pushed below. Here p1 is
               // compared to p0, so winners 3, 10, 5 become 10, 5, 3.
               0->{
            when(bindingModel.filterType.get()){
                1 -> {
                    responseModel.PaidLeauge?.let {
                        // Lists of 0 or 1 items need no sorting. A contest whose compared field is
                        // null throws NullPointerException inside the comparator.
                        if (it!= null && it.size > 1){
                            Collections.sort(it, object : Comparator<ContestModel>{
                                override fun compare(p0: ContestModel?, p1: ContestModel?): Int {
                                    return p1!!.LeagueNoOfWinners!!.compareTo(p0!!.LeagueNoOfWinners!!)
                                }

                            })
                        }
                    }
                    // The sorted column gets the up arrow and highlight. The other three headers
                    // are reset, and their order in the call does not matter.
                    setDrawableRightImg(findViewById(R.id.winnerFilter),true,findViewById(R.id.textView29),findViewById(R.id.textView18),findViewById(R.id.teams))

                }
                2 -> {
                    responseModel.PaidLeauge?.let {
                        if (it!= null && it.size > 1){
                            Collections.sort(it, object : Comparator<ContestModel>{
                                override fun compare(p0: ContestModel?, p1: ContestModel?): Int {
                                    return p1!!.LeagueFees!!.compareTo(p0!!.LeagueFees!!)
                                }

                            })
                        }
                    }
                    setDrawableRightImg(findViewById(R.id.textView18),true,findViewById(R.id.winnerFilter),findViewById(R.id.textView29),findViewById(R.id.teams))

                }
                3 -> {
                    responseModel.PaidLeauge?.let {
                        if (it!= null && it.size > 1){
                            Collections.sort(it, object : Comparator<ContestModel>{
                                override fun compare(p0: ContestModel?, p1: ContestModel?): Int {
                                    return p1!!.LeagueNoOfMembers!!.compareTo(p0!!.LeagueNoOfMembers!!)
                                }

                            })
                        }
                    }
                    setDrawableRightImg(findViewById(R.id.teams),true,findViewById(R.id.winnerFilter),findViewById(R.id.textView18),findViewById(R.id.textView29))

                }
                // Winning amount is the column apiCall highlights by default after each load.
                0->{
                    responseModel.PaidLeauge?.let {
                        if (it!= null && it.size > 1){
                            Collections.sort(it, object : Comparator<ContestModel>{
                                override fun compare(p0: ContestModel?, p1: ContestModel?): Int {
                                    return p1!!.LeagueWinningAmount!!.compareTo(p0!!.LeagueWinningAmount!!)
                                }

                            })
                        }
                    }
                    setDrawableRightImg(findViewById(R.id.textView29),true,findViewById(R.id.winnerFilter),findViewById(R.id.textView18),findViewById(R.id.teams))

                }
            }
               }
               // The same column mapping as the descending branch, but p0 is compared to p1. Fees
               // 50, 10, 25 become 10, 25, 50, and the header gets the green down arrow.
               1->{
                   when(bindingModel.filterType.get()){
                       1 -> {
                           responseModel.PaidLeauge?.let {
                               if (it!= null && it.size > 1){
                                   Collections.sort(it, object : Comparator<ContestModel>{
                                       override fun compare(p0: ContestModel?, p1: ContestModel?): Int {
                                           return p0!!.LeagueNoOfWinners!!.compareTo(p1!!.LeagueNoOfWinners!!)
                                       }

                                   })
                               }
                           }
                           setDrawableRightImg(findViewById(R.id.winnerFilter),false,findViewById(R.id.textView29),findViewById(R.id.textView18),findViewById(R.id.teams))

                       }
                       2 -> {
                           responseModel.PaidLeauge?.let {
                               if (it!= null && it.size > 1){
                                   Collections.sort(it, object : Comparator<ContestModel>{
                                       override fun compare(p0: ContestModel?, p1: ContestModel?): Int {
                                           return p0!!.LeagueFees!!.compareTo(p1!!.LeagueFees!!)
                                       }

                                   })
                               }
                           }
                           setDrawableRightImg(findViewById(R.id.textView18),false,findViewById(R.id.winnerFilter),findViewById(R.id.textView29),findViewById(R.id.teams))

                       }
                       3 -> {
                           responseModel.PaidLeauge?.let {
                               if (it!= null && it.size > 1){
                                   Collections.sort(it, object : Comparator<ContestModel>{
                                       override fun compare(p0: ContestModel?, p1: ContestModel?): Int {
                                           return p0!!.LeagueNoOfMembers!!.compareTo(p1!!.LeagueNoOfMembers!!)
                                       }
                                   })
                               }
                           }
                           setDrawableRightImg(findViewById(R.id.teams),false,findViewById(R.id.winnerFilter),findViewById(R.id.textView18),findViewById(R.id.textView29))

                       }
                       0->{
                           responseModel.PaidLeauge?.let {
                               if (it!= null && it.size > 1){
                                   Collections.sort(it, object : Comparator<ContestModel>{
                                       override fun compare(p0: ContestModel?, p1: ContestModel?): Int {
                                           return p0!!.LeagueWinningAmount!!.compareTo(p1!!.LeagueWinningAmount!!)
                                       }
                                   })
                               }
                           }
                           setDrawableRightImg(findViewById(R.id.textView29),false,findViewById(R.id.winnerFilter),findViewById(R.id.textView18),findViewById(R.id.teams))

                       }
                   }
               }
           }
            // A null or empty list leaves the adapter showing what it had. Otherwise the same list
            // object, now reordered, is pushed again.
            if (responseModel.PaidLeauge.isNullOrEmpty().not()){
                adapter.updateList(responseModel.PaidLeauge)
            }
        })

        // sportsType "1" opens the cricket-style CreateTeamActivity and "2" the football screen.
        // Any other value opens the basketball screen. All three are marked as a new team.
        btnCreateTeam.setOnClickListener(DebounceClickListener(View.OnClickListener {
            startActivity(
                if(matchModel.sportsType.equals("1")){
                    Intent(this, CreateTeamActivity::class.java)
                        .putExtra("matchModel", matchModel)
                        .putExtra("comingFROM", "NEW")
                }
                else {
                    if(matchModel.sportsType.equals("2")){
                        Intent(this, CreateFootballTeamActivity::class.java)
                            .putExtra("matchModel", matchModel)
                            .putExtra("comingFROM", "NEW")
                    }else{
                        Intent(this, CreateBasketBallTeamActivity::class.java)
                            .putExtra("matchModel", matchModel)
                            .putExtra("comingFROM", "NEW")
                    }
                })
        }))
        // The refresh spinner is cleared in onSuccessBase or onFailed, not here.
        swipeRefreshLayout.setOnRefreshListener {
            apiCall()
        }
        // Opens the team list in plain list mode, without a league to join.
        teamList.setOnClickListener(DebounceClickListener(View.OnClickListener {
            startActivity(Intent(this, TeamListActivity::class.java)
                .putExtra("matchModel", matchModel)
                .putExtra("comingFROM", "myteamlist"))
        }))
        joinedContest.setOnClickListener(DebounceClickListener(View.OnClickListener {
            startActivity(Intent(this, JoinedContestActivity::class.java)
                .putExtra("matchModel", matchModel))
        }))
    }

    // Highlights one sort header and resets the other three. The first view gets the selected
    // background and white text. It gets the green up arrow when up_downArrow is true, otherwise
    // the green down arrow. The other three get the unselected background, grey text and a black
    // down arrow.
    private fun setDrawableRightImg(
        textView: TextView,
        up_downArrow : Boolean ,
        textView2: TextView,
        textView3: TextView,
        textView4: TextView
    ){
        if (up_downArrow){
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_keyboard_arrow_up_green_24dp,0)
        }else{
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_down_arrow_green,0)
        }
        textView.background = ContextCompat.getDrawable(this, R.drawable.bg_select_view)
        textView2.background = ContextCompat.getDrawable(this, R.drawable.bg_unselect_view)
        textView3.background = ContextCompat.getDrawable(this, R.drawable.bg_unselect_view)
        textView4.background = ContextCompat.getDrawable(this, R.drawable.bg_unselect_view)
        textView.setTextColor(ContextCompat.getColor(this, R.color.txtColorWhite))
        textView2.setTextColor(ContextCompat.getColor(this, R.color.warm_grey))
        textView3.setTextColor(ContextCompat.getColor(this, R.color.warm_grey))
        textView4.setTextColor(ContextCompat.getColor(this, R.color.warm_grey))
        textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_down_arrow_black,0)
        textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_down_arrow_black,0)
        textView4.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_down_arrow_black,0)
    }

    // Reloading on every resume refreshes counts and contests after the user returns from creating
    // a team or joining a contest.
    override fun onResume() {
        super.onResume()
        apiCall()
    }

    override fun apiCall() {
        // Each load resets the headers to winning amount with the up arrow before the request is
        // sent.
        setDrawableRightImg(findViewById(R.id.textView29),true,findViewById(R.id.winnerFilter),findViewById(R.id.textView18),findViewById(R.id.teams))
        // The response or error arrives asynchronously in onSuccessBase or onFailed.
        requestData(mNetworkService.getAllContest(mSharePresenter.currentUserId, matchModel.matchID.toString()))
    }


    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        // The contest container is shown only after a successful response. A failure leaves its
        // visibility unchanged.
        linearLayout.visibility = View.VISIBLE
        swipeRefreshLayout.isRefreshing = false
        if (t is AllContestModel){
            // Replacing responseModel here means later sorts act on the fresh list, not the
            // previous one.
            responseModel = t.Result
            binding.data = t.Result
            binding.executePendingBindings()
            adapter.updateList(t.Result.PaidLeauge)
            // The team list button is restyled only when the user has at least one team and at
            // least one league. Otherwise its current look is left unchanged.
            if (t.Result.TeamCount > 0 && t.Result.LeagueCount > 0){
                teamList.background = ContextCompat.getDrawable(this, R.drawable.button_border_logon_gradient)
                teamList.setTextColor(ContextCompat.getColor(this, R.color.txtColorSecondary))
            }
        }else if (t is LeagueWinnerModel){
            // Pairs the breakup response with the amount saved by the most recent onWinnerClick.
            callWinningBreakUpDialog(t.Result,mLeagueWinnerAmount)
        }
    }

    // Only stops the refresh spinner. The list keeps its previous contents.
    override fun onFailed(st: String?) {
        super.onFailed(st)
        swipeRefreshLayout.isRefreshing = false
    }

    // Carries the tapped contest's winning amount from onWinnerClick to the breakup response. A
    // second tap before the first response arrives overwrites it.
    var mLeagueWinnerAmount : Double = 0.0

    override fun onWinnerClick(data: ContestModel) {
        // Throws if the contest has no winning amount, before any request is made.
        mLeagueWinnerAmount = data.LeagueWinningAmount!!
        callWinningBreaUpApi(data.LeagueID)
    }

    // The league id and fee travel as strings. A null value becomes the text "null" through
    // toString.
    override fun onJoinClick(data: ContestModel) {
        startActivity(
            Intent(this, TeamListActivity::class.java)
            .putExtra("matchModel", matchModel)
            .putExtra("league_id",data.LeagueID.toString())
            .putExtra("LeagueFee",data.LeagueFees.toString())
            .putExtra("comingFROM", "jointeamlist")
        )
    }




}
