/*
 * Runs the screen where the user picks an eleven-player football side for one match, within role
 * limits, a credit budget and a per-team cap. apiCall fetches the player list, a fresh one for
 * "NEW" or a saved team's for "UPDATE", and onSuccessBase splits it into four role lists held as
 * fields. Two LiveData values on bindingModel, selecteType for the role tab and
 * filterTypeLiveStatus for the sort direction, decide which role list reaches createTeamAdapter
 * and in what order. onPlayerClick checks each pick against the limits and keeps the counters,
 * credits and arrayFinalPlayer in step. Next hands arrayFinalPlayer to ChooseCAndVCActivity, and
 * an OK result from it closes this screen with OK too.
 */
package com.daldaRo.fantasy.ui.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityCreateTeamBinding
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.team.adapter.ChipsItemAdapter
import com.daldaRo.fantasy.ui.team.adapter.CreateTeamAdapter
import com.daldaRo.fantasy.ui.team_preview.GroundListAdapter
import kotlinx.android.synthetic.main.activity_create_team.*
import java.io.Serializable
import java.util.Collections

/**
 * Acts as the CreateTeamPlayerListener for CreateTeamAdapter, so taps on player rows arrive in
 * onPlayerClick with the row position in the list being shown.
 */
class CreateFootballTeamActivity : BaseActivity(), CreateTeamPlayerListener {

    /**
     * Role codes 0 to 3. The same values are compared with bindingModel.selecteType and
     * playerType, stored in Player.type, and used as keys of the map given to GroundListAdapter.
     */
    val GOAL_KEEPER = 0
    val DEFENDER = 1
    val MID_FIELDERS = 2
    val STRIKER = 3

    /**
     * Per-role limits. GK_COUNT is both the minimum and the maximum for goalkeepers. The MIN
     * values feed the reserve check in onPlayerClick and the MAX values cap each role. The three
     * MIN values plus GK_COUNT add up to 8, which leaves 3 free slots in an eleven.
     */
    val GK_COUNT = 1
    val DEFENDER_MIN_COUNT = 3
    val DEFENDER_MAX_COUNT = 5
    val STRIKER_MIN_COUNT = 1
    val STRIKER_MAX_COUNT = 3
    val MID_FIELDERS_MIN_COUNT = 3
    val MID_FIELDERS_MAX_COUNT = 5
    /**
     * Size of a full team. The Next button only proceeds when the two team counters add up to
     * this, and the per-team cap in onPlayerClick is derived from it as TOTAL_PLAYER_COUNT - 4 =
     * 7.
     */
    val TOTAL_PLAYER_COUNT = 11

    lateinit var binding: ActivityCreateTeamBinding
    /**
     * Built here rather than injected, so each activity instance starts with the counters, credits
     * and LiveData values that CreateTeamBindingModel gives a fresh object.
     */
    var bindingModel: CreateTeamBindingModel = CreateTeamBindingModel()
    lateinit var matchModel: MatchModel.Matches
    lateinit var progressAdapter: ChipsItemAdapter
    /**
     * The four role lists are filled by onSuccessBase and sorted in place by the sort methods. A
     * row position passed to onPlayerClick is used as an index into the list for the current role,
     * so these lists and the adapter must keep the same order.
     */
    val arrayGoalKipper: ArrayList<TeamPlayerListModel.Player> = ArrayList()
    val arrayDefender: ArrayList<TeamPlayerListModel.Player> = ArrayList()
    val arrayMidFielders: ArrayList<TeamPlayerListModel.Player> = ArrayList()
    val arrayStrikers: ArrayList<TeamPlayerListModel.Player> = ArrayList()
    /**
     * Only the initial list handed to CreateTeamAdapter in onCreate. It stays empty until the
     * first sort method calls updateItems with a role list.
     */
    val adapterArray: ArrayList<TeamPlayerListModel.Player> = ArrayList()
    /**
     * The players picked so far, in pick order. UPDATE mode seeds it in goalkeeper, defender,
     * midfielder, striker order. It is the array sent to ChooseCAndVCActivity.
     */
    val arrayFinalPlayer: ArrayList<TeamPlayerListModel.Player> = ArrayList()
    lateinit var createTeamAdapter: CreateTeamAdapter
    /**
     * Kept after the response arrives because ShortCodeTeam1 and ShortCodeTeam2 decide which team
     * counter a player counts toward. While it is null, the comparisons with ShortCodeTeam1 fail
     * and every player counts toward team2PlayerCount.
     */
    var responseModel: TeamPlayerListModel? = null
    /**
     * Matched in onActivityResult to recognise the return from ChooseCAndVCActivity.
     */
    val REQUEST_CODE_TEAM_SAVE = 141
    /**
     * Becomes true when the launching intent merely contains "isComingForClone", whatever value it
     * holds.
     */
    var isComingForClone: Boolean = false
    /**
     * Holds the "comingFROM" extra. apiCall only sends a request for "NEW" or "UPDATE", and Next
     * sends "NEW" when isComingForClone is set.
     */
    var comingFrom: String = ""
    /**
     * Set only when comingFrom is "UPDATE". Its TeamID selects the saved team to edit, and it is
     * forwarded as "teamData".
     */
    var teamModel: TeamListModel.Teams? = null


