/*
 * Collects a contest size and a winning amount, checks each against its limits, works out a
 * per-member entry fee and passes everything to TeamListActivity. onCreate reads the match and tab
 * extras, binds the layout and then calls initialization, which wires the switch, back and create
 * controls and two debounced text streams. Each stream calls contestSize or amount. These set
 * field errors, show the create button only when both fields are in range, and then call
 * showContestPrize. showContestPrize refreshes the fee label and mTotalAmount, which the create
 * click sends along with multi.
 */
package com.daldaRo.fantasy.ui.mycontest

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.databinding.ActivityCreateContestBinding
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.fonts.CustomeEditText
import com.daldaRo.fantasy.models.MatchModel
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.team.TeamListActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CreateContestActivity : BaseActivity() {
    lateinit var binding: ActivityCreateContestBinding
    /**
     * Starts as "1". The switch sets it to "1" when checked and "2" when unchecked.
     */
    var multi = "1"
    /**
     * Rounded per-member fee from showContestPrize. It stays empty until a valid size and amount
     * pair is seen, and keeps its last value when the inputs later go out of range.
     */
    var mTotalAmount = ""
    lateinit var matchModel: MatchModel.Matches
    var tabPos: String = ""
    override fun initialization() {
        // The create button starts hidden and only the validators reveal it.
        findViewById<CustomTextView>(R.id.createContest).visibility = View.GONE
        findViewById<SwitchCompat>(R.id.switch1).setOnCheckedChangeListener { compoundButton, isChecked ->
            multi = if (isChecked) "1" else "2"
        }
        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<CustomTextView>(R.id.createContest).setOnClickListener {
            val etTeamName = findViewById<CustomeEditText>(R.id.editTeamName)
            // Only the contest name is checked here. Size and amount are already enforced, because
            // the button is visible only when both are in range.
            if (etTeamName.text.toString().isEmpty()) {
                showMessage("Please enter  contest name", false)
            } else {
                startActivity(
                    Intent(
                        this,
                        TeamListActivity::class.java
                    )
                        .putExtra(
                            "matchModel",
                            matchModel
                        )
                        .putExtra(
                            "TotalAmount",
                            findViewById<CustomeEditText>(R.id.amount).text.toString()
                        )
                        .putExtra(
                            "LeagueFee",
                            mTotalAmount
                        )
                        .putExtra(
                            "Member",
                            findViewById<CustomeEditText>(R.id.contest_size).text.toString()
                        )
                        .putExtra(
                            "Multi",
                            multi
                        )
                        .putExtra(
                            "comingFROM",
                            "create_contest"
                        )
                        .putExtra(
                            "tabPos",
                            tabPos
                        )
                )
                // Removes this screen from the back stack, so going back from the team list skips
                // it.
                finish()
            }
        }

        // skipInitialValue keeps the untouched field from showing an error at start. Debounce runs
        // the check only after 500 ms without typing, and the result is observed on the main
        // thread because contestSize changes views.
        RxTextView.afterTextChangeEvents(findViewById<CustomeEditText>(R.id.contest_size))
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tmp ->
                contestSize(findViewById<CustomeEditText>(R.id.contest_size).text.toString())
            }

        RxTextView.afterTextChangeEvents(findViewById<CustomeEditText>(R.id.amount))
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tmp ->
                amount(findViewById<CustomeEditText>(R.id.amount).text.toString())
            }
    }

    fun contestSize(size: String) {
        findViewById<CustomTextView>(R.id.createContest).visibility = View.GONE
        // Empty text maps to 0, which gives the "less than 2" error. Non-numeric or overflowing
        // text maps to Int.MAX_VALUE, so "abc" gives the "more than 10" error.
        val value = if (size == "") 0 else size.toIntOrNull() ?: Int.MAX_VALUE
        if (value < 2) {
            findViewById<TextInputLayout>(R.id.input_layout_contest_size).error =
                getString(R.string.member_cant_be_less_than_2);
        } else if (value > 10) {
            findViewById<TextInputLayout>(R.id.input_layout_contest_size).error =
                getString(R.string.member_cant_be_more_than_10);
        } else {
            removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_contest_size))
            try {
                // Reparses the amount field. If it is empty or not a number, the catch below
                // leaves the button hidden, since it was hidden at the top of this method.
                val size = findViewById<CustomeEditText>(R.id.amount).text.toString().toInt()
                // Same as 100 <= amount <= 10000.
                if (!(100 > size || 10000 < size)) {
                    findViewById<CustomTextView>(R.id.createContest).visibility = View.VISIBLE
                } else {
                    findViewById<CustomTextView>(R.id.createContest).visibility = View.GONE
                }
            } catch (e: NumberFormatException) {
            }
        }

        showContestPrize();
    }

    fun amount(amount: String) {
        findViewById<CustomTextView>(R.id.createContest).visibility = View.GONE
        // Same mapping as in contestSize: empty becomes 0 and unparsable becomes Int.MAX_VALUE.
        val value = if (amount == "") 0 else amount.toIntOrNull() ?: Int.MAX_VALUE
        if (value < 100) {
            findViewById<TextInputLayout>(R.id.input_layout_amount).error =
                getString(R.string.winning_amount_cant_be_less_than_100);
        } else if (value > 10000) {
            findViewById<TextInputLayout>(R.id.input_layout_amount).error =
                getString(R.string.winning_amount_cant_be_more_than_1000);
        } else {
            removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_amount))
            // Always true here, because the branches above already rejected out-of-range values.
            if (!(100 > value || 10000 < value)) {
                try {
                    val size =
                        findViewById<CustomeEditText>(R.id.contest_size).text.toString().toInt()
                    // The button appears only when the size field also parses to a number from 2
                    // to 10.
                    if (2 > size || 10 < size) {
                        findViewById<CustomTextView>(R.id.createContest).visibility = View.GONE
                    } else {
                        findViewById<CustomTextView>(R.id.createContest).visibility = View.VISIBLE
                    }
                } catch (e: NumberFormatException) {
                }
            }
        }

        showContestPrize();
    }

    /**
     * Any parse failure on the way is swallowed by the catch below, which leaves the label as it
     * was.
     */
    private fun showContestPrize() {
        try {
            var count: String = findViewById<CustomeEditText>(R.id.contest_size).text.toString()
            var amount: String = findViewById<CustomeEditText>(R.id.amount).text.toString()
            // Both fields empty or zero show "₹ 0". A non-numeric field throws at toInt and skips
            // the rest.
            if (count == "" || amount == "" || count.toInt() == 0 || amount.toInt() == 0)
                findViewById<CustomTextView>(R.id.totoal_amount).text = "₹ 0"
            else {
                // Winning amount plus 15 percent, split over the contest size as the entry fee
                val finalMoney =
                    findViewById<CustomeEditText>(R.id.amount).text.toString()
                        .toInt() + findViewById<CustomeEditText>(R.id.amount).text.toString()
                        .toInt() * 15 / 100
                // Integer division gives a first value without the rupee sign, for example 1150 /
                // 4 = 287. The branch below replaces it when both inputs are in range.
                findViewById<CustomTextView>(R.id.totoal_amount).text =
                    (finalMoney / findViewById<CustomeEditText>(R.id.contest_size).text.toString().toInt()).toString()
                if (100 <= findViewById<CustomeEditText>(R.id.amount).text.toString()
                        .toInt() && 10000 >= findViewById<CustomeEditText>(R.id.amount).text.toString()
                        .toInt()
                    && 2 <= findViewById<CustomeEditText>(R.id.contest_size).text.toString()
                        .toInt() && 10 >= findViewById<CustomeEditText>(R.id.contest_size).text.toString()
                        .toInt()
                ) {
                    // Float division is used so rounding works. For amount 1000 and size 4 it
                    // gives 1150 / 4 = 287.5, which Math.round turns into 288.
                    val amount = finalMoney / findViewById<CustomeEditText>(R.id.contest_size).text.toString()
                        .toFloat()
                    findViewById<CustomTextView>(R.id.totoal_amount).text =
                        "₹ " + Math.round(amount).toString()
                    mTotalAmount = Math.round(amount).toString()
                } else {
                    // Out-of-range inputs show "₹ 0" but leave mTotalAmount unchanged.
                    findViewById<CustomTextView>(R.id.totoal_amount).text = "₹ 0"
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * This screen makes no request, so the required override does nothing.
     */
    override fun apiCall() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_contest)
        // The cast throws if the extra is missing or of another type.
        matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches
        if (intent.hasExtra("tabPos")) {
            // Without the extra, tabPos stays empty.
            tabPos = intent.getStringExtra("tabPos").toString()
        }
        // The !! throws if myTimer returns null.
        val currentTime = myTimer()!!
        matchModel.currentTime = currentTime
        startCurrentTimeObserver(currentTime)
        binding.matchModel = matchModel;
        // Must run after setContentView, because initialization looks up views in the inflated
        // layout.
        initialization()
        val text = getString(R.string.note_contest_size_min_2_amp_max_10_n_winning_amount_min_rs_100_amp_max_rs_10000)
        // The note string is rendered as HTML rather than plain text.
        setTextValu(text, findViewById(R.id.tvNote))
    }
}
/**
 * Uses the flag-taking fromHtml on API 24 and above, and the older one-argument overload on
 * earlier versions.
 */
private fun setTextValu(textVal:String, textview: TextView) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)

    {
        textview.text = Html.fromHtml(textVal, Html.FROM_HTML_MODE_LEGACY)
    }
    else
    {
        textview.text = Html.fromHtml(textVal)
    }
}
