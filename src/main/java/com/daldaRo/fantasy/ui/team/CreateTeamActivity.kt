/*
 * Builds a fantasy team by letting the user pick players role by role from a per-match list, while
 * it enforces the team size, credit, per-side and per-role limits before captain selection.
 * onCreate reads the match and mode from the intent, wires the role tabs and sort controls through
 * observers on the binding model, and sends the player list request. onSuccessBase fills the four
 * role lists and, when editing, rebuilds the counters from the players the response marks as
 * selected. onPlayerClick is where a player is selected or deselected, and it updates credits,
 * side counts, role counts, chips and arrayFinalPlayer together. The sort helpers reorder the role
 * list of the current tab and hand it to the adapter, and the next button passes the final eleven
 * on and finishes this screen once that screen returns RESULT_OK.
 */
package com.daldaRo.fantasy.ui.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityCreateTeamBinding
import com.daldaRo.fantasy.models.MatchModel.Matches
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel.Player
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.team.adapter.ChipsItemAdapter
import com.daldaRo.fantasy.ui.team.adapter.CreateTeamAdapter
import com.daldaRo.fantasy.ui.team_preview.GroundListAdapter
import kotlinx.android.synthetic.main.activity_create_team.*
import java.util.concurrent.TimeUnit

/**
 * Acts as its own CreateTeamPlayerListener and passes itself to CreateTeamAdapter, so taps on
 * player rows reach onPlayerClick and onPlayerInfoClick in this class.
 */
class CreateTeamActivity : BaseActivity(), CreateTeamPlayerListener {

    /**
     * Holds the observable state that both the layout and this class read and write: credits,
     * per-side and per-role counters, the selected tab, the sort column and direction, the limit
     * hint and the bottom sheet state. It is created when the field is initialised, so the
     * observers in onCreate can attach to it straight away.
     */
    var bindingModel: CreateTeamBindingModel = CreateTeamBindingModel()
    lateinit var createTeamAdapter: CreateTeamAdapter
    /**
     * Becomes true when the launching intent has an isComingForClone extra, whatever its value.
     * The next button then sends "NEW" as the mode to the captain screen.
     */
    var isComingForClone = false
    lateinit var binding: ActivityCreateTeamBinding
    /**
     * The mode read from the intent. "NEW" and "UPDATE" choose the request in apiCall, and
     * "UPDATE" also makes onCreate read teamData and makes onSuccessBase restore existing picks.
     */
    var comingFrom = ""
    /**
     * Set only in "UPDATE" mode. Its TeamID goes into the edit request, and the model is forwarded
     * to the captain screen.
     */
    var teamModel: TeamListModel.Teams? = null