    /**
     * Re-applies the current sort to the current role list. filterType picks the key: 0 name, 1
     * points, 2 credits, 3 the SBY order. filterTypeLiveStatus picks the variant: 0 calls the
     * descending method, and null or any other value calls the other method. For example,
     * filterType 2 with status 0 runs sortByDescendingPlayerCredit. A filterType outside 0 to 3
     * changes nothing.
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
    }

    override fun onPlayerInfoClick(player: TeamPlayerListModel.Player) {
    }

    /**
     * Applies the descending SBY comparators. As in every sort method below, only the list
     * matching bindingModel.selecteType is sorted and then pushed to the adapter, and a role value
     * outside 0 to 3 does nothing.
     */
    fun sortByDescendingSBY() {
        when {
            bindingModel.selecteType.value == GOAL_KEEPER -> {

                // Lists of size 0 or 1 are already in order, so the sort is skipped, but the list
                // is still passed to updateItems so the adapter switches to this role even when it
                // is empty.
                if (arrayGoalKipper.size > 1) {
                    Collections.sort(arrayGoalKipper, SortByDescendingSBY_Comparator1())
                }
                createTeamAdapter.updateItems(arrayGoalKipper)
            }

            bindingModel.selecteType.value == DEFENDER -> {

                if (arrayDefender.size > 1) {
                    Collections.sort(arrayDefender, SortByDescendingSBY_Comparator2())
                }
                createTeamAdapter.updateItems(arrayDefender)
            }

            bindingModel.selecteType.value == MID_FIELDERS -> {

                if (arrayMidFielders.size > 1) {
                    Collections.sort(arrayMidFielders, SortByDescendingSBY_Comparator3())
                }
                createTeamAdapter.updateItems(arrayMidFielders)
            }

            bindingModel.selecteType.value == STRIKER -> {

                if (arrayStrikers.size > 1) {
                    Collections.sort(arrayStrikers, SortByDescendingSBY_Comparator4())
                }
                createTeamAdapter.updateItems(arrayStrikers)
            }
        }
    }

    /**
     * Counterpart of sortByDescendingSBY, used when filterTypeLiveStatus is not 0. It sorts the
     * selected role list in place with the SortBySBY comparators and shows it.
     */
    fun sortBySBY() {
        when {
            bindingModel.selecteType.value == GOAL_KEEPER -> {
                if (arrayGoalKipper.size > 1) {
                    Collections.sort(arrayGoalKipper, SortBySBY_Comparator1())
                }
                createTeamAdapter.updateItems(arrayGoalKipper)
            }

            bindingModel.selecteType.value == DEFENDER -> {
                if (arrayDefender.size > 1) {
                    Collections.sort(arrayDefender, SortBySBY_Comparator2())
                }
                createTeamAdapter.updateItems(arrayDefender)
            }

            bindingModel.selecteType.value == STRIKER -> {
                if (arrayStrikers.size > 1) {
                    Collections.sort(arrayStrikers, SortBySBY_Comparator3())
                }
                createTeamAdapter.updateItems(arrayStrikers)
            }

            bindingModel.selecteType.value == MID_FIELDERS -> {
                if (arrayMidFielders.size > 1) {
                    Collections.sort(arrayMidFielders, SortBySBY_Comparator4())
                }
                createTeamAdapter.updateItems(arrayMidFielders)
            }
        }
    }

    /**
     * Used for filterType 0 when filterTypeLiveStatus is not 0. Because the sort is in place, the
     * role list keeps this order until another sort runs, and later row positions refer to it.
     */
    fun sortPlayName() {
        when {
            bindingModel.selecteType.value == GOAL_KEEPER -> {
                if (arrayGoalKipper.size > 1) {
                    Collections.sort(arrayGoalKipper, SortByAssName_Comparator1())
                }
                createTeamAdapter.updateItems(arrayGoalKipper)
            }

            bindingModel.selecteType.value == DEFENDER -> {
                if (arrayDefender.size > 1) {
                    Collections.sort(arrayDefender, SortByAssName_Comparator2())
                }
                createTeamAdapter.updateItems(arrayDefender)
            }

            bindingModel.selecteType.value == STRIKER -> {
                if (arrayStrikers.size > 1) {
                    Collections.sort(arrayStrikers, SortByAssName_Comparator3())
                }
                createTeamAdapter.updateItems(arrayStrikers)
            }

            bindingModel.selecteType.value == MID_FIELDERS -> {
                if (arrayMidFielders.size > 1) {
                    Collections.sort(arrayMidFielders, SortByAssName_Comparator4())
                }
                createTeamAdapter.updateItems(arrayMidFielders)
            }
        }
    }

    /**
     * Used for filterType 1 when filterTypeLiveStatus is not 0. It sorts only the list of the
     * current role.
     */
    fun sortPlayerPoint() {
        when {
            bindingModel.selecteType.value == GOAL_KEEPER -> {
                if (arrayGoalKipper.size > 1) {
                    Collections.sort(arrayGoalKipper, SortByAssPoint_Comparator1())
                }
                createTeamAdapter.updateItems(arrayGoalKipper)
            }

            bindingModel.selecteType.value == DEFENDER -> {
                if (arrayDefender.size > 1) {
                    Collections.sort(arrayDefender, SortByAssPoint_Comparator2())
                }
                createTeamAdapter.updateItems(arrayDefender)
            }

            bindingModel.selecteType.value == STRIKER -> {
                if (arrayStrikers.size > 1) {
                    Collections.sort(arrayStrikers, SortByAssPoint_Comparator3())
                }
                createTeamAdapter.updateItems(arrayStrikers)
            }

            bindingModel.selecteType.value == MID_FIELDERS -> {
                if (arrayMidFielders.size > 1) {
                    Collections.sort(arrayMidFielders, SortByAssPoint_Comparator4())
                }
                createTeamAdapter.updateItems(arrayMidFielders)
            }
        }
    }

