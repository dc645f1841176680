/*
 * Lets the user build an eight-player team for one match from five position lists, enforcing
 * credit, per-side, per-position and minimum-fill rules, then hands the team to
 * ChooseCAndVCActivity. onCreate reads the match and mode from the Intent, sends the player
 * request and wires two observers on bindingModel: a position change re-sorts that position's list
 * into the shared adapter, and a direction change also moves the arrow icons. onSuccessBase fills
 * the five lists and, in edit mode, rebuilds counts, credits and the final list from the
 * isSelected flags. onPlayerClick toggles one player and keeps bindingModel's counters, the chips
 * and arrayFinalPlayer in step.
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
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityCreateBasketballTeamBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.team.adapter.ChipsItemAdapter
import com.daldaRo.fantasy.ui.team.adapter.CreateTeamAdapter
import com.daldaRo.fantasy.ui.team_preview.GroundListAdapter
import java.io.Serializable

/**
 * CreateTeamAdapter is built with this activity as its listener argument, and onPlayerClick and
 * onPlayerInfoClick are the CreateTeamPlayerListener methods implemented here. All selection state
 * lives in this class's fields and in bindingModel, and no onSaveInstanceState override is present
 * here to keep it.
 */
class CreateBasketBallTeamActivity : BaseActivity(), CreateTeamPlayerListener {
    /**
     * Shared by the layout, where it is bound as binding.model, and by this class. selecteType and
     * filterTypeLiveStatus are LiveData watched in onCreate, while filterType, playerType,
     * credits, bottomSheetEvent and the count fields are read with get() and written with set().
     * The sort functions pick a list by selecteType, but onPlayerClick picks one by playerType, so
     * both must name the same position when a row is tapped.
     */
    var bindingModel: CreateTeamBindingModel = CreateTeamBindingModel()
    /**
     * Assigned by DataBindingUtil.setContentView at the start of onCreate; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCreateBasketballTeamBinding


    /**
     * Position indices. They are used as selecteType values, as the keys of the preview map and as
     * player.type, so all three must stay in step.
     */
    val PointGuard = 0
    val ShootingGuard = 1
    val SmallForward = 2
    val PowerForward = 3
    /**
     * Center is also the highest index that the selecteType observer and the sort functions
     * accept; a value of 5 or more matches no branch in any of them.
     */
    val Center = 4
    /**
     * Must match the request code checked in onActivityResult.
     */
    val REQUEST_CODE_TEAM_SAVE = 141


    /**
     * Each of the five positions takes 1 to 4 players within an 8-player team. The five minimums
     * use 5 slots, leaving 3 free: 4 + 1 + 1 + 1 + 1 = 8 is the most one position can reach.
     */
    val PG_MIN_COUNT = 1
    val PG_MAX_COUNT = 4


    val ShootingGuard_MIN_COUNT = 1
    val ShootingGuard_MAX_COUNT = 4


    val SmallForward_MIN_COUNT = 1
    val SmallForward_MAX_COUNT = 4

    val PowerForward_MIN_COUNT = 1
    val PowerForward_MAX_COUNT = 4


    val Center_MIN_COUNT = 1
    val Center_MAX_COUNT = 4

    /**
     * The position lists hold the Player objects loaded from the response. Each list is sorted in
     * place and handed to the adapter through updateItems, and its isSelected flags are what the
     * count functions, the preview map and the edit-mode rebuild read. For sports types "1" and
     * "2" the lists are filled from differently named response fields, so their names fit only the
     * last sports-type branch.
     */
    val arrayPointGaurd = ArrayList<TeamPlayerListModel.Player>()
    val arrayShootingGaurd = ArrayList<TeamPlayerListModel.Player>()
    val arraySmallForward = ArrayList<TeamPlayerListModel.Player>()

    val arrayPowerForward = ArrayList<TeamPlayerListModel.Player>()
    val arrayCenterForward = ArrayList<TeamPlayerListModel.Player>()

    /**
     * Backing list given to the adapter at construction. Its contents are replaced by updateItems
     * rather than edited here.
     */
    val adapterArray = ArrayList<TeamPlayerListModel.Player>()
    /**
     * The team passed to the next screen, in the order players were picked or, in edit mode,
     * grouped by position.
     */
    val arrayFinalPlayer = ArrayList<TeamPlayerListModel.Player>()

    /**
     * Recounted from the isSelected flags on each call, so these counts always follow the flags in
     * the lists rather than the counters on bindingModel.
     */
    private fun getGetSelectedPGCount() = arrayPointGaurd.filter { it.isSelected }.size
    /**
     * onPlayerClick calls these once each for the remaining-minimum values and again for the
     * per-position maximum, and every call filters the whole list.
     */
    private fun getGetSelectedSGCount() = arrayShootingGaurd.filter { it.isSelected }.size
    private fun getGetSelectedSFCount() = arraySmallForward.filter { it.isSelected }.size
    private fun getGetSelectedPFCount() = arrayPowerForward.filter { it.isSelected }.size
    private fun getGetSelectedCenterFCount() = arrayCenterForward.filter { it.isSelected }.size

    /**
     * Set from the "matchModel" extra in onCreate. Its matchID goes into both requests, sportsType
     * chooses the chip style and the preview background, and teamName1 is passed to the preview
     * adapter.
     */
    lateinit var matchModel: MatchModel.Matches
    /**
     * Assigned in onCreate after apiCall has already been issued. onSuccessBase calls
     * selectAllChips on it in edit mode, and onPlayerClick passes it the running total of picked
     * players after every change.
     */
    lateinit var progressAdapter: ChipsItemAdapter
    /**
     * Null until the first TeamPlayerListModel arrives. Its ShortCodeTeam1 decides which side
     * counter every pick, refund and edit-mode rebuild changes, and ShortCodeTeam2 is read only by
     * the per-side cap in onPlayerClick.
     */
    var responseModel: TeamPlayerListModel? = null
    /**
     * Shows one position list at a time. updateItems swaps the list it shows whenever a sort runs,
     * and onPlayerClick writes into its mList directly when a player is selected.
     */
    lateinit var createTeamAdapter: CreateTeamAdapter
    /**
     * Holds the "comingFROM" extra. "NEW" and "UPDATE" choose the request in apiCall, "UPDATE"
     * also triggers the rebuild in onSuccessBase, and the value is forwarded to the next screen
     * unless a clone has set it to "NEW".
     */
    var comingFrom = ""
    /**
     * Assigned only in UPDATE mode. Its TeamID goes with the edit request, and the next listener
     * forwards it, or an empty TeamListModel when it is null.
     */
    var teamModel: TeamListModel.Teams? = null
    /**
     * Becomes true when the "isComingForClone" extra is present and is read only in the next
     * listener.
     */
    var isComingForClone = false

