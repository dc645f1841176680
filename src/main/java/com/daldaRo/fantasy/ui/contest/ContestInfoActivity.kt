/*
 * Shows one contest of a match: its details and leaderboard, then the live score, and lets the
 * user join, invite others, switch a joined team, preview a team and download a PDF of team
 * details. onResume calls apiCall, and onSuccessBase handles each reply by its model type. A
 * contest-info reply always triggers a live-score request. Winner, team-list, common and
 * player-preview replies come from button actions. responseModel, the three switch fields and
 * mPosition are shared between click handlers and replies. Several handlers read the toolbar title
 * text as the match status, and onCreate must read the intent extras before initialization runs,
 * because the listeners and the layout check use matchModel.
 */
package com.daldaRo.fantasy.ui.contest

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityContestInfoBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.ContestInfoModel
import com.daldaRo.fantasy.models.LeaderBoardModel
import com.daldaRo.fantasy.models.LiveScoreModel1
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.PlayerPreviewModel
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.contest.adapter.LeaderboardAdapter
import com.daldaRo.fantasy.ui.contest.adapter.SwitchTeamAdapter
import com.daldaRo.fantasy.ui.contest.bindingModel.BindingModelBottomSheet
import com.daldaRo.fantasy.ui.contest.model.LeagueWinnerModel
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.team.CreateBasketBallTeamActivity
import com.daldaRo.fantasy.ui.team.CreateFootballTeamActivity
import com.daldaRo.fantasy.ui.team.CreateTeamActivity
import com.daldaRo.fantasy.ui.team.TeamListActivity
import com.daldaRo.fantasy.ui.team.TeamListBindingModel
import com.daldaRo.fantasy.ui.team.bindingmodel.TeamListListner
import com.daldaRo.fantasy.ui.team_preview.GroundListAdapter
import com.daldaRo.fantasy.utils.ConnectionDetector
import kotlinx.android.synthetic.main.activity_contest_info.*

import java.io.Serializable

/**
 * Receives team-sheet callbacks (clone, edit, preview, checkbox), leaderboard row clicks through
 * onClick, and player clicks from the preview grid.
 */
