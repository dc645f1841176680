/*
 * Screen where the user picks a captain and vice-captain from an already chosen squad, then saves
 * the team. onCreate reads the match, the player list and, for edits, the existing team from
 * intent extras, turns the server's numeric flags into booleans, and hands the list, sorted by
 * type, to the adapter. Tapping the preview opens a bottom sheet that groups the same list by
 * type, and the throttled save click checks both roles, serializes every player to JSON and sends
 * either a create or an update request. onSuccessBase ends the screen with RESULT_OK once a
 * SaveTeamResponse reports success.
 */
package com.daldaRo.fantasy.ui.team

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityChooseCVcBinding
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.SaveTeamResponse
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.team.adapter.ChooseCaptianViceCaptainAdapter
import com.daldaRo.fantasy.ui.team_preview.GroundListAdapter
import com.daldaRo.fantasy.utils.toIntString
import java.util.concurrent.TimeUnit

class ChooseCAndVCActivity : BaseActivity() {
    lateinit var binding: ActivityChooseCVcBinding
    lateinit var matchModel: MatchModel.Matches
    lateinit var teamModel: TeamListModel.Teams
    /**
     * Holds the "comingFROM" extra; only "NEW" and "UPDATE" trigger a request on save, and
     * teamModel is assigned and read only in the "UPDATE" case.
     */
    var comingFrom = ""
    lateinit var adapter: ChooseCaptianViceCaptainAdapter


    val bindingModel = ChooseCVCBindingModel()

    var arrayFinalPlayer =
        java.util.ArrayList<TeamPlayerListModel.Player>()