    /**
     * Runs once per activity instance and does all setup: extras, the match timer, bindings, the
     * player request, both RecyclerViews and their adapters, the position and direction observers,
     * and the preview and next listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_basketball_team)



        // The cast throws if the "matchModel" extra is missing or of another type.
        this.matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches
        // For a missing extra, toString() on the null string yields "null". That matches neither
        // "NEW" nor "UPDATE", so apiCall then requests nothing.
        comingFrom = intent.getStringExtra("comingFROM").toString()


        // The same timer value is stored on matchModel.currentTime and passed to
        // startCurrentTimeObserver before matchModel is bound to the layout.
        var time=myTimer()
        // `!!` throws if myTimer() returns null.
        matchModel.currentTime=time!!
        startCurrentTimeObserver(time)

        binding.matchModel = matchModel
        // Only the presence of the extra counts; its value is never read.
        if (intent.hasExtra("isComingForClone")) {
            isComingForClone = true
        }
        if (comingFrom == "UPDATE") {
            // Read only in edit mode. The cast throws if "teamData" is missing there.
            this.teamModel = intent.getSerializableExtra("teamData") as TeamListModel.Teams
        }

        // Routed through the onBackPressed override below, so a tap first resets bottomSheetEvent
        // to 5 and leaves the screen only when it is already 5.
        binding.includeToolbar.icBack.setOnClickListener { onBackPressed() }
        binding.model = bindingModel
        binding.matchModel = matchModel
        // Applies model and matchModel to the views at once instead of on the next frame, so the
        // layout shows them before the request goes out.
        binding.executePendingBindings()

        // Runs before the adapters below are created. onSuccessBase uses progressAdapter and
        // createTeamAdapter, so a response must not be delivered before they are assigned.
        apiCall()


        // Each count label gets only a start-side icon; the four arguments are start, top, end and
        // bottom, and 0 means no drawable. tvCount1 alone gets the colored variant.
        findViewById<CustomTextView>(R.id.tvCount1).setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_pg_color,
            0,
            0,
            0
        )

        findViewById<CustomTextView>(R.id.tvCount2).setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_sg,
            0,
            0,
            0
        )
        findViewById<CustomTextView>(R.id.tvCount3).setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_sf,
            0,
            0,
            0
        )
        findViewById<CustomTextView>(R.id.tvCount4).setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_pf,
            0,
            0,
            0
        )
        findViewById<CustomTextView>(R.id.tvCount5).setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_center_forward,
            0,
            0,
            0
        )


        // Vertical list that shows the players of whichever position is currently chosen.
        findViewById<RecyclerView>(R.id.recyclePlayers).layoutManager =
            LinearLayoutManager(this)

        // Horizontal chip row. setHasFixedSize tells the RecyclerView that adapter changes do not
        // alter its own size, so it need not re-measure itself on each update.
        findViewById<RecyclerView>(R.id.listOfChips).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.listOfChips).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The chip adapter receives sportsType here, and onPlayerClick later drives it with the
        // running total of picked players.
        progressAdapter = ChipsItemAdapter(this, matchModel.sportsType)

        findViewById<RecyclerView>(R.id.listOfChips).adapter = progressAdapter
        // adapterArray starts empty. The sort functions later replace the adapter's contents with
        // one position's list through updateItems.
        createTeamAdapter = CreateTeamAdapter(adapterArray, this, matchModel)

        findViewById<RecyclerView>(R.id.recyclePlayers).adapter = createTeamAdapter


        // LiveData calls this observer for each new value while the activity is at least started,
        // and once for the current value if one was set before observing began. Each call sets the
        // hint for the chosen position and re-sorts that position's list.
        bindingModel.selecteType.observe(this, Observer {

            // setFilter treats any value other than 0 as ascending. Defaulting to 0 first makes
            // the first list shown descending instead of falling into the ascending branch on
            // null.
            if (bindingModel.filterTypeLiveStatus.value == null) {
                bindingModel.filterTypeLiveStatus.value = 0
            }

            // Only 0 to 4 update the hint and the list. Any other value leaves both as they were.
            when (it) {

                // With the counts above, this hint reads "Pick 1-4 Point Guard".
                PointGuard -> {
                    bindingModel.playerlimitInfo.set("Pick " + PG_MIN_COUNT + "-" + PG_MAX_COUNT + " Point Guard")
                    // Re-sorts the newly chosen position's list with the current column and
                    // direction and hands it to the adapter; without this call the adapter would
                    // keep showing the previous position's rows.
                    setFilter()
                }


                ShootingGuard -> {
                    bindingModel.playerlimitInfo.set("Pick " + ShootingGuard_MIN_COUNT + "-" + ShootingGuard_MAX_COUNT + " Shooting Guard")
                    setFilter()
                }


                SmallForward -> {
                    bindingModel.playerlimitInfo.set("Pick " + SmallForward_MIN_COUNT + "-" + SmallForward_MAX_COUNT + " Small Forward")
                    setFilter()
                }


                PowerForward -> {
                    // The power forward and center hints have two spaces after "Pick", unlike the
                    // others.
                    bindingModel.playerlimitInfo.set("Pick  " + PowerForward_MIN_COUNT + "-" + PowerForward_MAX_COUNT + " Power Forward")
                    setFilter()
                }


                Center -> {
                    bindingModel.playerlimitInfo.set("Pick  " + Center_MIN_COUNT + "-" + Center_MAX_COUNT + " Center Forward")
                    setFilter()
                }
            }
        })

        // 0 = descending, 1 = ascending; the arrow icon marks the active sort column
        bindingModel.filterTypeLiveStatus.observe(this, Observer {
            // Runs on every direction change, including the first 0 written by the selecteType
            // observer. Each case resets the three inactive arrows to the transparent icon, so
            // only the active column shows a direction, and then sorts the current position's
            // list.
            when (it) {
                // Descending: the active column gets the down arrow. filterType 4, which setFilter
                // sorts like 3, matches no case here in either direction, so neither the arrows
                // nor the order change.
                0 -> {
                    // filterType picks the sort column, and each case has its own arrow widget. 0
                    // is name (textView6), 1 is points (txtPoints), 2 is credits (txtRank) and 3
                    // is selected-by (txtSrtPoints). The other arrows are set to the transparent
                    // icon.
                    when (bindingModel.filterType.get()) {

                        // Name column, descending.
                        0 -> {
                            findViewById<CustomTextView>(R.id.txtRank).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.txtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.txtSrtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.textView6).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_down_yello,
                                0
                            )
                            sortByDescendingPlayerName()

                        }
                        1 -> {
                            findViewById<CustomTextView>(R.id.txtRank).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.txtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_down_yello,
                                0
                            )
                            findViewById<CustomTextView>(R.id.textView6).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.txtSrtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            // Points column, highest first.
                            sortByDescendingPlayerPoint()

                        }
                        2 -> {

                            findViewById<CustomTextView>(
                                R.id.txtRank
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_down_yello,
                                0
                            )
                            findViewById<CustomTextView>(R.id.txtSrtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(
                                R.id.txtPoints
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.textView6).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )

                            // Credits column, most expensive first.
                            sortByDescendingPlayerCredit()
                        }


                        3 -> {

                            findViewById<CustomTextView>(R.id.txtSrtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_down_yello,
                                0
                            )
                            findViewById<CustomTextView>(
                                R.id.txtRank
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(
                                R.id.txtPoints
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.textView6).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            // Selected-by column, highest value first.
                            sortByDescendingSBY()

                        }
                    }

                }
                // Ascending: the active column gets the up arrow. A null direction, or any value
                // other than 0 and 1, reaches neither case, although setFilter would sort such a
                // value ascending.
                1 -> {

                    when (bindingModel.filterType.get()) {
                        0 -> {
                            findViewById<CustomTextView>(R.id.txtRank).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.txtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.txtSrtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.textView6).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_up_yello,
                                0
                            )
                            // Names in ascending order.
                            sortPlayName()

                        }
                        1 -> {

                            findViewById<CustomTextView>(
                                R.id.txtRank
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(
                                R.id.txtPoints
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_up_yello,
                                0
                            )
                            findViewById<CustomTextView>(R.id.textView6).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )

                            findViewById<CustomTextView>(R.id.txtSrtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            // Lowest points first.
                            sortPlayerPoint()
                        }
                        2 -> {
                            findViewById<CustomTextView>(
                                R.id.txtRank
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_up_yello,
                                0
                            )
                            findViewById<CustomTextView>(
                                R.id.txtPoints
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.textView6).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )

                            findViewById<CustomTextView>(R.id.txtSrtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            // Cheapest players first.
                            sortPlayerCredit()

                        }

                        3 -> {

                            findViewById<CustomTextView>(R.id.txtSrtPoints).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_up_yello,
                                0
                            )
                            findViewById<CustomTextView>(
                                R.id.txtRank
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(
                                R.id.txtPoints
                            ).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            findViewById<CustomTextView>(R.id.textView6).setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_transferent_arrow_icon,
                                0
                            )
                            // Lowest selected-by value first.
                            sortBySBY()
                        }
                    }


                }
            }
        })

        // Opens the preview of the currently selected players in the bottom sheet, unless the
        // toolbar title marks the match as live.
        findViewById<CustomTextView>(R.id.team_preview).setOnClickListener {
            // The check reads the text the toolbar title currently shows, not any field of
            // matchModel.
            val status = binding.includeToolbar.txtTitle.text.toString()

            // A title of "Live", "started" or "live" stops both preview and next and hands off to
            // checkLiveStatus. The comparison is exact, so other spellings or casings pass
            // through.
            if (status == "Live" || status == "started" || status == "live") {
                checkLiveStatus(status)
            } else {

                // Sets bottomSheetEvent to 3 for the preview. Because onBackPressed resets any
                // value other than 5 to 5, the first back press afterwards stays on this screen.
                bindingModel.bottomSheetEvent.set(3)
                // A new layout manager and adapter are created on every tap, so the preview is
                // built from the flags as they are at that moment.
                binding.bottomSheetTeamPreview.recycleView.layoutManager =
                    LinearLayoutManager(this)
                // Keys 0 to 4 are the position indices and hold only selected players. The key for
                // a position with no picks gets an empty list.
                var map: HashMap<Int, List<TeamPlayerListModel.Player>> =
                    HashMap<Int, List<TeamPlayerListModel.Player>>()
                // Built from the isSelected flags, not from arrayFinalPlayer, so the preview and
                // the team sent by the next button agree only while the flags and that list stay
                // in step.
                map[PointGuard] = arrayPointGaurd.filter { it.isSelected }
                map[ShootingGuard] = arrayShootingGaurd.filter { it.isSelected }
                map[SmallForward] = arraySmallForward.filter { it.isSelected }
                map[PowerForward] = arrayPowerForward.filter { it.isSelected }
                map[Center] = arrayCenterForward.filter { it.isSelected }

                // sportsType "1" and "2" get their own backgrounds; any other value, including
                // null, gets the third.
                if (matchModel.sportsType=="1"){
                    binding.bottomSheetTeamPreview.main.background = ContextCompat.getDrawable(this,R.drawable.preview)


                }else if (matchModel.sportsType=="2"){
                    binding.bottomSheetTeamPreview.main.background = ContextCompat.getDrawable(this,R.drawable.preview_football)
                }else{
                    binding.bottomSheetTeamPreview.main.background = ContextCompat.getDrawable(this,R.drawable.preview_nba)

                }
                // GroundListAdapter receives the position map, the first team's name and
                // sportsType.
                binding.bottomSheetTeamPreview.recycleView.adapter =
                    GroundListAdapter(this, map, matchModel.teamName1,matchModel.sportsType)

            }

        }
        // Moves on to captain selection with the picked team, under the same live-title check as
        // the preview button.
        findViewById<CustomTextView>(R.id.next).setOnClickListener {

            val status = binding.includeToolbar.txtTitle.text.toString()

            if (status == "Live" || status == "started" || status == "live") {
                checkLiveStatus(status)
            } else {

                // The team must be exactly 8 before moving on. Fewer players shows the
                // incomplete-team message.
                if (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get() == 8) {
                    // A clone continues as a new team. This overwrites comingFrom for the rest of
                    // this screen's life, so a later apiCall would take the "NEW" path.
                    if (isComingForClone) {
                        comingFrom = "NEW"
                    }
                    // Started for a result under REQUEST_CODE_TEAM_SAVE so onActivityResult can
                    // close this screen after a save. Writing the list into the extras serializes
                    // each Player in it too, and when teamModel is null an empty TeamListModel is
                    // sent, so a teamData extra is present in every mode.
                    startActivityForResult(
                        Intent(this, ChooseCAndVCActivity::class.java)
                            .putExtra("array", arrayFinalPlayer as Serializable)
                            .putExtra("matchModel", matchModel as Serializable)
                            .putExtra("comingFROM", comingFrom)
                            .putExtra("teamData", (teamModel ?: TeamListModel()) as Serializable),
                        REQUEST_CODE_TEAM_SAVE
                    )
                } else {
                    // Reached when the two side counts add up to less than 8; the checks in
                    // onPlayerClick refuse any pick once the total is 8.
                    showMessage(getString(R.string.please_complte_your_team), true);
                }
            }
        }
    }


    /**
     * All setup is done in onCreate; this override is left empty.
     */
    override fun initialization() {

    }

