/*
 * Shows a match's joined contests and its live score, reloading each time the screen resumes and
 * on swipe-refresh. Each load is a two-step chain: the joined-contest response fills the list,
 * stores the match status and then requests the live score. The live-score response picks the
 * score for the match's sport, copies the team names and flags onto it, and binds it. The
 * matchStatus field carries data from the first response to the second.
 */
package com.daldaRo.fantasy.ui.mycontest

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityLiveCompletedMatchDetailBinding
import com.daldaRo.fantasy.models.LiveScoreModel1
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.MyContestDetailModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.mycontest.adapter.MycontestDetailAdapter

class LiveCompletedMatchDetailActivity : BaseActivity() {
    lateinit var binding: ActivityLiveCompletedMatchDetailBinding
    lateinit var matchModel: MatchModel.Matches
    lateinit var adapter: MycontestDetailAdapter
    lateinit var liveScoreModel: LiveScoreModel1.MatchScore
    var matchStatus: String = ""
    override fun initialization() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_live_completed_match_detail
        )
        // The launching intent must carry a serializable "matchModel" extra of this type, or the
        // cast throws.
        matchModel = intent!!.getSerializableExtra("matchModel") as MatchModel.Matches
        val timerObj = myTimer()!!
        matchModel.currentTime = timerObj
        startCurrentTimeObserver(timerObj)
        binding.matchModel = matchModel
        binding.executePendingBindings()
        binding.includeToolbar.icBack.setOnClickListener {
            onBackPressed()
        }

        findViewById<RecyclerView>(R.id.recyclerview).apply {
            layoutManager = LinearLayoutManager(this@LiveCompletedMatchDetailActivity)
            // The adapter is qualified with the activity because inside apply it would name the
            // RecyclerView's own property; the next line attaches that same instance.
            this@LiveCompletedMatchDetailActivity.adapter = MycontestDetailAdapter(ArrayList(), matchModel)
            adapter = this@LiveCompletedMatchDetailActivity.adapter
        }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            apiCall()
        }
    }

    /**
     * This must run after onCreate, because the response handler writes to the lateinit adapter.
     */
    override fun apiCall() {
        requestData(
            mNetworkService.getCompletedJoinedContest(
                mSharePresenter.currentUserId,
                matchModel.matchID.toString()
            )
        )
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        // Both responses of the chain arrive here, and their runtime type decides which step runs.
        if (t is MyContestDetailModel) {
            adapter.updateList(t.Result.LeagueLiveData)
            matchStatus = t.Result.Status
            // The score is requested only after the contests load, so matchStatus is already set
            // when it is read.
            requestData(mNetworkService.getLiveScore(matchModel.matchID.toString()))
        } else if (t is LiveScoreModel1) {
            if (t.result != null) {
                // A sportsType of "1" reads cricket, "2" football and "3" basketball. For example,
                // "2" with a null football score returns early and leaves the earlier binding as
                // it was.
                if (matchModel.sportsType == "1" && t.result.cricket != null) {
                    liveScoreModel = t.result.cricket

                } else if (matchModel.sportsType == "2" && t.result.football != null) {
                    liveScoreModel = t.result.football

                } else if (matchModel.sportsType == "3" && t.result.basketball != null) {
                    liveScoreModel = t.result.basketball
                } else {
                    return
                }
                // The team names and flags sit on the outer result, so they are copied onto the
                // chosen score for binding.
                liveScoreModel.team1Name = t.result.team1Name
                liveScoreModel.team2Name = t.result.team2Name
                liveScoreModel.team1Flag = t.result.team1Flag
                liveScoreModel.team2Flag = t.result.team2Flag

                findViewById<View>(R.id.after_livescore).visibility = View.VISIBLE
                // Set by the joined-contest response, which requests the live score.
                liveScoreModel.matchStatus = matchStatus
                binding.liveScoreModel = liveScoreModel
                binding.executePendingBindings()
            }
        }
    }

    override fun onFailed(st: String?) {
        super.onFailed(st)
        // On failure the spinner stops, and the list and score keep their earlier data.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Every resume runs the full request chain, including the first load after onCreate.
        apiCall()
    }
}