    /**
     * Type codes compared with Player.type; they also serve as the group keys for the preview map.
     */
    private val WICKET_KEEPER = 0
    private val BATSMAN = 1
    private val ALLROUNDER = 2
    private val BOWLER = 3
    private val CenterForword = 4


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_c_vc)

        // A missing extra becomes the string "null" through toString, which matches neither save
        // branch.
        comingFrom = intent.getStringExtra("comingFROM").toString()
        if (comingFrom == "UPDATE") {
            teamModel = intent.getSerializableExtra("teamData") as TeamListModel.Teams
        }


        binding.includeToolbar.icBack.setOnClickListener { onBackPressed() }
        matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches

        matchModel.currentTime = myTimer()!!
        startCurrentTimeObserver(matchModel.currentTime)



        binding.matchModel = matchModel
        binding.matchModel = matchModel
        binding.model = bindingModel
        binding.executePendingBindings()

        // If the "array" extra is absent the list stays empty and the adapter shows no players.
        intent.getSerializableExtra("array")?.let {
            arrayFinalPlayer =
                intent.getSerializableExtra("array") as ArrayList<TeamPlayerListModel.Player>
        }

        findViewById<RecyclerView>(R.id.recyclePlayers).layoutManager =
            LinearLayoutManager(this)


        // Turns the integer flags from the server into the booleans that the adapter and the save
        // step use, so Captian == 1 gives isCaptain true and any other value gives false.
        for (i in 0 until arrayFinalPlayer.size) {
            val m1 = arrayFinalPlayer[i]
            m1.isCaptain = m1.Captian == 1
            m1.isViceCaptain = m1.ViceCaptian == 1
            arrayFinalPlayer[i] = m1
        }

        if (arrayFinalPlayer.size > 1) {
            // sortBy is stable, so players are grouped by ascending type, type 0 first, and keep
            // their incoming order within each group.
            arrayFinalPlayer.sortBy { SingleSelectableModel -> SingleSelectableModel.type }
        }

        adapter = ChooseCaptianViceCaptainAdapter(
            arrayFinalPlayer, matchModel
        )
        findViewById<RecyclerView>(R.id.recyclePlayers).adapter = adapter


        findViewById<ConstraintLayout>(R.id.team_preview).setOnClickListener {
            // Opens only when more than 1000 ms have passed since the last tap, and clickTime is
            // updated on every tap, even an ignored one. For taps at 0, 800 and 1600 ms, the first
            // opens and the next two are dropped because each gap is 800 ms.
            if (System.currentTimeMillis() - clickTime > 1000) {
                bindingModel.bottomSheetEvent.set(3)


                binding.bottomSheetTeamPreview.recycleView.layoutManager =
                    LinearLayoutManager(this)

                val map: HashMap<Int, List<TeamPlayerListModel.Player>> = HashMap()

                map.put(WICKET_KEEPER, arrayFinalPlayer.filter { it.type == WICKET_KEEPER })
                map.put(BATSMAN, arrayFinalPlayer.filter { it.type == BATSMAN })
                map.put(ALLROUNDER, arrayFinalPlayer.filter { it.type == ALLROUNDER })
                map.put(BOWLER, arrayFinalPlayer.filter { it.type == BOWLER })

                // Only sportsType "3" gets a fifth group for type 4; in other sports, players of
                // type 4 are left out of the preview.
                if (matchModel.sportsType == "3") {
                    map.put(CenterForword, arrayFinalPlayer.filter { it.type == CenterForword })
                }

                // Only "1" and "2" have their own background; any other sportsType falls through
                // to preview_nba.
                if (matchModel.sportsType == "1") {
                    binding.bottomSheetTeamPreview.main.background =
                        ContextCompat.getDrawable(this, R.drawable.preview)
                } else if (matchModel.sportsType == "2") {
                    binding.bottomSheetTeamPreview.main.background =
                        ContextCompat.getDrawable(this, R.drawable.preview_football)
                } else {
                    binding.bottomSheetTeamPreview.main.background =
                        ContextCompat.getDrawable(this, R.drawable.preview_nba)
                }


                binding.bottomSheetTeamPreview.recycleView.adapter =
                    GroundListAdapter(this, map, matchModel.teamName1,matchModel.sportsType)
            }
            clickTime = System.currentTimeMillis()
        }


        // throttleFirst passes the first click and drops any further clicks within 500 ms, so a
        // quick double tap sends only one request.
        RxView.clicks(findViewById(R.id.saveTeam))
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {

                // The captain is checked first, so when both roles are missing the user sees only
                // the captain message.
                val captain = arrayFinalPlayer.filter { it.isCaptain }
                if (captain.isEmpty()) {
                    showMessage("Please Select Captain", false)
                    return@subscribe
                }

                val viceCaptain = arrayFinalPlayer.filter { it.isViceCaptain }
                if (viceCaptain.isEmpty()) {
                    showMessage("Please Select Vice Captain", false)
                    return@subscribe
                }


                // Every player is sent, not only the two chosen ones, with each flag converted by
                // toIntString.
                val players = arrayListOf<PlayerJson>()
                arrayFinalPlayer.forEach() {
                    players.add(
                        PlayerJson(
                            it.isCaptain.toIntString(),
                            it.isViceCaptain.toIntString(),
                            it.PlayerId.toString()
                        )
                    )
                }
                val json = Gson().toJson(players)
                println(json)

                // A new team is keyed by matchID and an edit by the existing TeamID; onSuccessBase
                // handles the SaveTeamResponse that comes back.
                if (comingFrom == "NEW") {
                    requestData(
                        mNetworkService.saveTeam(
                            mSharePresenter.currentUserId,
                            matchModel.matchID.toString(),
                            json
                        )
                    )
                } else if (comingFrom == "UPDATE") {
                    requestData(
                        mNetworkService.updateTeam(
                            mSharePresenter.currentUserId,
                            teamModel.TeamID.toString(),
                            json
                        )
                    )
                }
            }

    }

    /**
     * Time of the last preview tap, shared with the one-second check in the preview listener;
     * starting at 0 lets the first tap through.
     */
    var clickTime = 0L

    override fun initialization() {
    }

    override fun apiCall() {
    }

    /**
     * Only a SaveTeamResponse is handled here. A true Status closes the screen, and otherwise the
     * server's Message is shown and the screen stays open.
     */
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is SaveTeamResponse) {
            if (t.Status) {
                showMessage("Success", false)
                teamSaveSuccess()
            } else {
                showMessage(t.Message, true)
            }
        }
    }

    fun teamSaveSuccess() {
        // RESULT_OK tells the calling screen that the team was stored.
        setResult(RESULT_OK)
        finish()
    }


    override fun onFailed(st: String?) {
        super.onFailed(st)
    }

    /**
     * Gson uses these property names as JSON keys, so renaming one changes the request payload.
     */
    data class PlayerJson(
        var Captain: String,
        var ViceCaptain: String,
        var PlayerID: String,
    )
}