    /**
     * Called from onCreate. toString() on a null matchID or TeamID gives the text "null", and that
     * text is what the request would carry.
     */
    override fun apiCall() {
        // "NEW" loads the plain player list and "UPDATE" loads the list with the saved team's
        // selection flags. Any other value makes no request.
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
     * Runs the base handler first, then acts only on a TeamPlayerListModel; any other response
     * type is ignored here.
     */
    override fun onSuccessBase(response: Any?) {
        super.onSuccessBase(response)

        when (response) {
            is TeamPlayerListModel -> {
                responseModel = response
                // Each sports type loads its own response lists into slots 0 to 3. Only the last
                // branch fills arrayCenterForward, so for types "1" and "2" the fifth list stays
                // empty.
                if (response.Result.SportsType == "1") {

                    // addAll appends to whatever the lists already hold. Nothing here clears them
                    // first, so every response handled adds its players again.
                    arrayPointGaurd.addAll(responseModel?.Result?.WK ?: ArrayList())
                    // Sports type "1" puts WK, BST, ALLR and BOL into the first four lists in that
                    // order; a missing field adds nothing.
                    arrayShootingGaurd.addAll(responseModel?.Result?.BST ?: ArrayList())
                    arraySmallForward.addAll(responseModel?.Result?.ALLR ?: ArrayList())
                    arrayPowerForward.addAll(responseModel?.Result?.BOL ?: ArrayList())

                }else if (response.Result.SportsType=="2"){

                    // Sports type "2" puts GK, DEF, ST and MID into the first four lists in that
                    // order.
                    arrayPointGaurd.addAll(responseModel?.Result?.GK ?: ArrayList())
                    arrayShootingGaurd.addAll(responseModel?.Result?.DEF ?: ArrayList())
                    arraySmallForward.addAll(responseModel?.Result?.ST ?: ArrayList())
                    arrayPowerForward.addAll(responseModel?.Result?.MID ?: ArrayList())
                } else {

                    // Any other sports type, null included, takes PG, SG, SF, PF and C; this is
                    // the only branch that fills all five lists.
                    arrayPointGaurd.addAll(responseModel?.Result?.PG ?: ArrayList())
                    arrayShootingGaurd.addAll(responseModel?.Result?.SG ?: ArrayList())
                    arraySmallForward.addAll(responseModel?.Result?.SF ?: ArrayList())
                    arrayPowerForward.addAll(responseModel?.Result?.PF ?: ArrayList())
                    arrayCenterForward.addAll(responseModel?.Result?.C ?: ArrayList())

                }


                // Called after the lists are filled, so anything it triggers sees loaded data.
                bindingModel.changeType(PointGuard)

                // In edit mode, the selection comes from the isSelected flags in the response. The
                // counts, credits and side totals are rebuilt from those flags rather than taken
                // from the server.
                if (comingFrom == "UPDATE") {
                    progressAdapter.selectAllChips()
                    // isSelected comes from the edit response here, so these filters give the
                    // saved team position by position.
                    var selectedPointGaurd = arrayPointGaurd.filter { it.isSelected }
                    var selectedShootingGaurd = arrayShootingGaurd.filter { it.isSelected }
                    var selectedSmallForward = arraySmallForward.filter { it.isSelected }
                    var selectedPowerForward = arrayPowerForward.filter { it.isSelected }
                    var selectedCenterForward = arrayCenterForward.filter { it.isSelected }

                    // arrayFinalPlayer is only appended to, so it holds the saved team exactly
                    // once only if it was empty when this ran.
                    arrayFinalPlayer.addAll(selectedPointGaurd)
                    arrayFinalPlayer.addAll(selectedShootingGaurd)
                    arrayFinalPlayer.addAll(selectedSmallForward)
                    arrayFinalPlayer.addAll(selectedPowerForward)
                    arrayFinalPlayer.addAll(selectedCenterForward)

                    // These five setters overwrite the position counters, while credits and the
                    // side counts below are adjusted from whatever values they already hold.
                    bindingModel.wicketKeeperCount.set(
                        selectedPointGaurd.size
                    )
                    bindingModel.btasmanCount.set(
                        selectedShootingGaurd.size
                    )
                    bindingModel.allrounderCount.set(
                        selectedSmallForward.size
                    )
                    bindingModel.bowlerCount.set(
                        selectedPowerForward.size
                    )
                    bindingModel.centerForwardCount.set(
                        selectedCenterForward.size
                    )

                    // Credits are subtracted from whatever bindingModel.credits already holds, so
                    // this must run once per load. A second run would double-charge the edited
                    // team.
                    for (item in selectedPointGaurd) {
                        // With credits at 100 and a saved point guard costing 9, the balance drops
                        // to 91 and one side count rises by 1.
                        bindingModel.credits.set(
                            bindingModel.credits.get() - item.Credits
                        )
                        // Any player whose short code is not ShortCodeTeam1 is counted on the
                        // second side, including a player with a null or unexpected code.
                        if (item.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            // The side counts start from bindingModel's current values, so a full
                            // saved team of 8 brings their sum to 8 and the next button accepts it
                            // at once.
                            bindingModel.team1PlayerCount.set(
                                bindingModel.team1PlayerCount.get() + 1
                            )
                        } else {
                            bindingModel.team2PlayerCount.set(
                                bindingModel.team2PlayerCount.get() + 1
                            )
                        }
                    }

                    for (item in selectedShootingGaurd) {
                        bindingModel.credits.set(
                            bindingModel.credits.get() - item.Credits
                        )
                        if (item.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            bindingModel.team1PlayerCount.set(
                                bindingModel.team1PlayerCount.get() + 1
                            )
                        } else {
                            bindingModel.team2PlayerCount.set(
                                bindingModel.team2PlayerCount.get() + 1
                            )
                        }
                    }

                    for (item in selectedSmallForward) {
                        bindingModel.credits.set(
                            bindingModel.credits.get() - item.Credits
                        )
                        if (item.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            bindingModel.team1PlayerCount.set(
                                bindingModel.team1PlayerCount.get() + 1
                            )
                        } else {
                            bindingModel.team2PlayerCount.set(
                                bindingModel.team2PlayerCount.get() + 1
                            )
                        }
                    }


                    for (item in selectedPowerForward) {
                        bindingModel.credits.set(
                            bindingModel.credits.get() - item.Credits
                        )
                        if (item.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            bindingModel.team1PlayerCount.set(
                                bindingModel.team1PlayerCount.get() + 1
                            )
                        } else {
                            bindingModel.team2PlayerCount.set(
                                bindingModel.team2PlayerCount.get() + 1
                            )
                        }
                    }


                    // Centers are charged last; when the fifth list is empty this loop adds
                    // nothing.
                    for (item in selectedCenterForward) {
                        bindingModel.credits.set(
                            bindingModel.credits.get() - item.Credits
                        )
                        if (item.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                            bindingModel.team1PlayerCount.set(
                                bindingModel.team1PlayerCount.get() + 1
                            )
                        } else {
                            bindingModel.team2PlayerCount.set(
                                bindingModel.team2PlayerCount.get() + 1
                            )
                        }
                    }
                    // The role string decides player.type for players loaded in edit mode. A role
                    // matching none of the five strings leaves type as it was.
                    var count = arrayFinalPlayer.size

                    // A player whose PlayerRole is "Small-Forward" gets type 2. Roles are compared
                    // exactly, so "small-forward" matches none of the five and keeps its type.
                    for (i in 0 until count) {
                        if (arrayFinalPlayer[i].PlayerRole == "Point-Guard") {
                            arrayFinalPlayer[i].type = PointGuard
                        } else if (arrayFinalPlayer[i].PlayerRole == "Shooting-Guard") {
                            arrayFinalPlayer[i].type = ShootingGuard
                        } else if (arrayFinalPlayer[i].PlayerRole == "Small-Forward") {
                            arrayFinalPlayer[i].type = SmallForward
                        } else if (arrayFinalPlayer[i].PlayerRole == "Power-Forward") {
                            arrayFinalPlayer[i].type = PowerForward
                        } else if (arrayFinalPlayer[i].PlayerRole == "Center") {
                            arrayFinalPlayer[i].type = Center
                        }

                    }

                }
            }
        }
    }

    /**
     * Receives the tapped player and its row index in the list on screen. A selected player is
     * always released; an unselected one is added only after every check below passes, and a pick
     * that fails a check returns before any state changes.
     */
    override fun onPlayerClick(player: TeamPlayerListModel.Player, playerPosition: Int) {
        // Open slots in the team and how many players each position still needs to reach its minimum
        var remmaingt1 =
            8 - (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
        // With 3 point guards picked, 1 - 3 gives -2, which the clamp below turns into 0; with
        // none picked the value is 1.
        var remmaingPG = PG_MIN_COUNT - getGetSelectedPGCount()
        var remmaingSG = ShootingGuard_MIN_COUNT - getGetSelectedSGCount()
        var remmaingSF = SmallForward_MIN_COUNT - getGetSelectedSFCount()
        var remmaingPF = PowerForward_MIN_COUNT - getGetSelectedPFCount()
        var remmaingCF = Center_MIN_COUNT - getGetSelectedCenterFCount()
        // Clamped so that a total above 8, or extra picks at one position, cannot make the sums
        // compared below negative.
        if (remmaingt1 < 0) remmaingt1 = 0
        if (remmaingPG < 0) remmaingPG = 0
        if (remmaingSG < 0) remmaingSG = 0
        if (remmaingSF < 0) remmaingSF = 0
        if (remmaingPF < 0) remmaingPF = 0
        if (remmaingCF < 0) remmaingCF = 0

        // Deselection runs no limit checks. It undoes exactly what selection did: the position
        // count goes down by 1, the player's credits are refunded, the side count goes down by 1,
        // the chips are updated and the player is removed from arrayFinalPlayer.
        if (player.isSelected) {
            // The flag is cleared first, so the write-back below stores the player already
            // deselected.
            player.isSelected = false
            // playerPosition is an index into the list of the position currently shown, so it
            // writes back into that position's array. It must match the order the adapter is
            // displaying after any sort.
            if (bindingModel.playerType.get() == PointGuard) {
                arrayPointGaurd[playerPosition] = player
                // notifyItemChanged redraws only that row, leaving the rest of the list and its
                // scroll position alone.
                createTeamAdapter.notifyItemChanged(playerPosition)
                // wicketKeeperCount is the point guard counter here, as it is on selection and in
                // onSuccessBase; the five counters pair with the five positions in the same order
                // in all three places.
                bindingModel.wicketKeeperCount.set(
                    bindingModel.wicketKeeperCount.get() - 1
                )
            } else if (bindingModel.playerType.get() == ShootingGuard) {
                arrayShootingGaurd[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.btasmanCount.set(
                    bindingModel.btasmanCount.get() - 1
                )
            } else if (bindingModel.playerType.get() == SmallForward) {
                arraySmallForward[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.allrounderCount.set(
                    bindingModel.allrounderCount.get() - 1
                )
            } else if (bindingModel.playerType.get() == PowerForward) {
                arrayPowerForward[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.bowlerCount.set(
                    bindingModel.bowlerCount.get() - 1
                )
            } else if (bindingModel.playerType.get() == Center) {
                arrayCenterForward[playerPosition] = player
                createTeamAdapter.notifyItemChanged(playerPosition)
                bindingModel.centerForwardCount.set(
                    bindingModel.centerForwardCount.get() - 1
                )
            }
            // Returns exactly the credits the pick charged, so a select followed by a deselect
            // leaves the balance where it started.
            bindingModel.credits.set(
                bindingModel.credits.get() + player.Credits
            )
            // The side is decided against ShortCodeTeam1 only, as on selection, so as long as the
            // player's short code and the response are unchanged the refund lowers the counter
            // that the pick raised.
            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                bindingModel.team1PlayerCount.set(
                    bindingModel.team1PlayerCount.get() - 1
                )
            } else {
                bindingModel.team2PlayerCount.set(
                    bindingModel.team2PlayerCount.get() - 1
                )
            }
            // The chips get the new total after both the side counter and the position counter
            // have changed.
            progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
            // remove() drops the first element equal to this player. It relies on the same
            // instance, or an equal one, having been added when the player was selected.
            arrayFinalPlayer.remove(player)

        } else {

            // Check order matters for which message the user sees. The 8-player total comes first,
            // then credits, then the per-side cap of 5, then the per-position maximum, then the
            // minimum-fill rule.
            if (bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get() == 8) {
                // Checked first, so a full team reports the 8-player limit even when credits are
                // also short.
                showMessage(getString(R.string.you_cannot_select_more_than_8_players), true)
                return
            }
            // A player costing exactly the remaining credits is allowed, because only a strictly
            // smaller balance is rejected.
            if (bindingModel.credits.get() < player.Credits) {
                // With 8 credits left, a player costing 8 passes and one costing 9 is rejected.
                showMessage(getString(R.string.insufficient_credit), true);
                return
            }
            // The nested conditions cap each side at 5 players. A player from the first team
            // passes only while team1PlayerCount is under 5, and one from the second team only
            // while team2PlayerCount is under 5. Either failure shows the same message.
            if (player.Team_ShortCode != responseModel?.Result?.ShortCodeTeam1 || bindingModel.team1PlayerCount.get() < 5) {
                // A player whose short code matches neither side passes both caps and is then
                // counted on the second side.
                if (player.Team_ShortCode !=
                    responseModel?.Result?.ShortCodeTeam2 || bindingModel.team2PlayerCount.get() < 5
                ) {
                    // The branch is chosen by playerType, while the row index came from the list
                    // that selecteType put on screen.
                    if (bindingModel.playerType.get() == PointGuard) {

                        // getGetSelectedPGCount recounts from the flags; with 4 point guards
                        // already picked, 4 < 4 fails and the limit message shows.
                        if (getGetSelectedPGCount() < PG_MAX_COUNT) {

                            // Blocks the pick when the open slots are all needed for other
                            // positions' minimums. With 6 of 8 picked and no small forward or
                            // center yet, 2 slots are open and 1 + 1 = 2 are needed, so 2 <= 2
                            // rejects another point guard. Only the first unmet position is named
                            // in the message.
                            if (remmaingt1 <= remmaingSG + remmaingSF + remmaingPF + remmaingCF) {
                                // Messages are tried in position order, skipping the position
                                // being picked.
                                if (remmaingSG > 0) {
                                    showMessage(getString(R.string.select_shooting_guard), true)
                                } else if (remmaingSF > 0) {
                                    showMessage(getString(R.string.select_small_forward), true)
                                } else if (remmaingPF > 0) {
                                    showMessage(getString(R.string.select_power_forward), true)
                                } else if (remmaingCF > 0) {
                                    showMessage(getString(R.string.select_center_forward), true)
                                }
                                return
                            }


                            // Selection makes the same updates as deselection, in the other
                            // direction: flag and type, row refresh, credit charge, side count,
                            // position count, then the chips and the final list.
                            player.isSelected = true
                            // type stores the position index on the player itself, the same value
                            // onSuccessBase derives from PlayerRole in edit mode.
                            player.type = PointGuard
                            // The adapter's list slot is overwritten and refreshed, so the row
                            // shows the new selected state without rebinding the whole list.
                            createTeamAdapter.mList[playerPosition] = player
                            createTeamAdapter.notifyItemChanged(playerPosition)
                            bindingModel.credits.set(
                                bindingModel.credits.get() - player.Credits
                            )
                            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                                bindingModel.team1PlayerCount.set(
                                    bindingModel.team1PlayerCount.get() + 1
                                )
                            } else {
                                bindingModel.team2PlayerCount.set(
                                    bindingModel.team2PlayerCount.get() + 1
                                )
                            }
                            bindingModel.wicketKeeperCount.set(
                                bindingModel.wicketKeeperCount.get() + 1
                            )
                            progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                            // Appended at the end, so arrayFinalPlayer keeps the order in which
                            // players were picked.
                            arrayFinalPlayer.add(player)
                        } else {
                            // Reached when 4 point guards are already flagged as selected.
                            showMessage(
                                getString(R.string.you_cannot_select_more_than_4_point_guard),
                                true
                            )
                        }

                    } else if (bindingModel.playerType.get() == ShootingGuard) {
                        if (getGetSelectedSGCount() < ShootingGuard_MAX_COUNT) {
                            // With 7 picked and only the point guard still missing, 1 slot is open
                            // and 1 is owed, so 1 <= 1 rejects another shooting guard and shows
                            // select_point_guard.
                            if (remmaingt1 <= remmaingPG + remmaingSF + remmaingPF + remmaingCF) {
                                if (remmaingPG > 0) {
                                    showMessage(getString(R.string.select_point_guard), true)
                                } else if (remmaingSF > 0) {
                                    showMessage(getString(R.string.select_small_forward), true)
                                } else if (remmaingPF > 0) {
                                    showMessage(getString(R.string.select_power_forward), true)
                                } else if (remmaingCF > 0) {
                                    showMessage(getString(R.string.select_center_forward), true)
                                }
                                return
                            }

                            player.type = ShootingGuard
                            player.isSelected = true
                            createTeamAdapter.mList[playerPosition] = player
                            createTeamAdapter.notifyItemChanged(playerPosition)


                            bindingModel.credits.set(
                                bindingModel.credits.get() - player.Credits
                            )
                            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                                bindingModel.team1PlayerCount.set(
                                    bindingModel.team1PlayerCount.get() + 1
                                )
                            } else {
                                bindingModel.team2PlayerCount.set(
                                    bindingModel.team2PlayerCount.get() + 1
                                )
                            }
                            bindingModel.btasmanCount.set(
                                bindingModel.btasmanCount.get() + 1
                            )
                            progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                            arrayFinalPlayer.add(player)
                        } else {
                            showMessage(
                                getString(R.string.you_cannot_select_more_than_4_shooting_guard),
                                true
                            )
                        }
                    } else if (bindingModel.playerType.get() == SmallForward) {

                        if (getGetSelectedSFCount() < SmallForward_MAX_COUNT) {
                            // With 5 picked and only power forward and center missing, 3 slots are
                            // open against 2 owed, so 3 > 2 lets a small forward through and
                            // leaves 2 slots for 2 positions.
                            if (remmaingt1 <= remmaingPG + remmaingSG + remmaingPF + remmaingCF) {
                                if (remmaingPG > 0) {
                                    showMessage(getString(R.string.select_point_guard), true)
                                } else if (remmaingSG > 0) {
                                    showMessage(getString(R.string.select_shooting_guard), true)
                                } else if (remmaingPF > 0) {
                                    showMessage(getString(R.string.select_power_forward), true)
                                } else if (remmaingCF > 0) {
                                    showMessage(getString(R.string.select_center_forward), true)
                                }
                                return
                            }


                            player.type = SmallForward
                            player.isSelected = true
                            createTeamAdapter.mList[playerPosition] = player
                            createTeamAdapter.notifyItemChanged(playerPosition)


                            bindingModel.credits.set(
                                bindingModel.credits.get() - player.Credits
                            )
                            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                                bindingModel.team1PlayerCount.set(
                                    bindingModel.team1PlayerCount.get() + 1
                                )
                            } else {
                                bindingModel.team2PlayerCount.set(
                                    bindingModel.team2PlayerCount.get() + 1
                                )
                            }
                            bindingModel.allrounderCount.set(
                                bindingModel.allrounderCount.get() + 1
                            )
                            progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                            arrayFinalPlayer.add(player)
                        } else {
                            showMessage(
                                getString(R.string.you_cannot_select_more_than_4_small_forward),
                                true
                            )
                        }
                    } else if (bindingModel.playerType.get() == PowerForward) {

                        if (getGetSelectedPFCount() < PowerForward_MAX_COUNT) {

                            // x counts the picks still owed to the other four positions.
                            val x = remmaingPG + remmaingSG + remmaingSF + remmaingCF
                            // Logs the open slots and owed picks under the tag "remaining
                            // PowerForward" each time a power forward pick gets this far.
                            Log.d("remaining PowerForward", " playerRemaining " + remmaingt1 + " total " + x)

                            // An open slot must remain for every owed position: 2 open against 2
                            // owed rejects, 3 open against 2 owed allows.
                            if (remmaingt1 <= x) {
                                if (remmaingPG > 0) {
                                    showMessage(getString(R.string.select_point_guard), true)
                                } else if (remmaingSG > 0) {
                                    showMessage(getString(R.string.select_shooting_guard), true)
                                } else if (remmaingSF > 0) {
                                    showMessage(getString(R.string.select_small_forward), true)
                                } else if (remmaingCF > 0) {
                                    showMessage(getString(R.string.select_center_forward), true)
                                }
                                return
                            }

                            player.type = PowerForward
                            player.isSelected = true
                            createTeamAdapter.mList[playerPosition] = player
                            createTeamAdapter.notifyItemChanged(playerPosition)
                            bindingModel.credits.set(
                                bindingModel.credits.get() - player.Credits
                            )


                            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                                bindingModel.team1PlayerCount.set(
                                    bindingModel.team1PlayerCount.get() + 1
                                )
                            } else {
                                bindingModel.team2PlayerCount.set(
                                    bindingModel.team2PlayerCount.get() + 1
                                )
                            }
                            bindingModel.bowlerCount.set(
                                bindingModel.bowlerCount.get() + 1
                            )
                            progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                            arrayFinalPlayer.add(player)
                        } else {
                            showMessage(
                                getString(R.string.you_cannot_select_more_than_4_power_forward_players),
                                true
                            )
                        }
                    } else if (bindingModel.playerType.get() == Center) {
                        if (getGetSelectedCenterFCount() < Center_MAX_COUNT) {

                            // The center's own shortfall is left out of x, because picking a
                            // center fills it.
                            val x = remmaingPG + remmaingSG + remmaingSF + remmaingPF
                            Log.d("remaining center", " playerRemaining " + remmaingt1 + " total " + x)
                            // No center message is possible here, since a center is what is being
                            // picked.
                            if (remmaingt1 <= x) {
                                if (remmaingPG > 0) {
                                    showMessage(getString(R.string.select_point_guard), true)
                                } else if (remmaingSG > 0) {
                                    showMessage(getString(R.string.select_shooting_guard), true)
                                } else if (remmaingSF > 0) {
                                    showMessage(getString(R.string.select_small_forward), true)
                                } else if (remmaingPF > 0) {
                                    showMessage(getString(R.string.select_power_forward), true)
                                }
                                return
                            }

                            player.type = Center
                            player.isSelected = true
                            createTeamAdapter.mList[playerPosition] = player
                            createTeamAdapter.notifyItemChanged(playerPosition)
                            bindingModel.credits.set(
                                bindingModel.credits.get() - player.Credits
                            )

                            if (player.Team_ShortCode == responseModel?.Result?.ShortCodeTeam1) {
                                bindingModel.team1PlayerCount.set(
                                    bindingModel.team1PlayerCount.get() + 1
                                )
                            } else {
                                bindingModel.team2PlayerCount.set(
                                    bindingModel.team2PlayerCount.get() + 1
                                )
                            }
                            bindingModel.centerForwardCount.set(
                                bindingModel.centerForwardCount.get() + 1
                            )
                            progressAdapter.updateChips(bindingModel.team1PlayerCount.get() + bindingModel.team2PlayerCount.get())
                            arrayFinalPlayer.add(player)
                        } else {
                            showMessage(
                                getString(R.string.you_cannot_select_more_than_4_center_forward_players),
                                true
                            )
                        }
                    }

                } else {
                    // Reached when the player belongs to the second side and that side already has
                    // 5.
                    showMessage(
                        getString(R.string.maximum_5_player_can_select_from_single_team),
                        true
                    )
                }

            } else {
                // Reached when the player belongs to the first side and that side already has 5.
                showMessage(
                    getString(R.string.maximum_5_player_can_select_from_single_team),
                    true
                )
            }


        }

    }