    lateinit var progressAdapter: ChipsItemAdapter
    /**
     * The same constant both launches ChooseCAndVCActivity and recognises its result in
     * onActivityResult, so the two uses must stay tied to this one value.
     */
    val REQUEST_CODE_TEAM_SAVE = 141
    lateinit var matchModel: Matches
    /**
     * Kept after a successful load so the selection code can compare each player's Team_ShortCode
     * with ShortCodeTeam1 and ShortCodeTeam2.
     */
    var responseModel: TeamPlayerListModel? = null
    /**
     * One list per role, filled from the response. Selection state lives on each Player's
     * isSelected flag, so these lists are both what the adapter shows and the record of who is
     * picked.
     */
    val arrayWicketKipper = arrayListOf<Player>()
    val arrayBattsman = arrayListOf<Player>()
    val arrayAllrounder = arrayListOf<Player>()
    val arrayBowler = arrayListOf<Player>()
    /**
     * Empty list given to the adapter when it is built. The rows it shows are later supplied
     * through updateItems with the role list of the current tab.
     */
    val adapterArray = arrayListOf<Player>()
    /**
     * The picked players, appended in the order they are chosen, or grouped by role when restored
     * for editing. This is what the next button sends on, and its size should match
     * team1PlayerCount plus team2PlayerCount.
     */
    val arrayFinalPlayer = arrayListOf<Player>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_team)
        binding.bottomSheetTeamPreview.recycleView.measuredHeight
        // The cast throws if the matchModel extra is missing or is not a Matches, so every caller
        // must put a serialized Matches under that key.
        matchModel = (intent.getSerializableExtra("matchModel") as Matches)
        // A missing extra becomes the text "null" through toString. That matches neither mode in
        // apiCall, so no request is sent.
        comingFrom = (intent.getStringExtra("comingFROM").toString())

        // The double-bang throws if myTimer returns null. The same value is stored on the match
        // and passed to the time observer, so both start from one reading.
        val s = myTimer()!!
        matchModel.currentTime = s

        startCurrentTimeObserver(s)
        binding.matchModel = matchModel
        if (intent.hasExtra("isComingForClone")) {
            isComingForClone = true
        }

        if (comingFrom == "UPDATE") {
            teamModel = (intent.getSerializableExtra("teamData") as TeamListModel.Teams)
        }
        // The toolbar arrow goes through onBackPressed, so it follows the same
        // close-the-sheet-first rule as the system back key.
        binding.includeToolbar.icBack.setOnClickListener { onBackPressed() }
        binding.model = bindingModel

        binding.matchModel = matchModel
        // Applies the model and match bindings to the views now instead of waiting for the next
        // frame.
        binding.executePendingBindings()
        // Sends the player list request for the current mode; the response is handled in
        // onSuccessBase.
        apiCall()
        recyclePlayers.layoutManager = LinearLayoutManager(this)

        listOfChips.setHasFixedSize(true)
        listOfChips.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The chip strip shows progress toward eleven picks. updateChips gets the running total
        // after every selection change.
        progressAdapter = ChipsItemAdapter(this, matchModel.sportsType)
        listOfChips.adapter = progressAdapter

        // The adapter gets this activity as its listener and the match model, and it starts with
        // the empty adapterArray.
        createTeamAdapter = CreateTeamAdapter(adapterArray, this, matchModel)
        recyclePlayers.adapter = createTeamAdapter
        // Runs on every tab change. Values 0 to 3 choose wicket-keepers, batsmen, all-rounders and
        // bowlers, set the limit hint and re-sort that role's list with the stored column and
        // direction; any other value changes nothing. As a LiveData observer it also receives a
        // value that is already set when the activity becomes active.
        bindingModel.selecteType.observe(this, androidx.lifecycle.Observer {


            // The first time a tab is chosen, the direction defaults to 0 (high to low), so
            // setFilter sorts descending until the user flips it. Setting this value also reaches
            // the direction observer below, which sorts again and redraws the column arrows.
            if (bindingModel.filterTypeLiveStatus.value == null)
                bindingModel.filterTypeLiveStatus.value = 0

            if (it == 0) {

                // The ranges in these hints match the rules in onPlayerClick: at most 3 keepers, 5
                // batsmen, 5 all-rounders and 6 bowlers, and at least 1 keeper and 2 of each other
                // role.
                bindingModel.playerlimitInfo.set("Pick 1-3 Wicket-Keepers")
                setFilter()
            } else if (it == 1) {

                bindingModel.playerlimitInfo.set("Pick 2-5 Batsmen")
                setFilter()
            } else if (it == 2) {
                bindingModel.playerlimitInfo.set("Pick 2-5 All-Rounders")
                setFilter()
            } else if (it == 3) {
                bindingModel.playerlimitInfo.set("Pick 2-6 Bowlers")
                setFilter()
            }
        })

        // Direction observer: 0 sorts high to low and 1 sorts low to high, on the column held in
        // filterType. In each branch the chosen column label gets the yellow down or up arrow and
        // the other three get the transparent arrow, so one column at a time shows a direction.
        // Columns map as follows: 0 is PlayerName on textView6, 1 is Points on txtPoints, 2 is
        // Credits on txtRank, and 3 is SelectedBy on txtSrtPoints. Other direction or column
        // values leave the arrows and the order unchanged.
        bindingModel.filterTypeLiveStatus.observe(this, Observer {

            if (it == 0) { // high to low

                when (bindingModel.filterType.get()) {


                    // Name column, high to low: for example Rohit, Ajay and Virat come out as
                    // Virat, Rohit, Ajay.
                    0 -> {
                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtSrtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_yello,
                            0
                        )
                        sortByDescendingPlayerName()
                    }

                    1 -> {
                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_yello,
                            0
                        )

                        txtSrtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )

                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        sortByDescendingPlayerPoint()
                    }


                    // Column 2 orders by Credits, and its arrow is drawn on txtRank.
                    2 -> {

                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_yello,
                            0
                        )
                        txtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtSrtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        sortByDescendingPlayerCredit()
                    }


                    // Column 3 orders by SelectedBy, and its arrow is drawn on txtSrtPoints.
                    3 -> {

                        txtSrtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_down_yello,
                            0
                        )

                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )

                        txtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        sortByDescendingSBY()
                    }

                }


            } else if (it == 1) { // low to high

                // Low-to-high mirror of the branch above. Each case calls the ascending helper for
                // the same column and draws the up arrow.
                when (bindingModel.filterType.get()) {


                    0 -> {

                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtSrtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_yello,
                            0
                        )
                        sortPlayName()
                    }

                    1 -> {
                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_yello,
                            0
                        )
                        txtSrtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        sortPlayerPoint()
                    }


                    2 -> {
                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_yello,
                            0
                        )
                        txtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtSrtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        sortPlayerCredit()
                    }


                    3 -> {
                        txtSrtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_up_yello,
                            0
                        )
                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        txtPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        textView6.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_transferent_arrow_icon,
                            0
                        )
                        sortBySBY()
                    }

                }


            }
        })
        // throttleFirst lets the first click through and drops further clicks for the next 500 ms,
        // so a double tap opens the preview only once.
        RxView.clicks(team_preview).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {

            // The toolbar title text stands in for the match state. When it reads Live, live or
            // started, checkLiveStatus is called instead of opening the preview.
            var s = binding.includeToolbar.txtTitle.text.toString()



            Log.d("liveStatus", "team_preview " + s)

            if (s == "Live" || s == "started" || s == "live") {

                checkLiveStatus(s)
            } else {

                // Sets the sheet state to 3 for the preview. onBackPressed later sets it to 5,
                // which takes one back press.
                bindingModel.bottomSheetEvent.set(3)
                binding.bottomSheetTeamPreview.recycleView.layoutManager = LinearLayoutManager(this)


                /*Set existence of captain and view captain in list*/

                setCaptainViceCaptain(arrayWicketKipper)
                setCaptainViceCaptain(arrayBattsman)
                setCaptainViceCaptain(arrayAllrounder)
                setCaptainViceCaptain(arrayBowler)

                // Builds a map from role keys 0 to 3, the same numbers the tabs use, to the
                // selected players of that role. Before that, the captain and vice-captain flags
                // on all four lists are refreshed from the integer fields. For example, 1 keeper,
                // 4 batsmen, 2 all-rounders and 4 bowlers picked give lists of sizes 1, 4, 2 and
                // 4.
                val mPlayerListWithUnselectedPlayerRemoved = HashMap<Int, List<Player>>()
                mPlayerListWithUnselectedPlayerRemoved[0] =
                    arrayWicketKipper.filter { it.isSelected }
                mPlayerListWithUnselectedPlayerRemoved[1] = arrayBattsman.filter { it.isSelected }
                mPlayerListWithUnselectedPlayerRemoved[2] =
                    arrayAllrounder.filter { it.isSelected }
                mPlayerListWithUnselectedPlayerRemoved[3] = arrayBowler.filter { it.isSelected }

                // sportsType "1" uses the preview ground, "2" uses preview_football, and any other
                // value, empty included, uses preview_nba.
                if (matchModel.sportsType == "1") {

                    binding.bottomSheetTeamPreview.main.background =
                        ContextCompat.getDrawable(this, R.drawable.preview)
                } else if (matchModel.sportsType == "2") {
                    binding.bottomSheetTeamPreview.main.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.preview_football
                    )
                } else {
                    binding.bottomSheetTeamPreview.main.background = ContextCompat.getDrawable(
                        this,
                        R.drawable.preview_nba
                    )
                }

                // A new adapter is built on every open, so the preview shows the picks as they are
                // at the moment of the tap.
                binding.bottomSheetTeamPreview.recycleView.adapter = GroundListAdapter(
                    this@CreateTeamActivity,
                    mPlayerListWithUnselectedPlayerRemoved, matchModel.teamName1,
                    matchModel.sportsType
                )


            }
        }
        // Same throttle and live-state check as the preview button.
        RxView.clicks(next).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            val s = binding.includeToolbar.txtTitle.text.toString()

            if (s == "Live" || s == "started" || s == "live") {

                checkLiveStatus(s)
            } else {
                // Only a complete side can continue: the two side counters must add up to exactly
                // 11, otherwise a message asks the user to finish the team.
                if (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get() == 11) {
                    // For a clone the mode sent on becomes "NEW". This overwrites comingFrom
                    // itself, not just the extra.
                    if (isComingForClone)
                        comingFrom = "NEW"
                    // The Elvis fallback sends an empty TeamListModel when no team is being
                    // edited, so the teamData extra is always present.
                    val intent: Intent = Intent(this, ChooseCAndVCActivity::class.java)
                        .putExtra("array", arrayFinalPlayer)
                        .putExtra("matchModel", matchModel)
                        .putExtra("comingFROM", comingFrom)
                        .putExtra("teamData", teamModel ?: TeamListModel())
                    startActivityForResult(intent, REQUEST_CODE_TEAM_SAVE)
                } else {
                    showMessage("Please Complete Your Team", true)
                }
            }

        }
    }

    /**
     * Only a RESULT_OK for REQUEST_CODE_TEAM_SAVE closes this screen, and it passes RESULT_OK back
     * to its own caller. Any other result leaves the picks in place so the user can keep editing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_TEAM_SAVE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * "NEW" requests the plain list for the match. "UPDATE" requests the edit list for the match
     * and the team's TeamID, and onSuccessBase restores picks from that list's isSelected flags.
     * Any other mode sends no request.
     */
    override fun apiCall() {

        if (comingFrom == "NEW") {

            requestData(
                mNetworkService.getPlayerList(
                    matchModel.matchID.toString()
                )
            )
        } else if (comingFrom == "UPDATE") {

            requestData(
                mNetworkService.getPlayerListForEdit(
                    matchModel.matchID.toString(),
                    teamModel?.TeamID.toString()
                )
            )
        }
    }

    override fun initialization() {

    }

    override fun onSuccessBase(response: Any?) {
        super.onSuccessBase(response)

        // Responses of any other type are ignored here after the base handling.
        if (response is TeamPlayerListModel) {
            responseModel = response

            // A null Result or a null role list adds nothing. addAll appends, so the lists grow
            // instead of being replaced if this runs again.
            arrayWicketKipper.addAll(response.Result?.WK ?: arrayListOf())
            arrayBattsman.addAll(response.Result?.BST ?: arrayListOf())
            arrayAllrounder.addAll(response.Result?.ALLR ?: arrayListOf())
            arrayBowler.addAll(response.Result?.BOL ?: arrayListOf())

            // Starts on the keeper tab, value 0.
            bindingModel.changeType(0)
            // The edit path rebuilds the running state straight from the response flags instead of
            // replaying onPlayerClick. None of the selection limits are checked for these restored
            // picks.
            if (comingFrom == "UPDATE") {
                progressAdapter.selectAllChips()
                val selectedPlayerOfWk = arrayWicketKipper.filter { it.isSelected }
                val selectedPlayerOfBats = arrayBattsman.filter { it.isSelected }
                val selectedPlayerOfAllRounder = arrayAllrounder.filter { it.isSelected }
                val selectedPlayerOfBowl = arrayBowler.filter { it.isSelected }
                // arrayFinalPlayer is filled in role order: keepers, then batsmen, all-rounders
                // and bowlers.
                arrayFinalPlayer.addAll(selectedPlayerOfWk)
                arrayFinalPlayer.addAll(selectedPlayerOfBats)
                arrayFinalPlayer.addAll(selectedPlayerOfAllRounder)
                arrayFinalPlayer.addAll(selectedPlayerOfBowl)
                // Role counters are set directly from the filtered sizes, replacing whatever value
                // they held before.
                bindingModel.wicketKeeperCount.set(selectedPlayerOfWk.size)
                bindingModel.btasmanCount.set(selectedPlayerOfBats.size)
                bindingModel.allrounderCount.set(selectedPlayerOfAllRounder.size)
                bindingModel.bowlerCount.set(selectedPlayerOfBowl.size)
                // Each restored pick spends its credits and adds to one side. A Team_ShortCode
                // equal to ShortCodeTeam1 counts for side 1, and any other code, null included,
                // counts for side 2. For example, with credits at 100 and two keepers costing 9
                // and 8, the balance becomes 83.
                for (i in selectedPlayerOfWk) {

                    bindingModel.credits.set(bindingModel.credits.get() - i.Credits)


                    if (i.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                    } else {

                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)

                    }
                }

                for (i in selectedPlayerOfBats) {

                    bindingModel.credits.set(bindingModel.credits.get() - i.Credits)


                    if (i.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)

                    } else {

                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)

                    }
                }

                for (i in selectedPlayerOfAllRounder) {

                    bindingModel.credits.set(bindingModel.credits.get() - i.Credits)

                    if (i.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                    } else {

                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)

                    }
                }

                for (i in selectedPlayerOfBowl) {

                    bindingModel.credits.set(bindingModel.credits.get() - i.Credits)


                    if (i.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)

                    } else {

                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)

                    }
                }


                // Role text maps to type 0 for WK, 1 for Batsmen, 2 for All-Rounders and 3 for
                // Bowlers, the same numbers the tabs use. Any other text leaves type as it was.
                // These types travel with arrayFinalPlayer to the captain screen.
                for (i in 0 until arrayFinalPlayer.size) {

                    if (arrayFinalPlayer[i].PlayerRole == "WK") {

                        arrayFinalPlayer[i].type = 0
                    } else if (arrayFinalPlayer[i].PlayerRole == "Batsmen") {

                        arrayFinalPlayer[i].type = 1
                    } else if (arrayFinalPlayer[i].PlayerRole == "All-Rounders") {

                        arrayFinalPlayer[i].type = 2
                    } else if (arrayFinalPlayer[i].PlayerRole == "Bowlers") {

                        arrayFinalPlayer[i].type = 3
                    }
                }
            }
        }
    }

    /**
     * Turns the integer Captian and ViceCaptian fields into booleans: exactly 1 gives true and any
     * other value gives false. The Player objects are changed in place, and writing back to the
     * same index stores the same object again.
     */
    fun setCaptainViceCaptain(mPlayerCaptainList: ArrayList<Player>) {

        for (i in 0..mPlayerCaptainList.size - 1) {

            val bundleData = mPlayerCaptainList[i]

            if (bundleData.Captian == 1) {
                bundleData.isCaptain = true
            } else {
                bundleData.isCaptain = false
            }

            if (bundleData.ViceCaptian == 1) {
                bundleData.isViceCaptain = true
            } else {
                bundleData.isViceCaptain = false
            }
            mPlayerCaptainList[i] = bundleData
        }
    }

    /**
     * Toggles one player. Deselecting has no checks and undoes every counter. Selecting must pass,
     * in order, the 11-player cap, the credit balance, the 7-per-side limit, the per-role cap and
     * the open-places check; the first check that fails shows a message and leaves all state
     * unchanged.
     */
    override fun onPlayerClick(player: Player, playerPosition: Int) {


        // Deselect path: playerType chooses which role list gets the player back at
        // playerPosition, and that role's counter drops by one. Then the credits are refunded, the
        // side count drops, and the chips are updated with the new total.
        if (player.isSelected) {
            player.isSelected = false
            if (bindingModel.playerType.get() == 0) {
                arrayWicketKipper[playerPosition] = player

                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.wicketKeeperCount.set((bindingModel.wicketKeeperCount.get() - 1))
            } else if (bindingModel.playerType.get() == 1) {
                arrayBattsman[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)

                bindingModel.btasmanCount.set((bindingModel.btasmanCount.get() - 1))

            } else if (bindingModel.playerType.get() == 2) {
                arrayAllrounder[playerPosition] = player

                createTeamAdapter.notifyItemChanged(playerPosition)

                bindingModel.allrounderCount.set((bindingModel.allrounderCount.get() - 1))
            } else if (bindingModel.playerType.get() == 3) {
                arrayBowler[playerPosition] = player

                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.bowlerCount.set((bindingModel.bowlerCount.get() - 1))
            }
            bindingModel.credits.set((bindingModel.credits.get() + player.Credits))

            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() - 1)
            } else {

                bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() - 1)
            }
            progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())

            // remove deletes the first element equal to player; if none matches, the list stays
            // the same.
            arrayFinalPlayer.remove(player)

        } else {
            // Once eleven are picked, any further pick is refused, whatever the role.
            if (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get() == 11) {
                showMessage("You Cannot Select More Than 11 Players", true)
            } else
            //Here checking the credits are available or not

                if (bindingModel.credits.get() >= player.Credits) {
                    // A side already at 7 refuses another player from that side. A Team_ShortCode
                    // that matches neither ShortCodeTeam1 nor ShortCodeTeam2 passes this check.
                    if ((player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1 && bindingModel.team1PlayerCount.get() >= 7) ||
                        (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam2 && bindingModel.team2PlayerCount.get() >= 7)
                    ) {
                        showMessage("Maximum 7 Player Can Select From Single Team", true)
                    } else {

                        // Open places left in the eleven, floored at 0 below. For example, 9
                        // picked gives 2.
                        var isWicketPlayerNeedToSelect = 11 - (bindingModel.team1PlayerCount.get()+bindingModel.team2PlayerCount.get())

                        // Shortfall against each role's minimum: 1 keeper, 2 batsmen, 2
                        // all-rounders, 2 bowlers, each floored at 0. These are counted by
                        // scanning isSelected, not read from the binding counters.
                        var isWicketKeepNeedToSelect = 1 - getGetSelectedWicketPlayerCount()
                        var isBatsmanNeedToSelect = 2 - getGetSelectedBatsmanCount()
                        var isAllrounderNeedToSelect = 2 - getGetSelectedAllRounderCount()
                        var isBowlerNeedToSelect = 2 - getGetSelectedBowlerCount()

                        if(isWicketPlayerNeedToSelect< 0){
                            isWicketPlayerNeedToSelect=0
                        }
                        if(isWicketKeepNeedToSelect< 0){
                            isWicketKeepNeedToSelect=0
                        }
                        if(isBatsmanNeedToSelect< 0){
                            isBatsmanNeedToSelect=0
                        }
                        if(isAllrounderNeedToSelect< 0){
                            isAllrounderNeedToSelect=0
                        }
                        if(isBowlerNeedToSelect< 0){
                            isBowlerNeedToSelect=0
                        }

                        // The role branch comes from playerType. Each branch first checks its own
                        // cap, then whether taking one more of this role still leaves room for the
                        // other roles' shortfalls.
                        if (bindingModel.playerType.get() == 0) {
                            if (getGetSelectedWicketPlayerCount() < 3) {

                                // Refuses the pick when the open places would no longer cover the
                                // other roles' shortfalls. Example: 10 picked as 1 keeper, 2
                                // batsmen, 1 all-rounder and 6 bowlers gives 1 open place and
                                // shortfalls of 0, 0 and 1; a keeper tap tests 1 <= 0+1+0, which
                                // holds, so the all-rounder message shows. With 9 picked as 1, 2,
                                // 1 and 5, the test is 2 <= 1, which fails, so the keeper is
                                // added.
                                if (isWicketPlayerNeedToSelect <= (isBatsmanNeedToSelect+isAllrounderNeedToSelect+isBowlerNeedToSelect)){

                                    // The messages follow a fixed order, and only the first role
                                    // that is still short is named.
                                    if (isBatsmanNeedToSelect> 0) {
                                        showMessage(getString(R.string.select_batsman), true)
                                    } else if (isAllrounderNeedToSelect>0) {
                                        showMessage(getString(R.string.select_allrounder), true)
                                    } else if (isBowlerNeedToSelect>0) {
                                        showMessage(getString(R.string.select_bowle), true)
                                    }

                                }else {

                                    // On success the player is marked selected, given type 0 and
                                    // stored in the adapter's list at playerPosition before that
                                    // row is redrawn, so the row shows the new flag.
                                    player.isSelected = true
                                    player.type = 0
                                    createTeamAdapter.mList[playerPosition] = player

                                    createTeamAdapter.notifyItemChanged(playerPosition)


                                    // Bookkeeping for a pick: credits drop by the player's cost,
                                    // and the side count rises (ShortCodeTeam1 goes to side 1,
                                    // anything else to side 2). Then the role count rises, the
                                    // chips get the new total and the player is appended to
                                    // arrayFinalPlayer.
                                    bindingModel.credits.set((bindingModel.credits.get() - player.Credits))
                            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                                bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                            } else {

                                bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                            }
                                    bindingModel.wicketKeeperCount.set((bindingModel.wicketKeeperCount.get() + 1))

                                    progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())

                                    arrayFinalPlayer.add(player)
                                }
                            } else {
                                showMessage("You cannot select more than 3 Wicket Keeper", true)
                            }
                        } else if (bindingModel.playerType.get() == 1) {

                            // Batsmen are capped at 5, so the check passes with up to 4 already
                            // picked.
                            if (getGetSelectedBatsmanCount() < 5) {


                                // Same open-places test against the keeper, all-rounder and bowler
                                // shortfalls. The messages here are literal text, not string
                                // resources.
                                if (isWicketPlayerNeedToSelect <= (isWicketKeepNeedToSelect+isAllrounderNeedToSelect+isBowlerNeedToSelect)){

                                    if (isWicketKeepNeedToSelect> 0) {
                                        showMessage("Select Atleast 1 Wicket Keeper", true)
                                    } else if (isAllrounderNeedToSelect>0) {
                                        showMessage("Select Allrounder", true)
                                    } else if (isBowlerNeedToSelect>0) {
                                        showMessage("Select Bowler", true)
                                    }

                                }else {

                                    // The same bookkeeping as a keeper pick, with type 1 and the
                                    // batsman counter.
                                    player.type = 1
                                    player.isSelected = true
                                    createTeamAdapter.mList[playerPosition] = player

                                    createTeamAdapter.notifyItemChanged(playerPosition)


                                    bindingModel.credits.set((bindingModel.credits.get() - player.Credits))
                                    if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                                    } else {

                                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                                    }
                                    bindingModel.btasmanCount.set((bindingModel.btasmanCount.get() + 1))

                                    progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())

                                    arrayFinalPlayer.add(player)
                                }
                            } else {
                                showMessage("You cannot select more than 5 Batsman", true)
                            }
                        } else if (bindingModel.playerType.get() == 2) {
                            // All-rounders are capped at 5, checked against the keeper, batsman
                            // and bowler shortfalls.
                            if (getGetSelectedAllRounderCount() < 5) {


                                if (isWicketPlayerNeedToSelect <= (isWicketKeepNeedToSelect+isBatsmanNeedToSelect+isBowlerNeedToSelect)){

                                    if (isWicketKeepNeedToSelect> 0) {
                                        showMessage("Select Atleast 1 Wicket Keeper", true)
                                    } else if (isBatsmanNeedToSelect>0) {
                                        showMessage("Select Batsman", true)
                                    } else if (isBowlerNeedToSelect>0) {
                                        showMessage("Select Bowler", true)
                                    }

                                }else {

                                    player.type = 2

                                    player.isSelected = true
                                    createTeamAdapter.mList[playerPosition] = player

                                    createTeamAdapter.notifyItemChanged(playerPosition)


                                    bindingModel.credits.set((bindingModel.credits.get() - player.Credits))
                                    if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                                    } else {

                                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                                    }
                                    bindingModel.allrounderCount.set((bindingModel.allrounderCount.get() + 1))

                                    progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())

                                    arrayFinalPlayer.add(player)
                                }
                            } else {
                                showMessage("You cannot select more than 5 All Rounder", true)
                            }
                        } else if (bindingModel.playerType.get() == 3) {

                            // Bowlers are capped at 6, checked against the keeper, batsman and
                            // all-rounder shortfalls.
                            if (getGetSelectedBowlerCount() < 6) {


                                if (isWicketPlayerNeedToSelect <= (isWicketKeepNeedToSelect+isBatsmanNeedToSelect+isAllrounderNeedToSelect)){

                                    if (isWicketKeepNeedToSelect> 0) {
                                        showMessage("Select at least 1 Wicket Keeper", true)
                                    } else if (isBatsmanNeedToSelect>0) {
                                        showMessage("Select Batsman", true)
                                    } else if (isAllrounderNeedToSelect>0) {
                                        showMessage("Select All rounder", true)
                                    }

                                }else {

                                    player.type = 3
                                    player.isSelected = true
                                    createTeamAdapter.mList[playerPosition] = player

                                    createTeamAdapter.notifyItemChanged(playerPosition)


                                    bindingModel.credits.set((bindingModel.credits.get() - player.Credits))
                                    if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {

                                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                                    } else {

                                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                                    }
                                    bindingModel.bowlerCount.set((bindingModel.bowlerCount.get() + 1))

                                    progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())

                                    arrayFinalPlayer.add(player)
                                }

                            } else {
                                showMessage("You cannot select more than 6 Bowler", true)
                            }
                        }
                    }
                } else {
                    // Reached when the remaining credits are below the player's cost. Equal
                    // credits are enough, so a balance of 8 allows a player costing exactly 8.
                    showMessage("Insufficient Credits", true)
                }
        }
    }

    /**
     * Taps on player info do nothing on this screen.
     */
    override fun onPlayerInfoClick(player: Player) {

    }

    /**
     * Re-sorts the current role list by the stored column (filterType) and direction. A direction
     * of 0 sorts descending, and null or any other value sorts ascending; for example, column 2
     * with direction 1 calls sortPlayerCredit, lowest credits first. Column values outside 0 to 3
     * skip sorting but still scroll.
     */
    fun setFilter() {
        if (bindingModel.filterType.get() == 0) {
            if (bindingModel.filterTypeLiveStatus.value == null || bindingModel.filterTypeLiveStatus.value != 0) {

                sortPlayName()
            } else {

                sortByDescendingPlayerName()
            }
        } else if (bindingModel.filterType.get() == 1) {
            if (bindingModel.filterTypeLiveStatus.value == null || bindingModel.filterTypeLiveStatus.value != 0) {

                sortPlayerPoint()
            } else {
                sortByDescendingPlayerPoint()
            }
        } else if (bindingModel.filterType.get() == 2) {

            if (bindingModel.filterTypeLiveStatus.value == null || bindingModel.filterTypeLiveStatus.value != 0) {

                sortPlayerCredit()
            } else {
                sortByDescendingPlayerCredit()
            }
        } else if (bindingModel.filterType.get() == 3) {
            if (bindingModel.filterTypeLiveStatus.value == null || bindingModel.filterTypeLiveStatus.value != 0) {

                sortBySBY()
            } else {
                sortByDescendingSBY()
            }
        }

        // Scrolls back to the top so the reordered list is seen from its first row.
        recyclePlayers.layoutManager?.scrollToPosition(0)
    }


    /*Ascending*/


    fun sortPlayName() {

        // The ascending helpers sort the current tab's role list in place with sortBy, which keeps
        // entries with equal keys in their earlier order, then hand that same list to the adapter.
        // Lists with 0 or 1 entries skip the sort but are still handed over. Tab values outside 0
        // to 3 change neither the list nor the adapter.
        if (bindingModel.selecteType.value == 0) {
            if (arrayWicketKipper.size > 1) {
                arrayWicketKipper.sortBy {
                    it.PlayerName
                }
            }
            createTeamAdapter.updateItems(arrayWicketKipper)
        } else if (bindingModel.selecteType.value == 1) {
            if (arrayBattsman.size > 1) {
                arrayBattsman.sortBy {
                    it.PlayerName
                }
            }
            createTeamAdapter.updateItems(arrayBattsman)

        } else if (bindingModel.selecteType.value == 2) {
            if (arrayAllrounder.size > 1) {
                arrayAllrounder.sortBy {
                    it.PlayerName
                }
            }
            createTeamAdapter.updateItems(arrayAllrounder)


        } else if (bindingModel.selecteType.value == 3) {
            if (arrayBowler.size > 1) {
                arrayBowler.sortBy {
                    it.PlayerName
                }
            }
            createTeamAdapter.updateItems(arrayBowler)
        }

    }

    /**
     * Ascending by Points, so the lowest-scoring player of the current role comes first.
     */
    fun sortPlayerPoint() {
        if (bindingModel.selecteType.value == 0) {
            if (arrayWicketKipper.size > 1) {
                arrayWicketKipper.sortBy {
                    it.Points
                }
            }
            createTeamAdapter.updateItems(arrayWicketKipper)


        } else if (bindingModel.selecteType.value == 1) {
            if (arrayBattsman.size > 1) {
                arrayBattsman.sortBy {
                    it.Points
                }
            }
            createTeamAdapter.updateItems(arrayBattsman)

        } else if (bindingModel.selecteType.value == 2) {
            if (arrayAllrounder.size > 1) {
                arrayAllrounder.sortBy {
                    it.Points
                }
            }
            createTeamAdapter.updateItems(arrayAllrounder)


        } else if (bindingModel.selecteType.value == 3) {
            if (arrayBowler.size > 1) {
                arrayBowler.sortBy {
                    it.Points
                }
            }
            createTeamAdapter.updateItems(arrayBowler)

        }

    }

    /**
     * Ascending by Credits, so the cheapest player of the current role comes first.
     */
    fun sortPlayerCredit() {

        if (bindingModel.selecteType.value == 0) {
            if (arrayWicketKipper.size > 1) {
                arrayWicketKipper.sortBy {
                    it.Credits
                }
            }
            createTeamAdapter.updateItems(arrayWicketKipper)


        } else if (bindingModel.selecteType.value == 1) {
            if (arrayBattsman.size > 1) {
                arrayBattsman.sortBy {
                    it.Credits
                }
            }
            createTeamAdapter.updateItems(arrayBattsman)

        } else if (bindingModel.selecteType.value == 2) {
            if (arrayAllrounder.size > 1) {
                arrayAllrounder.sortBy {
                    it.Credits
                }
            }
            createTeamAdapter.updateItems(arrayAllrounder)


        } else if (bindingModel.selecteType.value == 3) {
            if (arrayBowler.size > 1) {
                arrayBowler.sortBy {
                    it.Credits
                }
            }
            createTeamAdapter.updateItems(arrayBowler)

        }

    }

    /**
     * Ascending by SelectedBy, so the player with the lowest SelectedBy value comes first.
     */
    fun sortBySBY() {

        if (bindingModel.selecteType.value == 0) {
            if (arrayWicketKipper.size > 1) {
                arrayWicketKipper.sortBy {
                    it.SelectedBy
                }
            }
            createTeamAdapter.updateItems(arrayWicketKipper)


        } else if (bindingModel.selecteType.value == 1) {
            if (arrayBattsman.size > 1) {
                arrayBattsman.sortBy {
                    it.SelectedBy
                }
            }
            createTeamAdapter.updateItems(arrayBattsman)

        } else if (bindingModel.selecteType.value == 2) {
            if (arrayAllrounder.size > 1) {
                arrayAllrounder.sortBy {
                    it.SelectedBy
                }
            }
            createTeamAdapter.updateItems(arrayAllrounder)


        } else if (bindingModel.selecteType.value == 3) {
            if (arrayBowler.size > 1) {
                arrayBowler.sortBy {
                    it.SelectedBy
                }
            }
            createTeamAdapter.updateItems(arrayBowler)

        }

    }


    /* Desending*/

    fun sortByDescendingPlayerName() {

        // The descending helpers mirror the ascending ones with sortByDescending. For example,
        // names Ajay, Virat and Rohit come out as Virat, Rohit, Ajay.
        if (bindingModel.selecteType.value == 0) {
            if (arrayWicketKipper.size > 1) {
                arrayWicketKipper.sortByDescending {
                    it.PlayerName
                }
            }
            createTeamAdapter.updateItems(arrayWicketKipper)
        } else if (bindingModel.selecteType.value == 1) {
            if (arrayBattsman.size > 1) {
                arrayBattsman.sortByDescending {
                    it.PlayerName
                }
            }
            createTeamAdapter.updateItems(arrayBattsman)

        } else if (bindingModel.selecteType.value == 2) {
            if (arrayAllrounder.size > 1) {
                arrayAllrounder.sortByDescending {
                    it.PlayerName
                }
            }
            createTeamAdapter.updateItems(arrayAllrounder)
        } else if (bindingModel.selecteType.value == 3) {
            if (arrayBowler.size > 1) {
                arrayBowler.sortByDescending {
                    it.PlayerName
                }
            }
            createTeamAdapter.updateItems(arrayBowler)
        }

    }

    fun sortByDescendingPlayerPoint() {
        // Descending by Points: values 40, 75 and 52 come out as 75, 52, 40.
        if (bindingModel.selecteType.value == 0) {
            if (arrayWicketKipper.size > 1) {
                arrayWicketKipper.sortByDescending {
                    it.Points
                }
            }
            createTeamAdapter.updateItems(arrayWicketKipper)
        } else if (bindingModel.selecteType.value == 1) {
            if (arrayBattsman.size > 1) {
                arrayBattsman.sortByDescending {
                    it.Points
                }
            }
            createTeamAdapter.updateItems(arrayBattsman)

        } else if (bindingModel.selecteType.value == 2) {
            if (arrayAllrounder.size > 1) {
                arrayAllrounder.sortByDescending {
                    it.Points
                }
            }
            createTeamAdapter.updateItems(arrayAllrounder)
        } else if (bindingModel.selecteType.value == 3) {
            if (arrayBowler.size > 1) {
                arrayBowler.sortByDescending {
                    it.Points
                }
            }
            createTeamAdapter.updateItems(arrayBowler)
        }

    }

    fun sortByDescendingPlayerCredit() {

        // Descending by Credits, so the most expensive player of the current role comes first.
        if (bindingModel.selecteType.value == 0) {
            if (arrayWicketKipper.size > 1) {
                arrayWicketKipper.sortByDescending {
                    it.Credits
                }
            }
            createTeamAdapter.updateItems(arrayWicketKipper)
        } else if (bindingModel.selecteType.value == 1) {
            if (arrayBattsman.size > 1) {
                arrayBattsman.sortByDescending {
                    it.Credits
                }
            }
            createTeamAdapter.updateItems(arrayBattsman)

        } else if (bindingModel.selecteType.value == 2) {
            if (arrayAllrounder.size > 1) {
                arrayAllrounder.sortByDescending {
                    it.Credits
                }
            }
            createTeamAdapter.updateItems(arrayAllrounder)
        } else if (bindingModel.selecteType.value == 3) {
            if (arrayBowler.size > 1) {
                arrayBowler.sortByDescending {
                    it.Credits
                }
            }
            createTeamAdapter.updateItems(arrayBowler)
        }

    }

    fun sortByDescendingSBY() {

        // Descending by SelectedBy, so the player with the highest SelectedBy value comes first.
        if (bindingModel.selecteType.value == 0) {
            if (arrayWicketKipper.size > 1) {
                arrayWicketKipper.sortByDescending {
                    it.SelectedBy
                }
            }
            createTeamAdapter.updateItems(arrayWicketKipper)
        } else if (bindingModel.selecteType.value == 1) {
            if (arrayBattsman.size > 1) {
                arrayBattsman.sortByDescending {
                    it.SelectedBy
                }
            }
            createTeamAdapter.updateItems(arrayBattsman)

        } else if (bindingModel.selecteType.value == 2) {
            if (arrayAllrounder.size > 1) {
                arrayAllrounder.sortByDescending {
                    it.SelectedBy
                }
            }
            createTeamAdapter.updateItems(arrayAllrounder)
        } else if (bindingModel.selecteType.value == 3) {
            if (arrayBowler.size > 1) {
                arrayBowler.sortByDescending {
                    it.SelectedBy
                }
            }
            createTeamAdapter.updateItems(arrayBowler)
        }
    }


    /*Method For Get Player Count*/

    private fun getGetSelectedWicketPlayerCount(): Int {

        // Counts by scanning isSelected on every call, so the result does not depend on the
        // binding counters; the open-places check in onPlayerClick relies on these counts.
        return arrayWicketKipper.filter { it.isSelected }.size
    }

    private fun getGetSelectedBatsmanCount(): Int {
        return arrayBattsman.filter { it.isSelected }.size
    }

    private fun getGetSelectedAllRounderCount(): Int {

        return arrayAllrounder.filter { it.isSelected }.size
    }

    private fun getGetSelectedBowlerCount(): Int {

        return arrayBowler.filter { it.isSelected }.size
    }

    override fun onBackPressed() {
        // While bottomSheetEvent is anything other than 5, a back press only sets it to 5 and
        // stays on this screen; a press when it is already 5 leaves normally. For example, after
        // the preview sets it to 3, two presses are needed to leave.
        if (bindingModel.bottomSheetEvent.get() == 5)
            super.onBackPressed()
        else
            bindingModel.bottomSheetEvent.set(5)
    }

}
