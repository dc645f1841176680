/*
 * Lists the user's teams for one match and lets them create, edit, clone or preview a team, or
 * join or create a contest with a chosen team. The "comingFROM" extra decides which team list
 * apiCall fetches, whether rows run in join mode, and whether a paid join goes to an existing
 * league or creates a private one. onResume reloads the list on every return, and onSuccessBase
 * sorts each network result by its type into the list, the preview sheet, the fee dialog, the
 * invite-code dialog or a message. A paid join runs in this order: a row checkbox sets mTeamId,
 * the join button calls leagueAmountDetail, its result opens joinLeagueDialog, and that dialog's
 * button sends the join or create request.
 */
package com.daldaRo.fantasy.ui.team

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityTeamListBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.models.PlayerPreviewModel
import com.daldaRo.fantasy.models.TeamListModel
import com.daldaRo.fantasy.models.TeamPlayerListModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.ui.mycontest.ModelCreateContest
import com.daldaRo.fantasy.ui.team.adapter.TeamListAdapter
import com.daldaRo.fantasy.ui.team.bindingmodel.TeamListListner
import com.daldaRo.fantasy.ui.team.model.LeagueAmountDetail
import com.daldaRo.fantasy.ui.team_preview.GroundListAdapter
import com.daldaRo.fantasy.utils.DebounceClickListener
import com.daldaRo.fantasy.utils.copyToClipboard
import com.daldaRo.fantasy.widget.MyDialog
import com.daldaRo.fantasy.ui.slidemenu.AddCashActivity

/**
 * Implements TeamListListner so the rows built by TeamListAdapter can report checkbox, preview,
 * edit and clone taps back to this screen.
 */
class TeamListActivity : BaseActivity(), TeamListListner {


    lateinit var binding : ActivityTeamListBinding
    var matchModel: MatchModel.Matches? =null
    /**
     * Shared by preview, edit and clone taps. A tap within 1000 ms of the last tap on any of the
     * three is ignored, and every tap resets it, including an ignored one.
     */
    var clickTime = 0L
    var myjoin = false
    /**
     * Holds isComingForJoin, teamCount and bottomSheetEvent. onBackPressed treats a
     * bottomSheetEvent of 5 as the state in which back leaves the screen.
     */
    val bindingModel = TeamListBindingModel()
    lateinit var adapter : TeamListAdapter
    /**
     * Stays -1 until a row checkbox is tapped.
     */
    var mCardPosition: Int = -1
    /**
     * Replaced by each team list response. The join button reads each team's isSelected and show
     * flags from it.
     */
    var mList = ArrayList<TeamListModel.Teams>()
    /**
     * Built with a string template, so a missing extra becomes the text "null", which matches none
     * of the compared values.
     */
    var comingFrom : String = ""
    /**
     * Empty until a checkbox is tapped. It is sent as the team id in both the join and the
     * create-league requests.
     */
    var mTeamId = ""
    /**
     * "0" means no existing league. leagueAmountDetail then sends the LeagueFee extra as the fee,
     * and sends "0" for any other id.
     */
    var mLeagueId = "0"


    /**
     * Only the latest tap is kept, so a second checkbox replaces the first team as the one used
     * for joining.
     */
    override fun onCheckBoxClick(position: Int, teamId: String) {
        mCardPosition = position
        mTeamId = teamId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_list)


        // The extra is read twice and cast. A value of another type would fail the cast.
        if (intent.getSerializableExtra("matchModel") != null) {
            matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches
        }
        intent.hasExtra("join")
        myjoin=intent.getBooleanExtra("join",false)
        // Hands the timer from BaseActivity to the match model and starts observing it, before the
        // model is bound to the layout.
        val myTimer = myTimer()
        matchModel?.setCurrentTime(myTimer!!)
        startCurrentTimeObserver(myTimer)
        binding.matchModel = matchModel
        // The bottom bar stays hidden until the first team list arrives. onSuccessBase then
        // decides whether it shows.
        findViewById<LinearLayout>(R.id.linearLayout).visibility = View.GONE
        binding.includeToolbar.icBack.setOnClickListener {
            onBackPressed()
        }
        comingFrom = "${intent.getStringExtra("comingFROM")}"
        bindingModel.isComingForJoin.set(comingFrom=="jointeamlist" || comingFrom== "create_contest")
        if (intent.hasExtra("league_id")) {
            mLeagueId = "${intent.getStringExtra("league_id")}"
        }
        binding.matchModel = matchModel
        binding.model = bindingModel
        binding.executePendingBindings()
        // The list starts empty and is filled through updateItems when the team list response
        // arrives.
        findViewById<RecyclerView>(R.id.recycleTeams).layoutManager = LinearLayoutManager(this)