    /**
     * Info taps do nothing on this screen.
     */
    override fun onPlayerInfoClick(player: TeamPlayerListModel.Player) {}

    /**
     * Also runs for the toolbar back icon, which calls this method directly.
     */
    override fun onBackPressed() {
        // Any value other than 5 is first reset to 5. Only a back press while it is already 5
        // leaves the screen.
        if (bindingModel.bottomSheetEvent.get() == 5) {
            super.onBackPressed()
        } else {
            bindingModel.bottomSheetEvent.set(5)
        }

    }

    /**
     * Reapplies the current column and direction to the list of the current position. filterType 4
     * uses the same selected-by sort as 3. Any other filterType neither sorts nor refreshes the
     * list.
     */
    fun setFilter() {
        // Called by the selecteType observer each time a position is chosen; unlike the direction
        // observer it never touches the arrow icons.
        if (bindingModel.filterType.get() == 0) {
            if (bindingModel.filterTypeLiveStatus.value == 0) {
                sortByDescendingPlayerName()
            } else {
                sortPlayName()
            }
        } else if (bindingModel.filterType.get() == 1) {
            if (bindingModel.filterTypeLiveStatus.value == 0) {
                sortByDescendingPlayerPoint()
            } else {
                sortPlayerPoint()
            }
        } else if (bindingModel.filterType.get() == 2) {
            if (bindingModel.filterTypeLiveStatus.value == 0) {
                sortByDescendingPlayerCredit()
            } else {
                sortPlayerCredit()
            }
        } else if (bindingModel.filterType.get() == 3) {
            if (bindingModel.filterTypeLiveStatus.value == 0) {
                sortByDescendingSBY()
            } else {
                sortBySBY()
            }
        } else if (bindingModel.filterType.get() == 4) {
            if (bindingModel.filterTypeLiveStatus.value == 0) {
                sortByDescendingSBY()
            } else {
                sortBySBY()
            }
        }

    }

