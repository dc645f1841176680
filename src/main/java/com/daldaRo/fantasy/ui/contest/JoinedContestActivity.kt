/*
 * Shows the contests the current user has joined for one match, then fetches that match's live
 * score and binds it to the screen. The match arrives as a serializable intent extra. Each resume
 * or pull-to-refresh requests the joined list, and the success handler chains a live-score
 * request, carrying the match status into the score model. A winner click stores the prize amount
 * and requests the winner breakdown, whose response opens a dialog with that stored amount. Only
 * the winner amount goes into or comes out of a parcel.
 */
package com.daldaRo.fantasy.ui.contest

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityJoinedContestBinding
import com.daldaRo.fantasy.models.ContestModel
import com.daldaRo.fantasy.models.JoinedContestModel
import com.daldaRo.fantasy.models.LiveScoreModel1
import com.daldaRo.fantasy.models.LiveScoreModel1.MatchScore
import com.daldaRo.fantasy.models.MatchModel.Matches
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.contest.adapter.AllContestAdapter
import com.daldaRo.fantasy.ui.contest.bindingModel.ContestItemClickLisner
import com.daldaRo.fantasy.ui.contest.model.LeagueWinnerModel
import com.daldaRo.fantasy.ui.team.TeamListActivity
import kotlinx.android.synthetic.main.activity_joined_contest.*

class JoinedContestActivity() : BaseActivity(), ContestItemClickLisner, Parcelable {

    lateinit var matchModel: Matches
    lateinit var binding: ActivityJoinedContestBinding
    // Set by onWinnerClick before the breakdown request, so the dialog built from the later
    // response shows the clicked contest's prize.
    var mLeagueWinnerAmount: Double = 0.0
    // Assigned only when a live-score response has data for the match's sport type, and checked
    // with isInitialized before use.
    lateinit var liveScoreModel: MatchScore
    // Time of the last join tap in milliseconds, used to ignore repeat taps within one second.
    var clickTime: Long = 0
    // Taken from the joined-contest response and copied into the live-score model, because the two
    // responses arrive separately.
    var matchStatus=""
    override fun onCClick() {
        showCDialog()
    }

    override fun onMClick() {
        showMDialog()
    }

    constructor(parcel: Parcel) : this() {
        mLeagueWinnerAmount = parcel.readDouble()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_joined_contest)
        // The cast fails if the extra is absent or is not a Matches.
        matchModel = intent.getSerializableExtra("matchModel") as Matches
        val savedTime = myTimer()
        // myTimer must return a non-null value here, or this line throws.
        matchModel.currentTime=savedTime!!
        startCurrentTimeObserver(savedTime)
        binding.matchModel = matchModel
        binding.executePendingBindings()
        initialization()

    }

    override fun initialization() {
        recycleContest.layoutManager = LinearLayoutManager(this)
        binding.includeToolbar.icBack.setOnClickListener {
            onBackPressed()
        }
        swipeRefreshLayout.setOnRefreshListener {
            apiCall()
        }
    }

     override fun onResume() {
        super.onResume()
        // This also runs on first show, so the list loads after onCreate and again each time the
        // screen returns to the foreground.
        apiCall()
    }
    override fun apiCall() {
        requestData(mNetworkService.getJoinedContest(mSharePresenter.currentUserId,matchModel.MatchID.toString()))
    }

    override fun onSuccessBase(response: Any?) {
        super.onSuccessBase(response)
        // Stops the refresh spinner for every response type, not only the list.
        swipeRefreshLayout.isRefreshing = false
        if (response is JoinedContestModel) {
            recycleContest.adapter = AllContestAdapter(response.Result.PaidLeauge, matchModel, this,true)
            matchStatus=response.Result.Status
            // The live score is requested only after the joined list succeeds, so matchStatus is
            // already set when its response arrives.
            requestData(mNetworkService.getLiveScore(matchModel.MatchID.toString()))
        }
        else if (response is LeagueWinnerModel) {
            callWinningBreakUpDialog(response.Result, mLeagueWinnerAmount)
        }  else if (response is LiveScoreModel1) {
            if (response.result!=null){
                // Sport types 1, 2 and 3 pick the cricket, football and basketball block. Any
                // other type, or a null block such as SportsType "2" with no football data, leaves
                // the previous value in place.
                when {
                    matchModel.SportsType == "1" && response.result.cricket != null -> {
                        liveScoreModel = response.result.cricket!!
                    }
                    matchModel.SportsType == "2" && response.result.football != null -> {
                        liveScoreModel = response.result.football!!
                    }
                    matchModel.SportsType == "3" && response.result.basketball != null -> {
                        liveScoreModel = response.result.basketball!!
                    }
                }
                // Returns here when no sport block has matched on this response or any earlier
                // one.
                if (!this::liveScoreModel.isInitialized) return
                // Team names and flags come from the outer result, not the sport block.
                liveScoreModel.team1Name = response.result.team1Name
                liveScoreModel.team2Name = response.result.team2Name
                liveScoreModel.team1Flag = response.result.team1Flag
                liveScoreModel.team2Flag = response.result.team2Flag
                after_livescore.visibility = View.VISIBLE
                liveScoreModel.matchStatus=matchStatus
                binding.liveScoreModel = liveScoreModel
                binding.executePendingBindings()
            }
          }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onWinnerClick(data: ContestModel) {
        mLeagueWinnerAmount = data.LeagueWinningAmount
        callWinningBreaUpApi(data.LeagueID)
    }

    override fun onJoinClick(data: ContestModel) {
        // For example, taps at 0 ms and 600 ms open the team list once, and a third tap at 1700 ms
        // is 1100 ms after the previous one, so it opens it again.
        if (System.currentTimeMillis() - clickTime>1000){
            startActivity(
                Intent(this@JoinedContestActivity, TeamListActivity::class.java)
                    .putExtra("matchModel", matchModel)
                    .putExtra(
                        "league_id",
                        data.LeagueID.toString()
                    )
                    .putExtra(
                        "LeagueFee",
                        data.LeagueFees.toString()
                    )
                    .putExtra("comingFROM", "jointeamlist")
            )
        }
        // Updated even for ignored taps, so a run of rapid taps stays ignored until there is a
        // one-second pause.
        clickTime = System.currentTimeMillis()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the winner amount is stored, and the parcel constructor must read it back in the
        // same order.
        parcel.writeDouble(mLeagueWinnerAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinedContestActivity> {
        override fun createFromParcel(parcel: Parcel): JoinedContestActivity {
            return JoinedContestActivity(parcel)
        }

        override fun newArray(size: Int): Array<JoinedContestActivity?> {
            return arrayOfNulls(size)
        }
    }
}