    /**
     * Used for filterType 2 when filterTypeLiveStatus is not 0. It sorts with the SortByAssCredit
     * comparators.
     */
    fun sortPlayerCredit() {
        when {
            bindingModel.selecteType.value == GOAL_KEEPER -> {
                if (arrayGoalKipper.size > 1) {
                    Collections.sort(arrayGoalKipper, SortByAssCredit_Comparator1())
                }
                createTeamAdapter.updateItems(arrayGoalKipper)
            }

            bindingModel.selecteType.value == DEFENDER -> {
                if (arrayDefender.size > 1) {
                    Collections.sort(arrayDefender, SortByAssCredit_Comparator2())
                }
                createTeamAdapter.updateItems(arrayDefender)
            }

            bindingModel.selecteType.value == STRIKER -> {
                if (arrayStrikers.size > 1) {
                    Collections.sort(arrayStrikers, SortByAssCredit_Comparator3())
                }
                createTeamAdapter.updateItems(arrayStrikers)
            }

            bindingModel.selecteType.value == MID_FIELDERS -> {
                if (arrayMidFielders.size > 1) {
                    Collections.sort(arrayMidFielders, SortByAssCredit_Comparator4())
                }
                createTeamAdapter.updateItems(arrayMidFielders)
            }
        }
    }

    /**
     * Used for filterType 2 when filterTypeLiveStatus is 0. It sorts with the
     * SortByDesccendingPlayerCredit comparators.
     */
    fun sortByDescendingPlayerCredit() {
        when {
            bindingModel.selecteType.value == GOAL_KEEPER -> {
                if (arrayGoalKipper.size > 1) {
                    Collections.sort(arrayGoalKipper, SortByDesccendingPlayerCredit_Comparator1())
                }
                createTeamAdapter.updateItems(arrayGoalKipper)
            }

            bindingModel.selecteType.value == DEFENDER -> {
                if (arrayDefender.size > 1) {
                    Collections.sort(arrayDefender, SortByDesccendingPlayerCredit_Comparator2())
                }
                createTeamAdapter.updateItems(arrayDefender)
            }

            bindingModel.selecteType.value == STRIKER -> {
                if (arrayStrikers.size > 1) {
                    Collections.sort(arrayStrikers, SortByDesccendingPlayerCredit_Comparator3())
                }
                createTeamAdapter.updateItems(arrayStrikers)
            }

            bindingModel.selecteType.value == MID_FIELDERS -> {
                if (arrayMidFielders.size > 1) {
                    Collections.sort(arrayMidFielders, SortByDesccendingPlayerCredit_Comparator4())
                }
                createTeamAdapter.updateItems(arrayMidFielders)
            }
        }
    }

    /**
     * Used for filterType 1 when filterTypeLiveStatus is 0. It sorts with the
     * SortByDesccendingPlayerPoint comparators.
     */
    fun sortByDescendingPlayerPoint() {
        when {
            bindingModel.selecteType.value == GOAL_KEEPER -> {
                if (arrayGoalKipper.size > 1) {
                    Collections.sort(arrayGoalKipper, SortByDesccendingPlayerPoint_Comparator1())
                }
                createTeamAdapter.updateItems(arrayGoalKipper)
            }

            bindingModel.selecteType.value == DEFENDER -> {
                if (arrayDefender.size > 1) {
                    Collections.sort(arrayDefender, SortByDesccendingPlayerPoint_Comparator2())
                }
                createTeamAdapter.updateItems(arrayDefender)
            }

            bindingModel.selecteType.value == STRIKER -> {
                if (arrayStrikers.size > 1) {
                    Collections.sort(arrayStrikers, SortByDesccendingPlayerPoint_Comparator3())
                }
                createTeamAdapter.updateItems(arrayStrikers)
            }

            bindingModel.selecteType.value == MID_FIELDERS -> {
                if (arrayMidFielders.size > 1) {
                    Collections.sort(arrayMidFielders, SortByDesccendingPlayerPoint_Comparator4())
                }
                createTeamAdapter.updateItems(arrayMidFielders)
            }
        }
    }

    /**
     * Used for filterType 0 when filterTypeLiveStatus is 0, the state that the selecteType
     * observer sets when no direction has been chosen yet.
     */
    fun sortByDescendingPlayerName() {
        when {
            bindingModel.selecteType.value == GOAL_KEEPER -> {
                if (arrayGoalKipper.size > 1) {
                    Collections.sort(arrayGoalKipper, SortByDescendingPlayerName_Comparator1())
                }
                createTeamAdapter.updateItems(arrayGoalKipper)
            }

            bindingModel.selecteType.value == DEFENDER -> {
                if (arrayDefender.size > 1) {
                    Collections.sort(arrayDefender, SortByDescendingPlayerName_Comparator2())
                }
                createTeamAdapter.updateItems(arrayDefender)
            }

            bindingModel.selecteType.value == STRIKER -> {
                if (arrayStrikers.size > 1) {
                    Collections.sort(arrayStrikers, SortByDescendingPlayerName_Comparator3())
                }
                createTeamAdapter.updateItems(arrayStrikers)
            }

            bindingModel.selecteType.value == MID_FIELDERS -> {
                if (arrayMidFielders.size > 1) {
                    Collections.sort(arrayMidFielders, SortByDescendingPlayerName_Comparator4())
                }
                createTeamAdapter.updateItems(arrayMidFielders)
            }
        }
    }