    /**
     * Every sort mutates the position's own list in place, so the order is kept when the user
     * leaves and returns to that tab. updateItems runs even when the list is empty or has one
     * item, so the adapter always shows the current position.
     */
    fun sortByDescendingSBY() {
        // A selecteType outside 0 to 4, or null, matches no branch and leaves the adapter showing
        // its previous list.
        if (bindingModel.selecteType.value == PointGuard) {
            // The size check only skips sorting; a list of 0 or 1 items is still handed to the
            // adapter.
            if (arrayPointGaurd.size > 1)
                // Sorting changes indices, so row positions passed to onPlayerClick must come from
                // the list after this sort.
                arrayPointGaurd.sortWith(compareByDescending { it.SelectedBy })
            createTeamAdapter.updateItems(arrayPointGaurd)
        } else if (bindingModel.selecteType.value == ShootingGuard) {
            if (arrayShootingGaurd.size > 1)
                arrayShootingGaurd.sortWith(compareByDescending { it.SelectedBy })
            createTeamAdapter.updateItems(arrayShootingGaurd)
        } else if (bindingModel.selecteType.value == SmallForward) {
            if (arraySmallForward.size > 1)
                arraySmallForward.sortWith(compareByDescending { it.SelectedBy })
            createTeamAdapter.updateItems(arraySmallForward)
        } else if (bindingModel.selecteType.value == PowerForward) {
            if (arrayPowerForward.size > 1)
                arrayPowerForward.sortWith(compareByDescending { it.SelectedBy })
            createTeamAdapter.updateItems(arrayPowerForward)
        } else if (bindingModel.selecteType.value == Center) {
            if (arrayCenterForward.size > 1)
                arrayCenterForward.sortWith(compareByDescending { it.SelectedBy })
            createTeamAdapter.updateItems(arrayCenterForward)
        }
    }