        adapter = TeamListAdapter(arrayListOf(),this,bindingModel.isComingForJoin.get()!!,matchModel?.getSportsType().toString())
        findViewById<RecyclerView>(R.id.recycleTeams).adapter = adapter



        // With no item animator, row changes from updateItems are drawn at once, without
        // animation.
        findViewById<RecyclerView>(R.id.recycleTeams).itemAnimator = null
        findViewById<CustomTextView>(R.id.btnCreateTeam).setOnClickListener(DebounceClickListener{

            // When the toolbar title reads "Live", "started" or "live", checkLiveStatus handles
            // the tap and no team editor opens. leagueAmountDetail repeats the same check.
            if (binding.includeToolbar.txtTitle.text.toString() == "Live" || binding.includeToolbar.txtTitle.text.toString() == "started" || binding.includeToolbar.txtTitle.text.toString() == "live") {
                checkLiveStatus(binding.includeToolbar.txtTitle.text.toString())
            } else {

                val intent :Intent
                // Sport type "1" opens CreateTeamActivity and "2" opens
                // CreateFootballTeamActivity. Any other value, including a null model, opens the
                // basketball editor.
                when (matchModel?.getSportsType()) {
                    "1" -> {
                        intent = Intent(this, CreateTeamActivity::class.java)
                            .putExtra("matchModel",matchModel)
                            .putExtra("comingFROM","NEW")
                    }
                    "2" -> {
                        intent = Intent(this, CreateFootballTeamActivity::class.java)
                            .putExtra("matchModel",matchModel)
                            .putExtra("comingFROM","NEW")
                    }
                    else -> {
                        intent = Intent(this, CreateBasketBallTeamActivity::class.java)
                            .putExtra("matchModel",matchModel)
                            .putExtra("comingFROM","NEW")
                    }
                }

                startActivity(
                      intent
                )
            }
        })
        // The branch order decides the message. For example, nine teams with none selected and all
        // hidden give "already joined" and not "create team first", because the count of 9 is
        // checked before the all-hidden case. Three teams, all hidden, fall to "Please Create Team
        // First".
        findViewById<CustomTextView>(R.id.btnJoinContest).setOnClickListener(DebounceClickListener{
            when {
                findViewById<CustomTextView>(R.id.no_data).visibility == View.VISIBLE -> {
                    showMessage("Please Create Team First", true)
                }
                // Any team flagged isSelected starts the fee lookup, before any check on hidden
                // teams.
                mList.filter { it.isSelected }.size > 0 -> {
                    leagueAmountDetail()
                }
                mList.filter { !it.show }.size == 9 -> {
                    showMessage("You Have Already Joined With All Teams", true)

                }
                mList.filter { !it.show }.size == mList.size -> {
                    showMessage("Please Create Team First", true)
                }
                else -> {
                    showMessage("Please Select Team First", true)
                }
            }
        })

    }

    /**
     * When bottomSheetEvent is not 5, the first back press only sets it to 5. The next press then
     * leaves the screen.
     */
    override fun onBackPressed() {
        if (bindingModel.bottomSheetEvent.get() == 5) {
            super.onBackPressed()
        } else bindingModel.bottomSheetEvent.set(5)
    }

    fun joinLeagueDialog(
        joinFee: String,
        currentFee: String,
        isCreatePrivateLeague: Boolean,
        bonusAmount : String) {
        val dialog = MyDialog(this).getMyDialog(R.layout.dialog_join_contest)
        dialog.findViewById<CustomTextView>(R.id.txt_current_amount).text = "₹$joinFee"
        dialog.findViewById<CustomTextView>(R.id.total_amount).text = "User Winning + Deposit = ₹$currentFee"
        dialog.findViewById<CustomTextView>(R.id.league_bonus_amount).text = "-₹$bonusAmount"
        // The amount charged is the fee minus the usable bonus. For example, "50" and "10" display
        // as "₹40.0", because a Double is printed with its decimal.
        val deduction = joinFee.toDouble() - bonusAmount.toDouble()
        dialog.findViewById<CustomTextView>(R.id.txt_joined_fee).text = "₹$deduction"



        dialog.show()
        // Copies the window's current attributes, then overrides only the size and gravity, so the
        // dialog spans the screen width and sits centred.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams

        dialog.findViewById<ImageView>(R.id.close).setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog.findViewById<CustomTextView>(R.id.dialog_button).setOnClickListener {
            dialog.dismiss()
            // Funds count the unutilised balance plus the bonus. For example, 30 + 10 = 40 against
            // a LeagueFee of 50 opens the insufficient-balance dialog, while 45 + 10 = 55 sends
            // the request.
            val balance = currentFee.toDouble() + bonusAmount.toDouble()
            val join = "${intent.getStringExtra("LeagueFee")}".toDouble()
            if (balance>= join)
            {
                if (isCreatePrivateLeague) {
                    // Sends the TotalAmount, LeagueFee, Member and Multi extras as strings, each
                    // becoming "null" if absent, together with the checked team.
                    requestData(mNetworkService.createPrivateLeague(mSharePresenter.currentUserId, "${matchModel?.getMatchID()}", mTeamId,
                        "${intent.getStringExtra("TotalAmount")}", "${intent.getStringExtra("LeagueFee")}", "${intent.getStringExtra("Member")}", "${intent.getStringExtra("Multi")}"))

                } else {
                    // Joins the league given by mLeagueId with the team from the last checkbox
                    // tap.
                    requestData(mNetworkService.joinLeague(mSharePresenter.currentUserId, "${matchModel?.getMatchID()}", mTeamId, mLeagueId))
                }

            }
            else
            {

                // The close icon and textView112 only dismiss this dialog. The common button opens
                // AddCashActivity first, then dismisses.
                val dialog2 =   Dialog(this@TeamListActivity)
                dialog2.window?.requestFeature(Window.FEATURE_NO_TITLE)
                dialog2.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog2.setContentView(R.layout.common_dialog_with_two_button)
                dialog2.setCancelable(true)
                dialog2.findViewById<ImageView>(R.id.close).setOnClickListener(View.OnClickListener {
                    dialog2.dismiss()
                })
                dialog2.findViewById<CustomTextView>(R.id.textView112).setOnClickListener(View.OnClickListener {
                    dialog2.dismiss()
                })
                dialog2.findViewById<CustomTextView>(R.id.title).visibility = View.GONE
                dialog2.findViewById<CustomTextView>(R.id.dialog_message).text =this@TeamListActivity.getString(R.string.you_dont_have_sufficient_balance)
                dialog2.findViewById<CustomTextView>(R.id.common_button).text ="Add Cash"

                dialog2.findViewById<CustomTextView>(R.id.common_button).setOnClickListener(View.OnClickListener {

                    startActivity(
                        Intent(this@TeamListActivity, AddCashActivity::class.java)
                    )
                    dialog2.dismiss()
                })
                dialog2.show()
                val layoutParams2 = WindowManager.LayoutParams()

                layoutParams2.copyFrom(dialog2.window?.attributes)
                layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams2.gravity = Gravity.CENTER
                dialog2.window?.attributes = layoutParams2
            }
        }
    }


    /**
     * Called from the join button. Its LeagueAmountDetail response is handled in onSuccessBase.
     */
    fun leagueAmountDetail() {
        if (binding.includeToolbar.txtTitle.text.toString() == "Live" || binding.includeToolbar.txtTitle.text.toString() == "started" || binding.includeToolbar.txtTitle.text.toString() == "live")
        {
            checkLiveStatus(binding.includeToolbar.txtTitle.text.toString())
        } else {
            val fee =
                if (mLeagueId == "0") "${intent.getStringExtra("LeagueFee")}" else "0"
            requestData(mNetworkService.getLeagueAmountDetail(mSharePresenter.currentUserId, mLeagueId, fee))
        }
    }

    /**
     * "myteamlist" and "create_contest" fetch all of the user's teams for the match. Every other
     * value, including "jointeamlist" and "null", fetches the teams joined to mLeagueId.
     */
    override fun apiCall() {
        requestData(
            if (comingFrom == "myteamlist" || comingFrom== "create_contest")
                mNetworkService.getTeamList(mSharePresenter.currentUserId, "${matchModel?.getMatchID()}")
            else
                mNetworkService.getJoinedTeamList(mLeagueId, "${matchModel?.getMatchID()}", mSharePresenter.currentUserId)
        )
    }


    /**
     * Clears the adapter's selection and reloads on every return, for example after a team editor
     * closes. onSuccessBase also calls it directly to refresh after a contest is created or a
     * message arrives.
     */
    override fun onResume() {
        super.onResume()
        adapter.selectedPosition = -1
        apiCall()
    }

    override fun onSuccessBase(success: Any?) {
        super.onSuccessBase(success)
        if (success is TeamListModel) {
            // Falls back to 0 when the result has no team list.
            bindingModel.teamCount.set(success.Result?.jointeam?.size ?: 0)

            adapter.updateItems(success.Result.jointeam)
            // mList points at the response's list, so the join button checks the teams from the
            // latest load.
            mList = success.Result.jointeam
            if (success.Result?.jointeam!!.isEmpty()) {
                findViewById<CustomTextView>(R.id.no_data).visibility = View.VISIBLE
                findViewById<CustomTextView>(R.id.no_data).text="No teams available! Create your first team"
            } else findViewById<CustomTextView>(R.id.no_data).visibility = View.GONE

            // Bottom bar rule: it hides only when the screen did not come from "jointeamlist",
            // there are exactly 9 teams and the screen did not come from "create_contest". For
            // example, "myteamlist" with 9 teams hides it, "create_contest" with 9 shows it, and 8
            // teams always show it.
            if (!(comingFrom == "jointeamlist") && success.Result?.jointeam?.size == 9)
            {
                findViewById<LinearLayout>(R.id.linearLayout).visibility = View.GONE
                if (comingFrom== "create_contest") {
                    findViewById<LinearLayout>(R.id.linearLayout).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.linearLayout).visibility = View.GONE

                }
            } else {
                findViewById<LinearLayout>(R.id.linearLayout).visibility = View.VISIBLE
            }
        }
        else if (success is PlayerPreviewModel) {
            setupTeamPreview(success)
        }
        else if (success is ModelCreateContest) {
            // Reloads the list first, then shows the new contest's code in a dialog that cannot be
            // cancelled. Only the close icon and the share button dismiss it, while the copy icon
            // leaves it open.
            onResume()
            val invitecodeDialog = Dialog(this)
            invitecodeDialog.window?.requestFeature(Window.FEATURE_NO_TITLE);
            invitecodeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            invitecodeDialog.setContentView(R.layout.dialog_contest_invite)
            invitecodeDialog.setCancelable(false)

            invitecodeDialog?.findViewById<CustomTextView>(R.id.tvReferCode)?.text =
                success.Result.LeaugeCode
            invitecodeDialog?.findViewById<ImageView>(R.id.close)?.setOnClickListener {

                invitecodeDialog.dismiss()
            }

            invitecodeDialog.findViewById<CustomTextView>(R.id.dialog_button)
                .setOnClickListener(View.OnClickListener {
                    // Opens the share chooser before dismissing, so the code is sent along with
                    // the invite text.
                    shareTextUrl(success.Result.LeaugeCode)
                    invitecodeDialog.dismiss()

                })
            invitecodeDialog.findViewById<ImageView>(R.id.ivCopy).setOnClickListener {
                copyToClipboard(success.Result.LeaugeCode, this)

            }
            invitecodeDialog.show()
            val layoutParams1 = WindowManager.LayoutParams()
            layoutParams1.copyFrom(invitecodeDialog.window?.attributes)
            layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams1.gravity = Gravity.CENTER
            invitecodeDialog.window?.attributes = layoutParams1

        }
        else if (success is CommonModel) {
            // Shows the server's message, then reloads so the list reflects the change.
            showMessage(success.message, true)
            onResume()
        } else if (success is LeagueAmountDetail) {
            // From "jointeamlist" the dialog joins the existing league. From anywhere else it
            // creates a private league. Both use the LeagueFee extra, Unutilized as the balance
            // and UsableBonus as the bonus.
            if (comingFrom == "jointeamlist") {
                joinLeagueDialog("${intent.getStringExtra("LeagueFee")}", "${success.Result.Unutilized}", false, "${success.Result.UsableBonus}")
            } else {
                joinLeagueDialog("${intent.getStringExtra("LeagueFee")}", "${success.Result.Unutilized}", true, "${success.Result.UsableBonus}")

            }
        }


    }

    override fun initialization() {
    }

    /**
     * Builds an invite text holding both team names in upper case and the code, then offers it
     * through a system chooser as plain text. A null match model puts "null" in place of the
     * names.
     */
    private fun shareTextUrl(code:String) {
        var share =
            "You’ve been challenged! Can you beat me? Join my special Invite - Only Contest on GameDay for the ${matchModel?.getTeamName1()?.toUpperCase()} vs ${matchModel?.getTeamName2()?.toUpperCase()} match and prove it! " + "https://www.gameday.example/"+" Use this contest code "+code
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sendIntent.putExtra(Intent.EXTRA_TEXT, share)
        startActivity(Intent.createChooser(sendIntent, "Share link!"))
    }
    /**
     * Turns preview players into TeamPlayerListModel.Player rows, then groups them by role into a
     * map keyed by ground row index. GroundListAdapter draws that map over a background chosen by
     * sport type.
     */
    fun setupTeamPreview(playerPreviewModel: PlayerPreviewModel) {
        bindingModel.showSheet()

        binding.bottomSheetTeamPreview.recycleView.layoutManager = LinearLayoutManager(this)
        val list = arrayListOf<TeamPlayerListModel.Player>()

        playerPreviewModel.Result.mapTo(list) {
            TeamPlayerListModel.Player().also { player ->
                player.PlayerId = it.PlayerId
                player.Image = it.Image
                player.Points = it.Player_Points
                player.Credits = it.Player_Points
                player.Team_ShortCode = it.Team_Code
                player.PlayerName = it.Player_ShortName
                player.PlayerRole = it.Player_Category
                player.isCaptain = it.PlayerRole == "C"
                player.isViceCaptain = it.PlayerRole == "VC"
            }
        }
        var data = HashMap<Int, List<TeamPlayerListModel.Player>>()

        // Type "1" fills rows 0–3 and type "2" fills rows 0–3. Any other type fills five rows,
        // 0–4.
        if (matchModel?.getSportsType() == "1") {
                data[0] = list.filter { it.PlayerRole == "WK" }
                data[1] = list.filter { it.PlayerRole == "Bat" }
                data[2] = list.filter { it.PlayerRole == "All" }
                data[3] = list.filter { it.PlayerRole == "Bowl" }
                binding.bottomSheetTeamPreview.main.background = ContextCompat.getDrawable(this, R.drawable.preview)
        }
        else  if (matchModel?.getSportsType() == "2") {
                data[0] = list.filter { it.PlayerRole == "GK" }
                data[1] = list.filter { it.PlayerRole == "DEF" }
                // The row comes from the key, not the order of assignment, so ST lands in row 3
                // even though it is set before MID in row 2.
                data[3] = list.filter { it.PlayerRole == "ST" }
                data[2] = list.filter { it.PlayerRole == "MID" }
                binding.bottomSheetTeamPreview.main.background =
                    ContextCompat.getDrawable(this, R.drawable.preview_football)

        }
        else {

                data[0] = list.filter { it.PlayerRole == "PG" }
                data[1] = list.filter { it.PlayerRole == "SG" }
                data[2] = list.filter { it.PlayerRole == "SF" }
                data[3] = list.filter { it.PlayerRole == "PF" }
                data[4] = list.filter { it.PlayerRole == "C" }
                binding.bottomSheetTeamPreview.main.background = ContextCompat.getDrawable(this, R.drawable.preview_nba)
        }

        // A null model prints as "null", not "", so it takes the else branch. The empty-name
        // branch reads list[0] and needs at least one player.
        if ("${matchModel?.getTeamName1()}"=="") {

            binding.bottomSheetTeamPreview.recycleView.adapter =
                GroundListAdapter(this, data, list[0].Team_ShortCode, matchModel?.getSportsType()!!)
        }
        else {

            binding.bottomSheetTeamPreview.recycleView.adapter =
                GroundListAdapter(this, data, "${matchModel?.getTeamName1()}".toUpperCase(), matchModel?.getSportsType()!!)
        }


    }

    override fun onFailed(failed: String?) {
        super.onFailed(failed)
    }

    /**
     * Debounce example: with taps at t and t+500 ms, the second is ignored but moves clickTime to
     * t+500, so the next accepted tap must come after t+1500 ms.
     */
    override fun onPreviewClick(data: TeamListModel.Teams) {
        if (System.currentTimeMillis() - clickTime > 1000) {
            requestData(mNetworkService.getTeamPlayers(data.TeamID, "${matchModel?.getMatchID()}"))
        }
        clickTime = System.currentTimeMillis()
    }

    /**
     * Opens the sport's editor in "UPDATE" mode with the tapped team, using the same sport-type
     * mapping as the create button.
     */
    override fun onEditTeamClick(data: TeamListModel.Teams) {
        if (System.currentTimeMillis() - clickTime > 1000) {
            val intent :Intent
            when (matchModel?.getSportsType()) {
                "1" -> {
                    intent = Intent(this, CreateTeamActivity::class.java)
                        .putExtra("matchModel",matchModel)
                        .putExtra("comingFROM","UPDATE")
                        .putExtra("teamData",data)
                }
                "2" -> {
                    intent = Intent(this, CreateFootballTeamActivity::class.java)
                        .putExtra("matchModel",matchModel)
                        .putExtra("comingFROM","UPDATE")
                        .putExtra("teamData",data)
                }
                else -> {
                    intent = Intent(this, CreateBasketBallTeamActivity::class.java)
                        .putExtra("matchModel",matchModel)
                        .putExtra("comingFROM","UPDATE")
                        .putExtra("teamData",data)
                }
            }

            startActivity(
                intent
            )
        }
        clickTime = System.currentTimeMillis()
    }

    /**
     * Same as edit, plus isComingForClone set to true. The editor decides how a clone differs from
     * an update.
     */
    override fun onCloneTeamClick(data: TeamListModel.Teams) {
        if (System.currentTimeMillis() - clickTime > 1000) {
            when {
                matchModel?.getSportsType() == "1" -> {
                    startActivity(
                        Intent(this, CreateTeamActivity::class.java)
                            .putExtra("matchModel",matchModel)
                            .putExtra("comingFROM","UPDATE")
                            .putExtra("teamData",data)
                            .putExtra("isComingForClone",true)
                    )
                }
                matchModel?.getSportsType() == "2" -> {
                    startActivity(
                        Intent(this, CreateFootballTeamActivity::class.java)
                            .putExtra("matchModel",matchModel)
                            .putExtra("comingFROM","UPDATE")
                            .putExtra("teamData",data)
                            .putExtra("isComingForClone",true)
                    )
                }
                else -> {
                    startActivity(
                        Intent(this, CreateBasketBallTeamActivity::class.java)
                            .putExtra("matchModel",matchModel)
                            .putExtra("comingFROM","UPDATE")
                            .putExtra("teamData",data)
                            .putExtra("isComingForClone",true)
                    )
                }
            }
        }
        clickTime = System.currentTimeMillis()
    }


}