    override fun initialization() {

    }

    /**
     * Wires the screen in a fixed order: read the extras, start the request, create the adapters,
     * then register the observers and click handlers that use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_team)
        // Expects a Serializable MatchModel.Matches under "matchModel". Without it the cast throws
        // and the activity fails to start.
        matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches
        // Kotlin's toString on a null String gives "null", so a missing extra leaves comingFrom as
        // "null" and apiCall then sends no request.
        comingFrom = intent.getStringExtra("comingFROM").toString()
        // The !! makes a null result from myTimer throw here. Otherwise the same value is stored
        // on matchModel and passed to startCurrentTimeObserver.
        val date = myTimer()
        matchModel.currentTime = date!!
        startCurrentTimeObserver(date)
        binding.matchModel = matchModel
        if (intent.hasExtra("isComingForClone")) {
            isComingForClone = true
        }
        // Only an UPDATE launch must carry "teamData". apiCall needs its TeamID to request the
        // saved team.
        if (comingFrom == "UPDATE") {
            teamModel = intent.getSerializableExtra("teamData") as TeamListModel.Teams
        }
        // The toolbar back icon goes through onBackPressed, so it is subject to the bottom-sheet
        // check there as well.
        binding.includeToolbar.icBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })
        binding.model = bindingModel
        binding.matchModel = matchModel
        binding.executePendingBindings()
        // Starts the request before progressAdapter and createTeamAdapter are assigned below.
        // onSuccessBase uses both, so the response must not be handled before onCreate returns.
        apiCall()
        recyclePlayers.layoutManager = LinearLayoutManager(this)
        listOfChips.setHasFixedSize(true)
        listOfChips.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The chips adapter shows progress toward a full side. onPlayerClick and onSuccessBase
        // feed it the combined count of both teams.
        progressAdapter = ChipsItemAdapter(this, matchModel.sportsType)
        listOfChips.adapter = progressAdapter
        // Starts with the empty adapterArray. Real rows appear once a sort method calls
        // updateItems with a role list.
        createTeamAdapter = CreateTeamAdapter(adapterArray, this, matchModel)
        recyclePlayers.adapter = createTeamAdapter


        // Runs whenever the role tab changes, including the changeType(GOAL_KEEPER) call in
        // onSuccessBase. It updates the hint text and re-sorts and shows that role's list through
        // setFilter.
        bindingModel.selecteType.observe(this, Observer {
            // With no direction chosen yet, this forces 0, so setFilter takes the descending
            // branch. For example, the first goalkeeper view with filterType 0 is shown through
            // sortByDescendingPlayerName.
            if (bindingModel.filterTypeLiveStatus.value == null) {
                bindingModel.filterTypeLiveStatus.value = 0
            }
            when (it) {
                GOAL_KEEPER -> {
                    bindingModel.playerlimitInfo.set("Pick $GK_COUNT Goal-Keeper")
                    setFilter()
                }
                DEFENDER -> {
                    bindingModel.playerlimitInfo.set("Pick $DEFENDER_MIN_COUNT-$DEFENDER_MAX_COUNT Defenders")
                    setFilter()
                }
                MID_FIELDERS -> {
                    bindingModel.playerlimitInfo.set("Pick $MID_FIELDERS_MIN_COUNT-$MID_FIELDERS_MAX_COUNT Mid-Fielders")

                    setFilter()
                }

                STRIKER -> {
                    bindingModel.playerlimitInfo.set("Pick $STRIKER_MIN_COUNT-$STRIKER_MAX_COUNT Striker")

                    setFilter()
                }
            }

        })
        // Runs when the sort direction changes. Status 1 calls the ascending-named sort for the
        // current filterType and status 0 the descending one. Exactly one of the four headers gets
        // a yellow arrow and the other three get ic_transferent_arrow_icon. Any other status
        // changes nothing.
        bindingModel.filterTypeLiveStatus.observe(this, Observer {
            // Header per filterType: 0 marks textView6, 1 txtPoints, 2 txtRank and 3 txtSrtPoints,
            // each with ic_up_yello.
            if (it == 1) {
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
            } else if (it == 0) {
                // Same header mapping as above, but with ic_down_yello. It pairs with the
                // descending sort methods that setFilter also picks for status 0.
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
                        sortByDescendingPlayerPoint()
                    }
                    2 -> {
                        txtRank.setCompoundDrawablesRelativeWithIntrinsicBounds(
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
                        sortByDescendingPlayerCredit()
                    }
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
            }
        })
        // Shows the current picks on a pitch in the preview bottom sheet, unless the toolbar title
        // says the match has started.
        team_preview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val txtStatus = binding.includeToolbar.txtTitle.text.toString()
                // The status is read from the visible toolbar title, and only the exact strings
                // "Live", "started" and "live" block the action. checkLiveStatus then handles it
                // and no preview is built.
                if (txtStatus == "Live" || txtStatus == "started" || txtStatus == "live") {
                    checkLiveStatus(txtStatus)
                } else {
                    // Value 3 is what this screen sets to open the preview sheet, and
                    // onBackPressed later moves the sheet state back to 5.
                    bindingModel.bottomSheetEvent.set(3)
                    binding.bottomSheetTeamPreview.recycleView.layoutManager = LinearLayoutManager(this@CreateFootballTeamActivity)
                    // Refreshes isCaptain and isViceCaptain from the response fields on all four
                    // role lists before the preview reads them.
                    setCaptainViceCaptain(arrayGoalKipper)
                    setCaptainViceCaptain(arrayDefender)
                    setCaptainViceCaptain(arrayStrikers)
                    setCaptainViceCaptain(arrayMidFielders)
                    // Keys are the role constants and values hold only the selected players, so
                    // each preview row lists just the picks of one role. A role with no picks maps
                    // to an empty list.
                    val dataList: MutableMap<Int, List<TeamPlayerListModel.Player>> = HashMap()
                    dataList[GOAL_KEEPER] = arrayGoalKipper.filter { it.isSelected }
                    dataList[DEFENDER] = arrayDefender.filter { it.isSelected }
                    dataList[STRIKER] = arrayStrikers.filter { it.isSelected }
                    dataList[MID_FIELDERS] = arrayMidFielders.filter { it.isSelected }
                    binding.bottomSheetTeamPreview.main.background =
                        ContextCompat.getDrawable(
                            this@CreateFootballTeamActivity,
                            R.drawable.preview_football
                        )
                    binding.bottomSheetTeamPreview.recycleView.adapter =
                        GroundListAdapter(this@CreateFootballTeamActivity, dataList, matchModel.teamName1, matchModel.sportsType)
                }
            }
        })
        // Moves to captain and vice-captain selection, with the same started-match check as the
        // preview.
        next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val txtStatus = binding.includeToolbar.txtTitle.text.toString()
                if (txtStatus == "Live" || txtStatus == "started" || txtStatus == "live") {
                    checkLiveStatus(txtStatus)
                } else {
                    // The test uses the team counters rather than arrayFinalPlayer.size. Ten picks
                    // give "Please Complete Your Team", and eleven open the next screen.
                    if (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get() == TOTAL_PLAYER_COUNT) {
                        // A clone keeps the UPDATE data loaded by apiCall but is saved as a new
                        // team, since ChooseCAndVCActivity receives "NEW".
                        if (isComingForClone) {
                            comingFrom = "NEW"
                        }

                        // The result comes back to onActivityResult under REQUEST_CODE_TEAM_SAVE.
                        // The "as" cast binds tighter than the elvis operator, so when teamModel
                        // is null an empty TeamListModel is sent as "teamData".
                        startActivityForResult(
                            Intent(
                                this@CreateFootballTeamActivity,
                                ChooseCAndVCActivity::class.java
                            )
                                .putExtra("array", arrayFinalPlayer as Serializable)
                                .putExtra("matchModel", matchModel as Serializable)
                                .putExtra("comingFROM", comingFrom)
                                .putExtra("teamData", teamModel ?: TeamListModel() as Serializable), REQUEST_CODE_TEAM_SAVE
                        )
                    } else {
                        showMessage("Please Complete Your Team", true)
                    }
                }

            }

        })

    }

    /**
     * Turns the numeric Captian and ViceCaptian fields into the isCaptain and isViceCaptain flags:
     * a value of 1 gives true and anything else gives false. It changes the players in the given
     * list, so later readers of the same objects see the flags.
     */
    private fun setCaptainViceCaptain(mPlayerCaptainList: ArrayList<TeamPlayerListModel.Player>) {
        for (i: Int in 0 until mPlayerCaptainList.size) {
            val dataCaptain = mPlayerCaptainList[i]
            // The flags are re-derived on every preview, so they always follow the response
            // fields, not any earlier value of the flags.
            dataCaptain.isCaptain = dataCaptain.Captian == 1
            dataCaptain.isViceCaptain = dataCaptain.ViceCaptian == 1
            mPlayerCaptainList[i] = dataCaptain
            Log.d(
                "mPlayerCaptainList",
                "mPlayerCaptainList" + " isCaptain " + mPlayerCaptainList[i].isCaptain + " ViceCaptian " + mPlayerCaptainList[i].ViceCaptian
                        + " dataCaptain" + dataCaptain.isCaptain
            )
        }
    }