    /**
     * Ascending counterpart of sortByDescendingSBY. sortWith on a MutableList is stable, so
     * players with equal values keep the order the previous sort left them in.
     */
    fun sortBySBY() {
        if (bindingModel.selecteType.value == PointGuard) {
            if (arrayPointGaurd.size > 1)
                // compareBy uses compareValues, which ranks a null key below any non-null one, so
                // if SelectedBy can be null those players come first here and last in the
                // descending sort.
                arrayPointGaurd.sortWith(compareBy { it.SelectedBy })
            createTeamAdapter.updateItems(arrayPointGaurd)
        } else if (bindingModel.selecteType.value == ShootingGuard) {
            if (arrayShootingGaurd.size > 1)
                arrayShootingGaurd.sortWith(compareBy { it.SelectedBy })
            createTeamAdapter.updateItems(arrayShootingGaurd)
        } else if (bindingModel.selecteType.value == SmallForward) {
            if (arraySmallForward.size > 1)
                arraySmallForward.sortWith(compareBy { it.SelectedBy })
            createTeamAdapter.updateItems(arraySmallForward)
        } else if (bindingModel.selecteType.value == PowerForward) {
            if (arrayPowerForward.size > 1)
                arrayPowerForward.sortWith(compareBy { it.SelectedBy })
            createTeamAdapter.updateItems(arrayPowerForward)
        } else if (bindingModel.selecteType.value == Center) {
            if (arrayCenterForward.size > 1)
                arrayCenterForward.sortWith(compareBy { it.SelectedBy })
            createTeamAdapter.updateItems(arrayCenterForward)
        }
    }