class ContestInfoActivity : BaseActivity(), TeamListListner, View.OnClickListener,
    PlayerPreviewItemClick {

    lateinit var binding: ActivityContestInfoBinding
    /**
     * initialization replaces this with an empty Result, so handlers that fire before the first
     * reply read empty values instead of an uninitialized lateinit; each ContestInfoModel reply
     * replaces it again.
     */
    lateinit var responseModel: ContestInfoModel.Result
    lateinit var matchModel: MatchModel.Matches
    /**
     * Assigned only when a live-score reply carries the block for this match's sport, so
     * onSuccessBase checks isInitialized before using it.
     */
    lateinit var liveScoreModel: LiveScoreModel1.MatchScore
    /**
     * Index into responseModel.LeaugeDetails of the leaderboard row last tapped; -1 means the
     * preview was opened from the team sheet, so no point total is shown for it.
     */
    var mPosition: Int = -1
    /**
     * Matched in onRequestPermissionsResult to resume the PDF download once access is granted.
     */
    val PERMISSION_REQUEST_CODE_GALLERY = 112
    /**
     * Both storage permissions must be granted before a download is enqueued; hasPermissions
     * checks every entry.
     */
    val permisions = arrayOf<String>(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    var bindingModel = BindingModelBottomSheet()
    var mTeamListBinding = TeamListBindingModel()
    /**
     * False while the user picks the team to leave; set to true by the first successful switch
     * press, after which checkbox taps pick the replacement team.
     */
    var isSwitchButtonClicked: Boolean = false
    var adapter: SwitchTeamAdapter? = null
    /**
     * Assigned only when a TeamListModel reply arrives; the switch button reads it, and that
     * button sits on the sheet the same reply opens.
     */
    lateinit var mTeamListModel: ArrayList<TeamListModel.Teams>
    var mLeagueId = ""
    var matchStatus = ""
    /**
     * An empty string means no team is selected yet; the switch button's branches depend on this.
     */
    var mOldTeamId = ""
    var mNewTeamId = ""
    /**
     * Recomputed on each non-empty leaderboard reply; the switch-team listener fetches joined
     * teams only while it is true.
     */
    var mUserTeamNotAvailable = false
    lateinit var leaderboardAdapter: LeaderboardAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contest_info)
        binding.setModel(bindingModel)
        binding.setTeamModel(mTeamListBinding)

        // Tapping the shaded area outside the switch sheet closes it.
        bottom_sheet_shadow.setOnClickListener {
            bindingModel.closeSheet()
        }

        textView89.setOnClickListener {
            // mLeagueId is read when the click happens, not here; it must hold a decimal integer,
            // or toInt throws NumberFormatException.
            callWinningBreaUpApi(mLeagueId.toInt())
        }

        // The cast throws if the extra is absent or of another type, so callers must always send a
        // MatchModel.Matches.
        matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches
        // A missing extra becomes the text "null" through toString rather than an empty string.
        mLeagueId = intent.getStringExtra("league_id").toString()
        val current=myTimer()
        // The !! throws if myTimer returns null; the same value is then passed to the observer.
        matchModel.currentTime=current!!
        startCurrentTimeObserver(current)
        binding.matchModel = matchModel
        // Runs after matchModel is bound, because the layout check and several listeners read it.
        initialization()
    }

    /**
     * Each tap overwrites the chosen id. Before the first switch press, taps set the team to
     * leave; after it, with an old team chosen, taps set the replacement. Example: tap A, press
     * switch, tap B gives old A and new B.
     */
    override fun onCheckBoxClick(position: Int, teamId: String) {
        if (mOldTeamId != "" && isSwitchButtonClicked)
            mNewTeamId = teamId
        else
            mOldTeamId = teamId
    }

    override fun initialization() {
        responseModel = ContestInfoModel.Result()

        recyclerLeaderBoard.layoutManager = LinearLayoutManager(this)
        // Starts empty and is filled by onSuccessBase; the current user id is passed so the
        // adapter can tell the user's own rows apart.
        leaderboardAdapter = LeaderboardAdapter(ArrayList(),this,mSharePresenter.currentUserId)
        recyclerLeaderBoard.adapter =leaderboardAdapter

        binding.includeToolbar.icBack.setOnClickListener {
            onBackPressed()
        }

        txtJoin.setOnClickListener {
            val status = binding.includeToolbar.txtTitle.text.toString()
            // The toolbar title stands in for the match status here; both comparisons ignore case.
            // Any other status opens the team list in join mode.
            if (status.equals("Live", true) || status.equals("started", true)) {
                checkLiveStatus(status)
            } else {
                startActivity(Intent(this, TeamListActivity::class.java)
                    .putExtra("matchModel", matchModel as Serializable)
                    .putExtra("league_id", mLeagueId)
                    .putExtra("LeagueFee", responseModel.Fee.toString())
                    .putExtra("comingFROM", "jointeamlist")
                    .putExtra("join", true)
                )
            }
        }

        textView31.setOnClickListener {

            // The download needs both storage permissions and one of four statuses, compared
            // without regard to case; otherwise a message is shown.
            if (hasPermissions(permisions)) {
                if (includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("Live",true)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("Started",true)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("Completed",true)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("In Progress",true)) {

                    // The download address is built from the league id alone.
                    val fileName = "home/download-pdf/" + mLeagueId
                    var urlImage = "https://www.dreamsquad.example/$fileName"

                    if (ConnectionDetector(this).isConnected)
                        onFileDownloadClick(urlImage)
                    else {
                        showMessage(getString(R.string.please_check_internet_connection),true)
                    }
                } else {
                    showMessage("You Can Download File After Live", true)
                }

            } else {
                // requestPermissions exists only from API 23; on older versions storage access
                // comes with the install, so hasPermissions already returns true there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissionGallery()
                }
            }
        }

        txtWinnersList.setOnClickListener {
            callWinningBreaUpApi(mLeagueId.toInt())
        }

        txtC.setOnClickListener {
            showCDialog()
        }

        txtM.setOnClickListener {
            showMDialog()
        }

        txtInvite.setOnClickListener{
            // When this screen was opened from league creation, invite simply closes it and
            // returns there.
            if(intent.getStringExtra("comingFROM")=="CreateLeague")
                this@ContestInfoActivity.finish()
            else{
                var leaugeCode = ""
                // If the first leaderboard entry is the current user, their own LeaugeCode is
                // shared; otherwise, including an empty leaderboard, JoinedLeaugeCode is shared.
                // currentUserId.toInt throws if the stored id is not numeric.
                if (responseModel.LeaugeDetails.isNotEmpty()) {
                    if (responseModel.LeaugeDetails.get(0).UserId == mSharePresenter.currentUserId.toInt()) {
                        leaugeCode = responseModel.LeaugeCode
                    } else {
                        leaugeCode = responseModel.JoinedLeaugeCode
                    }
                } else {
                    leaugeCode = responseModel.JoinedLeaugeCode
                }
                shareTextUrl(leaugeCode)
            }
        }
        txtSwitchTeam.setOnClickListener {
            if (responseModel.LeaugeDetails.isEmpty()) {
                showMessage("Please Join Contest First")
            } else if (responseModel.LeaugeDetails.get(0).UserId != mSharePresenter.currentUserId.toInt()) {
                showMessage("Please Join Contest First", true)
            }
        }

        // The observer is tied to this activity's lifecycle. A value of 1 clears the whole switch
        // selection and restores the first prompt, so a reopened sheet starts from the first step.
        bindingModel.selecteType.observe(this, Observer {
            if (it != null) {
                if (it == 1) {
                    isSwitchButtonClicked = false
                    mOldTeamId = ""
                    mNewTeamId = ""
                    bottomSheetSwitchTeam.findViewById<CustomTextView>(R.id.textView61).text = getString(R.string.please_select_a_team_to_switch)
                }
            }
        })


        // Replaces the listener set above
        txtSwitchTeam.setOnClickListener {
            val status = binding.includeToolbar.txtTitle.text.toString()
            // Unlike the join handler, these comparisons are case-sensitive, so only the four
            // listed spellings count as live.
            if (status == "Live" || status == "started" || status == "Started" || status == "live") {
                checkLiveStatus(status)
            } else {
                // True only when the first leaderboard entry belongs to the current user; the
                // reply, a TeamListModel, opens the switch sheet.
                if (mUserTeamNotAvailable) {
                    requestData(
                        mNetworkService.getJoinedTeamList(mLeagueId, matchModel.MatchID.toString(), mSharePresenter.currentUserId))
                } else {
                    showMessage("Please Join Contest First", true)
                }
            }
        }

        binding.bottomSheetSwitchTeam.switchBtn.setOnClickListener()
        {
            // Two-step flow: nothing selected gives a warning; both selected sends the change;
            // only the old team selected on the first press moves to the second step and swaps the
            // list. A second press with no new team gives a warning.
            if (mOldTeamId == "" && mNewTeamId == "") {
                showMessage("Please Select Team", true)
            } else if (mOldTeamId != "" && mNewTeamId != "") {
                changeTeamApi()
            } else if (mOldTeamId != "") {
                if (mNewTeamId == "" && isSwitchButtonClicked) {
                    showMessage("Please Select Team", true)
                } else {
                    isSwitchButtonClicked = true
                    // The first step lists joined teams whose show flag is false; this step swaps
                    // in the teams whose flag is true as replacement candidates.
                    val selectTeamList=ArrayList(mTeamListModel.filter { it.show })
                    if(selectTeamList.isEmpty())
                    {
                        bottomSheetSwitchTeam.findViewById<CustomTextView>(R.id.textView61).text = "No Team Found"
                        // The adapter is updated even with an empty list, so the previous step's
                        // teams are cleared from the sheet.
                        adapter?.updateItems(selectTeamList)
                    }
                    else
                    {
                        bottomSheetSwitchTeam.findViewById<CustomTextView>(R.id.textView61).text = getString(R.string.please_select_a_team_to_switch)
                        adapter?.updateItems(selectTeamList)
                    }
                }
            } else {
                showMessage("Please Select Team", true)
            }
        }

        // Uses matchModel.Status from the intent, compared without regard to case, and is decided
        // once per initialization; after the match starts the action row is hidden.
        if (matchModel.Status.equals("Started", true) || matchModel.Status.equals("Completed", true) || matchModel.Status.equals("abandoned",true)) {
            befor_live.visibility = View.GONE
            after_live.visibility = View.VISIBLE
            binding.linearLayout.visibility = View.GONE
        } else {
            befor_live.visibility = View.VISIBLE
            after_live.visibility = View.GONE
        }

        // Pull-to-refresh repeats the contest-info request; onSuccessBase and onFailed both stop
        // the spinner.
        swipeRefreshLayout.setOnRefreshListener { apiCall() }


    }

    /**
     * Opens the team builder for this sport with the chosen team to copy; the isComingForClone
     * flag tells the builder to copy the team instead of editing it in place.
     */
    override fun onCloneTeamClick(data: TeamListModel.Teams) {
        // Reset so a later preview does not show a stale leaderboard row's points.
        mPosition = -1
        bindingModel.closeSheet()
        // Sport type "1" opens the cricket builder and "2" the football one; any other value,
        // including null, opens the basketball builder.
        val intent = when {
            matchModel.SportsType == "1" ->
                Intent(
                    this@ContestInfoActivity,
                    CreateTeamActivity::class.java
                ).putExtra("matchModel", matchModel as Serializable)
                    .putExtra("comingFROM", "UPDATE")
                    .putExtra("teamData", data as Serializable)
                    .putExtra("isComingForClone", true)
            matchModel.SportsType == "2" ->
                Intent(
                    this@ContestInfoActivity,
                    CreateFootballTeamActivity::class.java
                ).putExtra("matchModel", matchModel as Serializable)
                    .putExtra("comingFROM", "UPDATE")
                    .putExtra("teamData", data as Serializable)
                    .putExtra("isComingForClone", true)
            else ->
                Intent(
                    this@ContestInfoActivity,
                    CreateBasketBallTeamActivity::class.java
                ).putExtra("matchModel", matchModel as Serializable)
                    .putExtra("comingFROM", "UPDATE")
                    .putExtra("teamData", data as Serializable)
                    .putExtra("isComingForClone", true)
        }
        startActivity(intent)
    }

    /**
     * Same routing as cloning but without the clone flag, so the builder edits the given team.
     */
    override fun onEditTeamClick(data: TeamListModel.Teams) {
        mPosition = -1
        bindingModel.closeSheet()
        val intent = when {
            matchModel.SportsType == "1" ->
                Intent(
                    this@ContestInfoActivity,
                    CreateTeamActivity::class.java
                ).putExtra("matchModel", matchModel as Serializable)
                    .putExtra("comingFROM", "UPDATE")
                    .putExtra("teamData", data as Serializable)
            matchModel.SportsType == "2" ->
                Intent(
                    this@ContestInfoActivity,
                    CreateFootballTeamActivity::class.java
                ).putExtra("matchModel", matchModel as Serializable)
                    .putExtra("comingFROM", "UPDATE")
                    .putExtra("teamData", data as Serializable)
            else ->
                Intent(
                    this@ContestInfoActivity,
                    CreateBasketBallTeamActivity::class.java
                ).putExtra("matchModel", matchModel as Serializable)
                    .putExtra("comingFROM", "UPDATE")
                    .putExtra("teamData", data as Serializable)
        }
        startActivity(intent)
    }

    /**
     * The reply is a PlayerPreviewModel, which setupTeamPreview draws; mPosition is -1, so no
     * point total is shown.
     */
    override fun onPreviewClick(data: TeamListModel.Teams) {
        mPosition = -1
        bindingModel.closeSheet()

        requestData(mNetworkService.getTeamPlayers(data.TeamID, matchModel.MatchID.toString()))
    }




    override fun onClick(v: View?) {
        // The row's tag must be its Int position; a null view or a missing or non-Int tag makes
        // this cast throw.
        mPosition = v?.tag as Int
        // The team can be viewed if it belongs to the current user, compared as text, or if the
        // title is Started, Completed, abandoned or In Progress, ignoring case; otherwise a wait
        // message is shown.
        if (!((responseModel.LeaugeDetails[mPosition].UserId.toString().equals(mSharePresenter.currentUserId)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("Started",true)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("Completed",true))
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("abandoned",true)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("In Progress",true))) {
            showMessage("Please Wait Till The Match Start.", true)
        } else {
            requestData(mNetworkService.getTeamPlayers(responseModel.LeaugeDetails[mPosition].TeamID.toString(), matchModel.MatchID.toString()))
        }
    }

    /**
     * Returns false at the first permission not granted; an empty array gives true.
     */
    private fun hasPermissions(permissions: Array<String>): Boolean {
        var result: Int
        for (perms in permissions) {
            result = ContextCompat.checkSelfPermission(this, perms)
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Any exception from the request is printed and dropped, so the user just sees no dialog.
     */
    private fun requestPermissionGallery() {
        try {
            requestPermissions(permisions, PERMISSION_REQUEST_CODE_GALLERY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked, which is the read permission; onFileDownloadClick
            // checks both again, so if write was denied only a log line follows.
            PERMISSION_REQUEST_CODE_GALLERY -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("Live",true)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("Started",true)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("Completed",true)
                    || includeToolbar.findViewById<CustomTextView>(R.id.txtTitle).text.toString().equals("In Progress",true)) {
                    val fileName = "home/download-pdf/" + mLeagueId
                    var urlImage = "https://www.dreamsquad.example/$fileName"
                    onFileDownloadClick(urlImage)
                } else {
                    showMessage("You Can Download File After Live", true)
                }
            }
        }
    }

    /**
     * Same check as the version above, but always over the permisions field.
     */
    private fun hasPermissions(): Boolean {
        var result: Int
        for (perms in permisions) {
            result = ContextCompat.checkSelfPermission(this, perms)
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    /**
     * Hands the request to the system DownloadManager, which runs it outside this activity; the
     * returned download id is not kept. Wi-Fi or mobile data are allowed, roaming included, with a
     * notification when done.
     */
    fun onFileDownloadClick(url: String) {
        Log.d("String", "" + url)
        if (hasPermissions()) {
            var request: DownloadManager.Request? = null
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // get download service and enqueue file
            val uri = Uri.parse(url)
            request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setAllowedOverRoaming(true)
            request.setVisibleInDownloadsUi(true)
            // The file name joins the app name, both team names and ".pdf"; for teams IND and AUS
            // it ends in "IND_vs_AUS.pdf", saved in the public Downloads folder.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                getString(R.string.app_name) + matchModel.TeamName1 + "_vs_" + matchModel.TeamName2 + ".pdf"
            )
            request.setTitle(getString(R.string.app_name))
            request.setMimeType("application/pdf")
            request.setVisibleInDownloadsUi(true)
            request.setDescription("Downloading team details for " + matchModel.TeamName1 + "_vs_" + matchModel.TeamName2)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            downloadManager.enqueue(request)
            showMessage("Download Starting",true)

        } else {
            Log.d("Download", "not Startted")
        }
    }


    /**
     * Sends a plain-text share through the system chooser, with both team names in upper case and
     * the given contest code appended to the message.
     */
    internal fun shareTextUrl(leaugeCode: String) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        var shareMessage = "You’ve been challenged!  Can you beat me? Join my special Invite - Only Contest on DreamSquad for the ${matchModel.TeamName1.toUpperCase()} vs ${matchModel.TeamName2.toUpperCase()} match and prove it. "
        shareMessage += "https://www.dreamsquad.example/" + " Use contest code $leaugeCode"
        share.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(share, "Share link!"))
    }


    override fun onBackPressed() {
        // Back closes open sheets first: the preview sheet when its status is 0, then the switch
        // sheet when its type is 0, also clearing mPosition; only with no open sheet does the
        // activity close.
        if (mTeamListBinding.sheetStatus.get() ==0)
            mTeamListBinding.closeSheet()
        else if(bindingModel.selecteType.value != null && bindingModel.selecteType.value == 0) {
            bindingModel.closeSheet()
            mPosition = -1
        }
        else
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return to the screen, so teams changed in the builder screens show up in
        // the leaderboard.
        apiCall()
    }

    private fun changeTeamApi() {
        // Sends the new team id before the old one; the CommonModel reply shows its message,
        // closes the sheet and reloads.
        requestData(mNetworkService.changeTeam(
            mSharePresenter.currentUserId,
            mNewTeamId,
            mOldTeamId,
            mLeagueId
        ))
    }

    override fun apiCall() {
        requestData(mNetworkService.getContestInfo(mSharePresenter.currentUserId, mLeagueId))
    }

    /**
     * Each reply is handled by its model type; only contest info sends a follow-up request, for
     * the live score.
     */
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        swipeRefreshLayout.isRefreshing = false
        if (t is ContestInfoModel) {

            // The !! throws if the reply has no status.
            matchStatus = t.Result.Status!!
            responseModel = t.Result

            // The layout changes only when the first entry is the current user: three actions for
            // a private contest, two for a public one, with switch shown. A list led by another
            // user leaves the layout as it was.
            if (!responseModel.LeaugeDetails.isEmpty()) {
                if (responseModel.LeaugeDetails[0].UserId == mSharePresenter.currentUserId
                    .toInt()
                ) {
                    if (responseModel.IsPrivate) {
                        linearLayout!!.weightSum = 3.0f
                    } else {
                        linearLayout!!.weightSum = 2.0f
                    }
                    txtSwitchTeam!!.visibility = View.VISIBLE
                    txtJoin.background =
                        ContextCompat.getDrawable(this, R.drawable.button_border_logon_gradient)
                    txtJoin.setTextColor(ContextCompat.getColor(this, R.color.txtColorSecondary))
                }
            } else {
                // With no entries only the join action is shown.
                linearLayout.weightSum = 1.0f
                txtSwitchTeam.visibility = View.GONE
            }

            if (responseModel.LeaugeDetails.isEmpty() ) {
                no_data.visibility = View.VISIBLE
                recyclerLeaderBoard.visibility = View.GONE
                // Binding data and running the pending bindings right away keeps the header in
                // step with the newly shown list.
                binding.data = responseModel
                binding.executePendingBindings()
            }
            else {
                no_data.visibility = View.GONE
                recyclerLeaderBoard.visibility = View.VISIBLE
                binding.data = responseModel
                val List: ArrayList<LeaderBoardModel> = responseModel.LeaugeDetails
                leaderboardAdapter.updateList(List)
                binding.executePendingBindings()
                // True when the first leaderboard entry belongs to the current user
                mUserTeamNotAvailable = responseModel.LeaugeDetails.isNotEmpty() && responseModel.LeaugeDetails.get(0).UserId == mSharePresenter.currentUserId.toInt()
            }
            matchStatus = t.Result.Status!!
            // Chained after each contest-info reply, so the score shown always follows the latest
            // contest status.
            requestData(mNetworkService.getLiveScore(matchModel.MatchID.toString()))
        } else if (t is LeagueWinnerModel) {
            // Uses TotalAmount from the most recent contest-info reply; before one arrives it
            // comes from the empty Result.
            callWinningBreakUpDialog(t.Result,responseModel.TotalAmount)
        } else if (t is TeamListModel) {
            // Sets the sheet type to 0 before showing it, which onBackPressed checks to close this
            // sheet.
            bindingModel.selecteType.value = 0
            bindingModel.showSheet()
            binding.bottomSheetSwitchTeam.recycleView.layoutManager = LinearLayoutManager(this)
            adapter = SwitchTeamAdapter(
                ArrayList(),
                this,
                matchModel.SportsType.toString()
            )
            bottomSheetSwitchTeam.findViewById<CustomTextView>(R.id.textView61).text = getString(R.string.please_select_your_switching_team)
            binding.bottomSheetSwitchTeam.recycleView.adapter = adapter
            // The full list is kept so the second switch step can filter it again by the show
            // flag.
            mTeamListModel = t.Result.jointeam
            adapter?.updateItems(ArrayList(t.Result.jointeam.filter { !it.show }))

        } else if (t is CommonModel) {
            showMessage(t.message, true)
            bindingModel.closeSheet()
            apiCall()
        } else if (t is PlayerPreviewModel) {
            setupTeamPreview(t)
        } else if (t is LiveScoreModel1) {
            val liveScoreModel: LiveScoreModel1 = t

            // The block read depends on sport type "1", "2" or "3". If none matches, a score
            // object set by an earlier reply is reused and its names updated; if none was ever
            // set, nothing is shown.
            if (liveScoreModel.getResult() != null) {
                if (matchModel.SportsType == "1" && liveScoreModel.getResult()
                        .getCricket() != null
                ) {
                    this.liveScoreModel = liveScoreModel.getResult().getCricket()
                } else if (matchModel.SportsType == "2" && liveScoreModel.getResult()
                        .getFootball() != null
                ) {
                    this.liveScoreModel = liveScoreModel.getResult().getFootball()
                } else if (matchModel.SportsType == "3" && liveScoreModel.getResult()
                        .getBasketball() != null
                ) {
                    this.liveScoreModel = liveScoreModel.getResult().getBasketball()
                }
                if (!this::liveScoreModel.isInitialized) return

                this.liveScoreModel.setTeam1Name(liveScoreModel.getResult().getTeam1Name())
                this.liveScoreModel.setTeam2Name(liveScoreModel.getResult().getTeam2Name())
                this.liveScoreModel.setTeam1Flag(liveScoreModel.getResult().getTeam1Flag())
                this.liveScoreModel.setTeam2Flag(liveScoreModel.getResult().getTeam2Flag())
                after_livescore.visibility = View.VISIBLE
                // Copies the status saved from the last contest-info reply into the score object
                // for the layout.
                this.liveScoreModel.matchStatus = matchStatus
                binding.liveScoreModel = this.liveScoreModel
                binding.executePendingBindings()

            }

        }
    }

    /**
     * Stops the pull-to-refresh spinner for any failed request; other error handling is left to
     * the base class.
     */
    override fun onFailed(st: String?) {
        super.onFailed(st)
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Turns each preview item into a Player, then groups players by category into a map keyed by
     * row index for the grid. Example: in cricket a "Bat" player goes under key 1; a player whose
     * category matches no key is left out of the map.
     */
    fun setupTeamPreview(data:PlayerPreviewModel) {
        mTeamListBinding.showSheet()
        val status = binding.includeToolbar.txtTitle.text.toString()
        binding.bottomSheetTeamPreview?.recycleView?.layoutManager = LinearLayoutManager(this)

        val list: ArrayList<TeamPlayerListModel.Player> = ArrayList()
        for (item in data.Result) {
            val player = TeamPlayerListModel.Player()
            player.PlayerId = item.PlayerId
            player.Points = item.Player_Points
            // After the match starts the credit slot is shown as 0; before that it carries the
            // player's points.
            if (status.equals("Live", true) || status.equals("started", true) || status.equals("Completed", true)||status.equals("In Progress",true)) {
                player.Credits = 0.0
            } else {
                player.Credits =item.Player_Points
            }
            player.Image = item.Image
            player.PlayerName = item.Player_ShortName
            player.Team_ShortCode = item.Team_Code
            player.PlayerRole = item.Player_Category
            // Captain flags come from PlayerRole, while grouping uses Player_Category copied into
            // PlayerRole above.
            player.isCaptain = (item.PlayerRole == "C")
            player.isViceCaptain = (item.PlayerRole == "VC")

            list.add(player)
        }

        val playMaps: MutableMap<Int, List<TeamPlayerListModel.Player>> = HashMap()

        if (matchModel.SportsType == "1") {
            playMaps[0] =
                list.filter { it.PlayerRole == "WK" }
            playMaps[1] =
                list.filter { it.PlayerRole == "Bat" }
            playMaps[2] =
                list.filter { it.PlayerRole == "All" }
            playMaps[3] =
                list.filter { it.PlayerRole == "Bowl" }
            binding.bottomSheetTeamPreview?.main?.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.preview
                )
            )
        } else if (matchModel.SportsType == "2") {
            // Football keys run GK 0, DEF 1, MID 2 and ST 3, whatever order they are set in.
            playMaps[0] =
                list.filter { it.PlayerRole == "GK" }
            playMaps[1] =
                list.filter { it.PlayerRole == "DEF" }
            playMaps[3] =
                list.filter { it.PlayerRole == "ST" }
            playMaps[2] =
                list.filter { it.PlayerRole == "MID" }
            binding.bottomSheetTeamPreview?.main?.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.preview_football
                )
            )
        } else {

            // Any sport type other than "1" or "2" gets five basketball rows, keys 0 to 4.
            playMaps[0] =
                list.filter { it.PlayerRole == "PG" }
            playMaps[1] =
                list.filter { it.PlayerRole == "SG" }
            playMaps[2] =
                list.filter { it.PlayerRole == "SF" }
            playMaps[3] =
                list.filter { it.PlayerRole == "PF" }
            playMaps[4] =
                list.filter { it.PlayerRole == "C" }
            binding.bottomSheetTeamPreview?.main?.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.preview_nba
                )
            )
        }

        // Uses the intent's status, not the toolbar title; started or completed matches get the
        // adapter with this activity as listener and the point bar.
        if (matchModel.Status.equals("Started", true) || matchModel.Status.equals("Completed", true))
        {
            binding.bottomSheetTeamPreview?.recycleView?.adapter = GroundListAdapter(
                this,
                playMaps,
                matchModel.TeamName1.toUpperCase(),
                this,
                matchModel.SportsType.toString())
            binding.bottomSheetTeamPreview?.bottomPointBar?.visibility = View.VISIBLE
            if(mPosition!=-1)
                // The total is shown only when the preview came from a leaderboard row, whose
                // index is mPosition.
                binding.bottomSheetTeamPreview?.totalPoint?.text = responseModel.LeaugeDetails[mPosition].Point.toString()
        }
        else
        {
            binding.bottomSheetTeamPreview?.bottomPointBar?.visibility = View.GONE

            binding.bottomSheetTeamPreview?.recycleView?.adapter =
                GroundListAdapter(this, playMaps, matchModel.TeamName1.toUpperCase(), matchModel.SportsType.toString())
        }
    }

    override fun onPlayerClick(player: TeamPlayerListModel.Player) {

    }


}