    /**
     * An OK result from the save screen means the team was stored. This screen passes OK back to
     * its own caller and closes. Any other result keeps the user here with the picks unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_TEAM_SAVE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
    /**
     * Picks the endpoint from comingFrom: "NEW" loads the match's player list, and "UPDATE" loads
     * the list for the match together with teamModel's TeamID. Any other value sends no request.
     * The response arrives in onSuccessBase.
     */
    override fun apiCall() {
        if (comingFrom == "NEW") {
            requestData(mNetworkService.getPlayerList(matchModel.matchID.toString()))
        } else if (comingFrom == "UPDATE") {
            requestData(
                mNetworkService.getPlayerListForEdit(
                    matchModel.matchID.toString(),
                    teamModel?.TeamID.toString()
                )
            )
        }
    }

    /**
     * Handles only TeamPlayerListModel responses and ignores other bodies after the base handling.
     */
    override fun onSuccessBase(body: Any?) {
        super.onSuccessBase(body)
        if (body is TeamPlayerListModel) {
            responseModel = body
            // A null Result or role list adds nothing. addAll appends, so a second successful
            // response would add every player again after the first set.
            arrayGoalKipper.addAll(responseModel?.Result?.GK ?: ArrayList())
            arrayDefender.addAll(responseModel?.Result?.DEF ?: ArrayList())
            arrayMidFielders.addAll(responseModel?.Result?.MID ?: ArrayList())
            arrayStrikers.addAll(responseModel?.Result?.ST ?: ArrayList())
            // Switching to the goalkeeper tab sets off the selecteType observer, which fills
            // createTeamAdapter with the first sorted role list.
            bindingModel.changeType(GOAL_KEEPER)
            // In edit mode, players already flagged isSelected in the response are treated as the
            // current picks. Every counter, the credits and arrayFinalPlayer are rebuilt from them
            // so that later clicks can adjust them.
            if (comingFrom == "UPDATE") {
                // All chips are marked at once, since a saved team is treated as already complete.
                progressAdapter.selectAllChips()
                val arrGK = arrayGoalKipper.filter { it.isSelected }
                val arrDef = arrayDefender.filter { it.isSelected }
                val arrMID = arrayMidFielders.filter { it.isSelected }
                val arrStr = arrayStrikers.filter { it.isSelected }
                // Goalkeepers are added first, then defenders, midfielders and strikers. This is
                // the order ChooseCAndVCActivity receives unless the user changes the picks.
                arrayFinalPlayer.addAll(arrGK)
                arrayFinalPlayer.addAll(arrDef)
                arrayFinalPlayer.addAll(arrMID)
                arrayFinalPlayer.addAll(arrStr)
                // The counters wicketKeeperCount, btasmanCount, allrounderCount and bowlerCount
                // hold the goalkeeper, defender, midfielder and striker counts. onPlayerClick
                // moves them up and down by one from here.
                bindingModel.wicketKeeperCount.set(arrGK.size)
                bindingModel.btasmanCount.set(arrDef.size)
                bindingModel.allrounderCount.set(arrMID.size)
                bindingModel.bowlerCount.set(arrStr.size)
                // Each saved pick takes its Credits from the balance and adds one to a team
                // counter. For example, 6 picks whose Team_ShortCode equals ShortCodeTeam1 and 5
                // others add 6 and 5, which total 11, so Next works at once if the counters began
                // at zero.
                arrGK.forEach {
                    bindingModel.credits.set(bindingModel.credits.get() - it.Credits)
                    if (it.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                    } else {
                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                    }
                }
                arrDef.forEach {
                    bindingModel.credits.set(bindingModel.credits.get() - it.Credits)
                    if (it.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                    } else {
                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                    }
                }
                arrMID.forEach {
                    bindingModel.credits.set(bindingModel.credits.get() - it.Credits)
                    if (it.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                    } else {
                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                    }
                }
                arrStr.forEach {
                    bindingModel.credits.set(bindingModel.credits.get() - it.Credits)
                    if (it.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                        bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                    } else {
                        bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                    }
                }
                // Player.type is set from the PlayerRole text so that the next screen can tell the
                // roles apart. A PlayerRole other than the four strings shown leaves type
                // unchanged.
                for (i: Int in 0 until arrayFinalPlayer.size) {
                    if (arrayFinalPlayer[i].PlayerRole == "Goal-Keeper") {
                        arrayFinalPlayer[i].type = GOAL_KEEPER
                    } else if (arrayFinalPlayer[i].PlayerRole == "Defender") {
                        arrayFinalPlayer[i].type = DEFENDER
                    } else if (arrayFinalPlayer[i].PlayerRole == "MidFielder") {
                        arrayFinalPlayer[i].type = MID_FIELDERS
                    } else if (arrayFinalPlayer[i].PlayerRole == "Forward") {
                        arrayFinalPlayer[i].type = STRIKER
                    }
                }

            }
        }
    }