    /**
     * Ascending by PlayerName. If PlayerName is a String the comparison is by character code and
     * case-sensitive, so "Zed" comes before "adam".
     */
    fun sortPlayName() {
        if (bindingModel.selecteType.value == PointGuard) {
            if (arrayPointGaurd.size > 1)
                arrayPointGaurd.sortWith(compareBy { it.PlayerName })
            createTeamAdapter.updateItems(arrayPointGaurd)
        } else if (bindingModel.selecteType.value == ShootingGuard) {
            if (arrayShootingGaurd.size > 1)
                arrayShootingGaurd.sortWith(compareBy { it.PlayerName })
            createTeamAdapter.updateItems(arrayShootingGaurd)
        } else if (bindingModel.selecteType.value == SmallForward) {
            if (arraySmallForward.size > 1)
                arraySmallForward.sortWith(compareBy { it.PlayerName })
            createTeamAdapter.updateItems(arraySmallForward)
        } else if (bindingModel.selecteType.value == PowerForward) {
            if (arrayPowerForward.size > 1)
                arrayPowerForward.sortWith(compareBy { it.PlayerName })
            createTeamAdapter.updateItems(arrayPowerForward)
        } else if (bindingModel.selecteType.value == Center) {
            if (arrayCenterForward.size > 1)
                arrayCenterForward.sortWith(compareBy { it.PlayerName })
            createTeamAdapter.updateItems(arrayCenterForward)
        }

    }

