/*
 * Binds a list of matches to rows. Each row shows either a live countdown to the match start or a
 * status label, and a tap on a row opens a screen chosen by the match status and the from mode.
 * Each ViewHolder owns one CountDownTimer: startTimer replaces it on every bind and onViewRecycled
 * cancels it, so a reused row never keeps ticking for its old match. When a countdown ends it
 * writes back into the shared match object, which changes how later taps and binds treat that
 * match.
 */
package com.daldaRo.fantasy.ui.home

import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.RxView
import com.daldaRo.fantasy.databinding.ItemMatchBinding
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseBindingAdapter
import com.daldaRo.fantasy.ui.baseclasses.adapters.BaseViewHolder
import com.daldaRo.fantasy.ui.contest.ContestCategoryActivity
import com.daldaRo.fantasy.ui.contest.JoinedContestActivity
import com.daldaRo.fantasy.ui.mycontest.LiveCompletedMatchDetailActivity
import com.daldaRo.fantasy.utils.AppConstants
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class MatchAdapter(var mList: ArrayList<MatchModel.Matches>, var from: String) :
    BaseBindingAdapter(mList) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Keeps the parent's context, which the tap handler later uses to start activities and to
        // show messages.
        context = parent.context
        val binding: ItemMatchBinding =
            ItemMatchBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Takes the new list object itself rather than a copy, then redraws every row, which rebinds
     * each holder and restarts its timer.
     */
    fun updateItems(listResponse: ArrayList<MatchModel.Matches>) {
        this.mList = listResponse
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Only the mode changes here. Rows already on screen keep their lineup label until they are
     * rebound, but their tap handlers read from at tap time, so routing follows the new value at
     * once.
     */
    fun tabValue(string: String) {
        from = string
    }

    /**
     * A row that scrolls away, or leaves with the adapter, stops its countdown. The next bind
     * starts one again.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        (holder as ViewHolder).countDownTimer?.cancel()
    }

    inner class ViewHolder(var mBinding: ItemMatchBinding) : BaseViewHolder(mBinding.root) {

        var countDownTimer: CountDownTimer? = null
        override fun onBind(position: Int) {
            mBinding.model = mList[position]
            startTimer(mList[position])
            mBinding.executePendingBindings()

            // A tap within 500 ms of an accepted tap is dropped, so a double tap opens one screen.
            // The handler reads mList[position] when it runs, so it sees the current status,
            // including "Started" written by onFinish.
            RxView.clicks(mBinding.root).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    var intent: Intent? = null
                    // A not-started match opens the contest category screen from HOME and the
                    // joined contest screen from Upcoming. In any other mode it opens nothing.
                    if (mList[position].status == "notstarted") {
                        if (from == "HOME") {
                            intent = Intent(context, ContestCategoryActivity::class.java)
                        } else if (from == "Upcoming") {
                            intent = Intent(context, JoinedContestActivity::class.java)
                        }
                    } else if (mList[position].status == "started" || mList[position].status == "Started") {
                        intent = Intent(context, LiveCompletedMatchDetailActivity::class.java)
                    } else if (mList[position].status == "completed" || mList[position].status == "Completed" || mList[position].status == "abandoned") {
                        intent = Intent(context, LiveCompletedMatchDetailActivity::class.java)
                    } else {
                        // A status not matched above opens nothing. Only in HOME or Upcoming is a
                        // message shown instead.
                        if (from == "HOME" || from =="Upcoming") {
                            (context as? BaseActivity)?.showMessage("Match is started", true)
                        }
                    }
                    intent?.putExtra("matchModel", mList[position] as Serializable)
                    if (intent != null) {
                        context?.startActivity(intent)
                    }
                }

            // viewCenter is made invisible in every case. textView30 shows only in HOME or
            // Upcoming and only when playing11Out is true, so a null flag hides it.
            if (from == "HOME" || from == "Upcoming") {
                if (mList[position].playing11Out == true) {
                    mBinding.viewCenter.visibility = View.INVISIBLE
                    mBinding.textView30.visibility = View.VISIBLE
                } else {
                    mBinding.viewCenter.visibility = View.INVISIBLE
                    mBinding.textView30.visibility = View.GONE
                }
            } else {
                mBinding.viewCenter.visibility = View.INVISIBLE
                mBinding.textView30.visibility = View.GONE
            }
        }

        fun startTimer(matchModel: MatchModel.Matches) {
            if (matchModel.status == "notstarted") {
                // A recycled holder may still run the timer from its previous match. Cancelling it
                // keeps two timers from writing to the same label.
                if (countDownTimer != null)
                    countDownTimer?.cancel()
                // Day/month/year with a 12-hour clock and AM/PM marker. The marker is parsed in
                // English.
                val format = SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.ENGLISH)
                try {
                    // A null or unparsable startDate, or a null CURRENT_TIME, lands in the empty
                    // catch. The label is then cleared and no countdown runs.
                    val preTime = format.parse(matchModel.startDate ?: "")!!.time
                    // The duration is the parsed start in milliseconds minus the CURRENT_TIME
                    // value. If that is zero or negative, CountDownTimer calls onFinish as it
                    // starts, without any tick, so the label reads "Live" at once.
                    val completedtime = preTime - AppConstants.CURRENT_TIME.value!!
                    countDownTimer =
                        object : CountDownTimer(completedtime, 1000) {

                            override fun onTick(millisUntilFinished: Long) {
                                val finalDate = when {
                                    // From 24 whole hours up, the label shows days and then the
                                    // hour, minute and second remainders. For 90,061,000 ms,
                                    // toHours is 25, giving 1 day, 25 − 24 = 1 hour, 1,501 − 1,500
                                    // = 1 minute and 90,061 − 90,060 = 1 second: " 01D : 01H : 01M
                                    // : 01S ".
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) >= 24 -> {
                                        String.format(
                                            " %02dD : %02dH : %02dM : %02dS ",
                                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(
                                                millisUntilFinished
                                            ) * 24,
                                            TimeUnit.MILLISECONDS.toMinutes(
                                                millisUntilFinished
                                            ) - TimeUnit.HOURS.toMinutes(
                                                TimeUnit.MILLISECONDS.toHours(
                                                    millisUntilFinished
                                                )
                                            ),
                                            TimeUnit.MILLISECONDS.toSeconds(
                                                millisUntilFinished
                                            ) - TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(
                                                    millisUntilFinished
                                                )
                                            )
                                        )
                                    }
                                    // This form, led by hours, covers more than 60 whole minutes
                                    // and less than 24 hours. At exactly 60 whole minutes this
                                    // test fails, and the minutes-only form below shows 60M.
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) > 60 -> {
                                        String.format(
                                            " %02dH : %02dM : %02dS ",
                                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toMinutes(
                                                millisUntilFinished
                                            ) - TimeUnit.HOURS.toMinutes(
                                                TimeUnit.MILLISECONDS.toHours(
                                                    millisUntilFinished
                                                )
                                            ),
                                            TimeUnit.MILLISECONDS.toSeconds(
                                                millisUntilFinished
                                            ) - TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(
                                                    millisUntilFinished
                                                )
                                            )
                                        )
                                    }
                                    else -> {

                                        // Under an hour only minutes and seconds show. For
                                        // example, 125,000 ms gives 2 minutes and 125 − 120 = 5
                                        // seconds: " 02M : 05S ".
                                        String.format(
                                            " %02dM : %02dS ",
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                            TimeUnit.MILLISECONDS.toSeconds(
                                                millisUntilFinished
                                            ) - TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(
                                                    millisUntilFinished
                                                )
                                            )
                                        )
                                    }
                                }
                                mBinding.txtMatchStatus.text = finalDate
                            }

                            override fun onFinish() {
                                mBinding.txtMatchStatus.text = "Live"
                                // This writes into the list's own object without a fresh list. A
                                // tap then opens the live detail screen, and a rebind shows "In
                                // Progress" unless statusInfo is set.
                                matchModel.status = "Started"
                            }
                        }.start()
                } catch (e: Exception) {
                    mBinding.txtMatchStatus.text = ""
                }
            } else {
                // This cancels any countdown left from the holder's previous match, so it cannot
                // overwrite the label set below.
                countDownTimer?.cancel()
                countDownTimer = null
                // A non-empty statusInfo takes priority over status. Its first letter is
                // upper-cased, so "delayed" becomes "Delayed".
                if (matchModel.statusInfo.isNullOrEmpty().not()) {
                    mBinding.txtMatchStatus.setText(
                        matchModel.statusInfo?.substring(0, 1)
                            ?.toUpperCase()!! + matchModel.statusInfo!!.substring(1)
                    )
                } else {
                    if (matchModel.status.equals("started", ignoreCase = true)) {
                        mBinding.txtMatchStatus.setText("In Progress")
                    } else {
                        // Any other status is shown with its first letter upper-cased, so
                        // "completed" becomes "Completed".
                        mBinding.txtMatchStatus?.setText(
                            matchModel.status!!.substring(
                                0, 1
                            ).toUpperCase() + matchModel.status!!.substring(1)
                        )
                    }
                }
            }
        }
    }
}