    /**
     * Toggles one player. A selected player is always released, while an unselected one is added
     * only after the total, budget, per-team and role checks pass. The role comes from
     * bindingModel.playerType, and playerPosition indexes the list being shown for that role.
     */
    override fun onPlayerClick(player: TeamPlayerListModel.Player, playerPosition: Int) {
        // Releasing a player reverses everything a pick did: the role counter, the credits, the
        // team counter, the chips and the entry in arrayFinalPlayer.
        if (player.isSelected) {
            player.isSelected = false
            if (bindingModel.playerType.get() == GOAL_KEEPER) {
                arrayGoalKipper[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.wicketKeeperCount.set(bindingModel.wicketKeeperCount.get() - 1)
            } else if (bindingModel.playerType.get() == DEFENDER) {
                arrayDefender[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.btasmanCount.set(bindingModel.btasmanCount.get() - 1)
            } else if (bindingModel.playerType.get() == MID_FIELDERS) {
                arrayMidFielders[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.allrounderCount.set(bindingModel.allrounderCount.get() - 1)
            } else if (bindingModel.playerType.get() == STRIKER) {
                arrayStrikers[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.bowlerCount.set(bindingModel.bowlerCount.get() - 1)
            }
            // Refunds exactly the Credits that were deducted when the player was picked.
            bindingModel.credits.set(bindingModel.credits.get() + player.Credits)

            // Any code other than ShortCodeTeam1 counts as the second team, the same rule used
            // when adding.
            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() - 1)
            } else {
                bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() - 1)
            }
            progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
            // Removes the first element equal to this player. If it is not found, the list stays
            // as it was.
            arrayFinalPlayer.remove(player)
        } else {

            // The checks run in order, and only the first failing one shows a message. Eleven
            // picks block everything, then the credit balance is checked, then the cap of
            // TOTAL_PLAYER_COUNT - 4 = 7 players per team.
            if (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get() == TOTAL_PLAYER_COUNT) {
                showMessage("You Cannot Select More Than 11 Players", true)
            } else if (bindingModel.credits.get() < player.Credits) {
                showMessage("Insufficient Credits", true)
            } else if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1 && bindingModel.team1PlayerCount.get() >= TOTAL_PLAYER_COUNT - 4) {
                showMessage("Maximum 7 Player Can Select From Single Team", true)
            } else if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam2 && bindingModel.team2PlayerCount.get() >= TOTAL_PLAYER_COUNT - 4) {
                showMessage("Maximum 7 Player Can Select From Single Team", true)
            } else {
                // Remaining slots and still-required minimum picks per role
                var ls = TOTAL_PLAYER_COUNT - (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                // Each value is clamped at 0 below, so a role already past its minimum asks for
                // nothing. For example, with 1 goalkeeper, 4 defenders, 5 midfielders and 0
                // strikers picked, ls = 1, rs = 0, rrs = 0, lls = 0 and rrss = 1.
                var rs = GK_COUNT - getGetSelectedWicketPlayerCount()
                var rrs = DEFENDER_MIN_COUNT - getGetSelectedDefenderCount()
                var lls = MID_FIELDERS_MIN_COUNT - getGetSelectedMidFielderCount()
                var rrss = STRIKER_MIN_COUNT - getGetSelectedStrikerCount()

                if (ls < 0) {
                    ls = 0
                }
                if (rs < 0) {
                    rs = 0
                }

                if (rrs < 0) {
                    rrs = 0
                }

                if (rrss < 0) {
                    rrss = 0
                }

                if (lls < 0) {
                    lls = 0
                }

                // Goalkeepers only check the cap. The single goalkeeper slot is always counted in
                // rs when another role's pick is checked, so it is kept free.
                if (bindingModel.playerType.get() == GOAL_KEEPER) {
                    if (getGetSelectedWicketPlayerCount() < GK_COUNT) {
                        player.isSelected = true
                        player.type = GOAL_KEEPER
                        createTeamAdapter.mList[playerPosition] = player
                        createTeamAdapter.notifyItemChanged(playerPosition)
                        bindingModel.credits.set(bindingModel.credits.get() - player.Credits)

                        if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                        } else {
                            bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                        }
                        bindingModel.wicketKeeperCount.set(bindingModel.wicketKeeperCount.get() + 1)
                        progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                        arrayFinalPlayer.add(player)
                    } else {
                        showMessage("You Cannot Select More Than 1 Goal Keeper", true)
                    }
                } else if (bindingModel.playerType.get() == DEFENDER) {

                    // A defender needs room under DEFENDER_MAX_COUNT, and the free slots must then
                    // be more than the picks the other three roles still need.
                    if (getGetSelectedDefenderCount() < DEFENDER_MAX_COUNT) {
                        // If the free slots ls are no more than the goalkeeper, midfield and
                        // striker picks still needed, taking a defender would leave a role short.
                        // For example, with 0 goalkeepers, 4 defenders, 5 midfielders and 1
                        // striker, ls = 1 and rs = 1, so "Select Atleast 1 Goal Keeper" is shown.
                        // Because ls is at least 1 here, at least one of the three terms is
                        // positive, and one message always appears.
                        if (ls <= (rs + lls + rrss)) {
                            if (rs > 0) {
                                showMessage("Select Atleast 1 Goal Keeper", true)
                            } else if (lls > 0) {
                                showMessage("Select Mid Player", true)
                            } else if (rrss > 0) {
                                showMessage("Select Striker", true)
                            }
                            // Stops before anything changes, so the player stays unselected and
                            // the counters and credits stay as they were.
                            return
                        }

                        // Type and flag are set on the same object that is stored in the adapter's
                        // list and added to arrayFinalPlayer.
                        player.type = DEFENDER
                        player.isSelected = true
                        createTeamAdapter.mList[playerPosition] = player
                        createTeamAdapter.notifyItemChanged(playerPosition)
                        bindingModel.credits.set(bindingModel.credits.get() - player.Credits)

                        if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                        } else {
                            bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                        }
                        bindingModel.btasmanCount.set(bindingModel.btasmanCount.get() + 1)
                        progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                        arrayFinalPlayer.add(player)

                    } else {
                        showMessage("You Cannot Select More Than 5 Defender", true)
                    }
                } else if (bindingModel.playerType.get() == MID_FIELDERS) {
                    // Same reserve rule for midfielders, with the goalkeeper, defender and striker
                    // needs on the right-hand side. For example, 1 goalkeeper, 1 defender, 5
                    // midfielders, 1 striker is over the cap of 5. With 1 goalkeeper, 1 defender,
                    // 4 midfielders and 1 striker, ls = 4 and rrs = 2, so the pick passes because
                    // 4 > 2.
                    if (getGetSelectedMidFielderCount() < MID_FIELDERS_MAX_COUNT) {
                        if (ls <= (rs + rrss + rrs)) {
                            if (rs > 0) {
                                showMessage("Select Atleast 1 Goal Keeper", true)
                            } else if (rrs > 0) {
                                showMessage("Select Defender", true)
                            } else if (rrss > 0) {
                                showMessage("Select Striker", true)
                            }
                            return
                        }

                        player.type = MID_FIELDERS
                        player.isSelected = true
                        createTeamAdapter.mList[playerPosition] = player
                        createTeamAdapter.notifyItemChanged(playerPosition)
                        bindingModel.credits.set(bindingModel.credits.get() - player.Credits)

                        if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                        } else {
                            bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                        }
                        bindingModel.allrounderCount.set(bindingModel.allrounderCount.get() + 1)
                        progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                        arrayFinalPlayer.add(player)
                    } else {
                        showMessage("You Cannot Select More Than 5 Mid Players", true)
                    }
                } else if (bindingModel.playerType.get() == STRIKER) {

                    // Same rule for strikers, capped at STRIKER_MAX_COUNT = 3. With 1 goalkeeper,
                    // 2 defenders, 3 midfielders and 3 strikers, the cap blocks the pick before
                    // the reserve check runs.
                    if (getGetSelectedStrikerCount() < STRIKER_MAX_COUNT) {
                        // With 1 goalkeeper, 2 defenders, 3 midfielders and 2 strikers picked, ls
                        // = 3 and rrs = 1, so the pick goes ahead. With 1 goalkeeper, 1 defender,
                        // 5 midfielders and 2 strikers, ls = 2 and rrs = 2, so "Select Defender"
                        // is shown.
                        if (ls <= (rs + rrs + lls)) {
                            if (rs > 0) {
                                showMessage("Select Atleast 1 Goal Keeper", true)
                            } else if (rrs > 0) {
                                showMessage("Select Defender", true)
                            } else if (lls > 0) {
                                showMessage("Select Mid Player", true)
                            }
                            return
                        }

                        player.type = STRIKER
                        player.isSelected = true
                        createTeamAdapter.mList[playerPosition] = player
                        createTeamAdapter.notifyItemChanged(playerPosition)
                        bindingModel.credits.set(bindingModel.credits.get() - player.Credits)

                        if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            bindingModel.team1PlayerCount.set(bindingModel.team1PlayerCount.get() + 1)
                        } else {
                            bindingModel.team2PlayerCount.set(bindingModel.team2PlayerCount.get() + 1)
                        }
                        bindingModel.bowlerCount.set(bindingModel.bowlerCount.get() + 1)
                        progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                        arrayFinalPlayer.add(player)
                    } else {
                        showMessage("You Cannot Select More Than 3 Striker", true)
                    }
                }
            }
        }


    }

    private fun showPric_vateval() {
        var ls = TOTAL_PLAYER_COUNT - (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
        var rs = GK_COUNT - getGetSelectedWicketPlayerCount()
        var rrs = DEFENDER_MIN_COUNT - getGetSelectedDefenderCount()
        var rrss = STRIKER_MIN_COUNT - getGetSelectedStrikerCount()
        var lls = MID_FIELDERS_MIN_COUNT - getGetSelectedMidFielderCount()
        ls = if (ls < 0) 0 else ls
        rs = if (rs < 0) 0 else rs
        rrs = if (rrs < 0) 0 else rrs
        rrss = if (rrss < 0) 0 else rrss
        lls = if (lls < 0) 0 else lls
        if (ls <= (rs + rrss + lls)) {
            showMessage(getGetSelectedDefenderCount().toString(), false)
        }
    }

    private fun show1(arrayo: ArrayList<TeamPlayerListModel.Player>) {
        var ls = TOTAL_PLAYER_COUNT - (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
        var rs = GK_COUNT - getGetSelectedWicketPlayerCount()
        var rrs = DEFENDER_MIN_COUNT - getGetSelectedDefenderCount()
        var rrss = STRIKER_MIN_COUNT - getGetSelectedStrikerCount()
        var lls = MID_FIELDERS_MIN_COUNT - getGetSelectedMidFielderCount()
        if (ls < 0) {
            ls = 0
        }
        if (rs < 0) {
            rs = 0
        }
        if (rrss < 0) {
            rrss = 0
        }
        if (lls < 0) {
            lls = 0
        }
        if (getGetSelectedDefenderCount() < DEFENDER_MAX_COUNT) {
            if (ls <= (rs + rrss + lls)) {
                if (rs > 0) {
                    setBlurFlag(arrayo)
                    showMessage("S Keeper", true)
                } else if (rrss > 0) {
                    setBlurFlag(arrayo)
                    showMessage("Defenders", true)
                } else if (lls > 0) {
                    setBlurFlag(arrayo)
                    showMessage(" Mid Player", true)
                }
                return
            }
        }else{
            setBlurFlag(arrayo)
            showMessage("Defender", true)
        }
    }

    /**
     * Marks every unselected player in the given list with isBlur and clears it on selected ones.
     * It then redraws the whole adapter, because any row can change.
     */
    private fun setBlurFlag(arrayBlur: java.util.ArrayList<TeamPlayerListModel.Player>) {
        for (i in 0 until arrayBlur.size) {
            arrayBlur.get(i).isBlur = !arrayBlur.get(i).isSelected
        }
        createTeamAdapter.notifyDataSetChanged()
    }

    /**
     * Counts selected goalkeepers by scanning the whole list on every call. The three methods
     * below do the same for their roles. These counts come from the isSelected flags rather than
     * the bindingModel counters.
     */
    private fun getGetSelectedWicketPlayerCount(): Int {
        return arrayGoalKipper.filter { it.isSelected }.size
    }

    private fun getGetSelectedDefenderCount(): Int {
        return arrayDefender.filter { it.isSelected }.size
    }

    private fun getGetSelectedMidFielderCount(): Int {
        return arrayMidFielders.filter { it.isSelected }.size
    }

    private fun getGetSelectedStrikerCount(): Int {
        return arrayStrikers.filter { it.isSelected }.size
    }

    /**
     * Back only leaves the screen when bottomSheetEvent is already 5. In any other state it sets 5
     * and stays, so leaving with a sheet open, such as the preview at 3, takes two presses.
     */
    override fun onBackPressed() {
        if (bindingModel.bottomSheetEvent.get() == 5)
            super.onBackPressed()
        else
            bindingModel.bottomSheetEvent.set(5)
    }

}