    /**
     * Ascending by Points, lowest first; the list keeps this order until the next sort.
     */
    fun sortPlayerPoint() {
        if (bindingModel.selecteType.value == PointGuard) {
            if (arrayPointGaurd.size > 1)
                arrayPointGaurd.sortWith(compareBy { it.Points })
            createTeamAdapter.updateItems(arrayPointGaurd)
        } else if (bindingModel.selecteType.value == ShootingGuard) {
            if (arrayShootingGaurd.size > 1)
                arrayShootingGaurd.sortWith(compareBy { it.Points })
            createTeamAdapter.updateItems(arrayShootingGaurd)
        } else if (bindingModel.selecteType.value == SmallForward) {
            if (arraySmallForward.size > 1)
                arraySmallForward.sortWith(compareBy { it.Points })
            createTeamAdapter.updateItems(arraySmallForward)
        } else if (bindingModel.selecteType.value == PowerForward) {
            if (arrayPowerForward.size > 1)
                arrayPowerForward.sortWith(compareBy { it.Points })
            createTeamAdapter.updateItems(arrayPowerForward)
        } else if (bindingModel.selecteType.value == Center) {
            if (arrayCenterForward.size > 1)
                arrayCenterForward.sortWith(compareBy { it.Points })
            createTeamAdapter.updateItems(arrayCenterForward)
        }

    }

    /**
     * Ascending by Credits, cheapest first; players at equal credits keep their previous relative
     * order.
     */
    fun sortPlayerCredit() {
        if (bindingModel.selecteType.value == PointGuard) {
            if (arrayPointGaurd.size > 1)
                arrayPointGaurd.sortWith(compareBy { it.Credits })
            createTeamAdapter.updateItems(arrayPointGaurd)
        } else if (bindingModel.selecteType.value == ShootingGuard) {
            if (arrayShootingGaurd.size > 1)
                arrayShootingGaurd.sortWith(compareBy { it.Credits })
            createTeamAdapter.updateItems(arrayShootingGaurd)
        } else if (bindingModel.selecteType.value == SmallForward) {
            if (arraySmallForward.size > 1)
                arraySmallForward.sortWith(compareBy { it.Credits })
            createTeamAdapter.updateItems(arraySmallForward)
        } else if (bindingModel.selecteType.value == PowerForward) {
            if (arrayPowerForward.size > 1)
                arrayPowerForward.sortWith(compareBy { it.Credits })
            createTeamAdapter.updateItems(arrayPowerForward)
        } else if (bindingModel.selecteType.value == Center) {
            if (arrayCenterForward.size > 1)
                arrayCenterForward.sortWith(compareBy { it.Credits })
            createTeamAdapter.updateItems(arrayCenterForward)
        }

    }

    /**
     * Descending by Credits; setFilter and the direction observer both use it when filterType is 2
     * and the direction is 0.
     */
    fun sortByDescendingPlayerCredit() {

        if (bindingModel.selecteType.value == PointGuard) {
            if (arrayPointGaurd.size > 1)
                arrayPointGaurd.sortWith(compareByDescending { it.Credits })
            createTeamAdapter.updateItems(arrayPointGaurd)
        } else if (bindingModel.selecteType.value == ShootingGuard) {
            if (arrayShootingGaurd.size > 1)
                arrayShootingGaurd.sortWith(compareByDescending { it.Credits })
            createTeamAdapter.updateItems(arrayShootingGaurd)
        } else if (bindingModel.selecteType.value == SmallForward) {
            if (arraySmallForward.size > 1)
                arraySmallForward.sortWith(compareByDescending { it.Credits })
            createTeamAdapter.updateItems(arraySmallForward)
        } else if (bindingModel.selecteType.value == PowerForward) {
            if (arrayPowerForward.size > 1)
                arrayPowerForward.sortWith(compareByDescending { it.Credits })
            createTeamAdapter.updateItems(arrayPowerForward)
        } else if (bindingModel.selecteType.value == Center) {
            if (arrayCenterForward.size > 1)
                arrayCenterForward.sortWith(compareByDescending { it.Credits })
            createTeamAdapter.updateItems(arrayCenterForward)
        }
    }


    /**
     * Descending by Points; compareByDescending reverses compareBy, so null keys, if any, go last.
     */
    fun sortByDescendingPlayerPoint() {
        if (bindingModel.selecteType.value == PointGuard) {
            if (arrayPointGaurd.size > 1)
                arrayPointGaurd.sortWith(compareByDescending { it.Points })
            createTeamAdapter.updateItems(arrayPointGaurd)
        } else if (bindingModel.selecteType.value == ShootingGuard) {
            if (arrayShootingGaurd.size > 1)
                arrayShootingGaurd.sortWith(compareByDescending { it.Points })
            createTeamAdapter.updateItems(arrayShootingGaurd)
        } else if (bindingModel.selecteType.value == SmallForward) {
            if (arraySmallForward.size > 1)
                arraySmallForward.sortWith(compareByDescending { it.Points })
            createTeamAdapter.updateItems(arraySmallForward)
        } else if (bindingModel.selecteType.value == PowerForward) {
            if (arrayPowerForward.size > 1)
                arrayPowerForward.sortWith(compareByDescending { it.Points })
            createTeamAdapter.updateItems(arrayPowerForward)
        } else if (bindingModel.selecteType.value == Center) {
            if (arrayCenterForward.size > 1)
                arrayCenterForward.sortWith(compareByDescending { it.Points })
            createTeamAdapter.updateItems(arrayCenterForward)
        }
    }


    /**
     * Descending by PlayerName; this is the order a position shows when filterType is 0 and the
     * direction has just been defaulted to 0.
     */
    fun sortByDescendingPlayerName() {
        if (bindingModel.selecteType.value == PointGuard) {
            if (arrayPointGaurd.size > 1)
                arrayPointGaurd.sortWith(compareByDescending { it.PlayerName })
            createTeamAdapter.updateItems(arrayPointGaurd)
        } else if (bindingModel.selecteType.value == ShootingGuard) {
            if (arrayShootingGaurd.size > 1)
                arrayShootingGaurd.sortWith(compareByDescending { it.PlayerName })
            createTeamAdapter.updateItems(arrayShootingGaurd)
        } else if (bindingModel.selecteType.value == SmallForward) {
            if (arraySmallForward.size > 1)
                arraySmallForward.sortWith(compareByDescending { it.PlayerName })
            createTeamAdapter.updateItems(arraySmallForward)
        } else if (bindingModel.selecteType.value == PowerForward) {
            if (arrayPowerForward.size > 1)
                arrayPowerForward.sortWith(compareByDescending { it.PlayerName })
            createTeamAdapter.updateItems(arrayPowerForward)
        } else if (bindingModel.selecteType.value == Center) {
            if (arrayCenterForward.size > 1)
                arrayCenterForward.sortWith(compareByDescending { it.PlayerName })
            createTeamAdapter.updateItems(arrayCenterForward)
        }
    }


    /**
     * super runs first for every request code; only this screen's save code together with
     * RESULT_OK is acted on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful save on the next screen is passed back to this screen's caller and closes
        // this one too. Any other result keeps the user here.
        if (requestCode == REQUEST_CODE_TEAM_SAVE && resultCode == Activity.RESULT_OK) {
            // setResult comes before finish so the caller receives RESULT_OK when this screen
            // closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
