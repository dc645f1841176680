/*
 * Lets the user set up a custom contest for a match by entering a contest name, a winning amount
 * and a contest size, then hands those values to team selection. The match arrives as a
 * serializable intent extra and is bound into the layout. Edits to the amount and size fields are
 * debounced and checked against the 100 to 10000 and 2 to 10 ranges. Each check then recomputes
 * the per-member fee label through showContestPrize, which also stores that fee in mTotalAmount.
 * Pressing create repeats the checks in a fixed order and, when all pass, recomputes the fee,
 * starts TeamListActivity with the entered values and finishes.
 */
package com.daldaRo.fantasy.ui.mycontest

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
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

class CreateContestWithoutTextWatcherActivity : BaseActivity() {
    /**
     * Read from the "matchModel" extra in onCreate and forwarded unchanged to TeamListActivity on
     * submit; reading it before onCreate throws.
     */
    lateinit var matchModel: MatchModel.Matches
    /**
     * Per-member fee as whole rupees in text, written only by showContestPrize when both inputs
     * are in range, and sent as the "LeagueFee" extra.
     */
    var mTotalAmount="";
    /**
     * Becomes "1" when the switch is checked and "2" when it is unchecked; the default "1" holds
     * until the switch first changes. Sent as the "Multi" extra.
     */
    var multi="1"
    lateinit var binding: ActivityCreateContestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_contest)
        // The cast throws if the extra is missing or of another type, so every caller must supply
        // a MatchModel.Matches under this key.
        matchModel = intent.getSerializableExtra("matchModel") as MatchModel.Matches
        var matchtime = myTimer()
        matchModel.setCurrentTime(matchtime!!)
        startCurrentTimeObserver(matchtime)

        binding.matchModel = matchModel
        initialization()
        // The note resource is parsed as HTML by setTextValu, so markup inside it is rendered
        // rather than shown as literal text.
        var textValu =getString(R.string.note_contest_size_min_2_amp_max_10_n_winning_amount_min_rs_100_amp_max_rs_10000);
        val textview = findViewById<CustomTextView>(R.id.tvNote)
        setTextValu(textValu, textview)
    }

    override fun initialization() {


        // skipInitialValue keeps validation from running when the screen opens, so empty fields
        // show no error until they are edited. debounce waits for a 500 ms pause in typing and
        // emits only the last change. observeOn hands the result to the main thread because
        // contestSize writes to views. The field text is read again at delivery time rather than
        // taken from the event.
        RxTextView.afterTextChangeEvents(findViewById<CustomeEditText>(R.id.contest_size))
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { textViewTextChangeEvent ->

                contestSize(findViewById<CustomeEditText>(R.id.contest_size).text.toString())
            }

        // Same pipeline as the size field, feeding amount instead of contestSize.
        RxTextView.afterTextChangeEvents(findViewById<CustomeEditText>(R.id.amount))
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { textViewTextChangeEvent ->

                amount(findViewById<CustomeEditText>(R.id.amount).text.toString())
            }

        findViewById<SwitchCompat>(R.id.switch1).setOnCheckedChangeListener { compoundButton, b ->
            multi = if (b){
                "1"
            }else{
                "2"
            }
        }

        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<CustomTextView>(R.id.createContest).setOnClickListener {

            // Checks run top to bottom and stop at the first failure, so each tap sets at most one
            // new error. Text that is not a number, or is too long for an Int, parses as
            // Int.MAX_VALUE and lands in a "more than" branch. For example, "abc" as the amount
            // shows the above-10000 error.
            if (findViewById<CustomeEditText>(R.id.editTeamName).text.toString().length==0){
                findViewById<TextInputLayout>(R.id.input_layout_editTeamName).error = "Please enter  contest name"

            }
            else if(findViewById<CustomeEditText>(R.id.amount).text.toString().length == 0){
                removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_editTeamName))

                findViewById<TextInputLayout>(R.id.input_layout_amount).error = "Please enter the winning amount"

            }
            else if ((findViewById<CustomeEditText>(R.id.amount).text.toString().toIntOrNull() ?: Int.MAX_VALUE) < 100) {
                findViewById<TextInputLayout>(R.id.input_layout_amount).error = getString(R.string.winning_amount_cant_be_less_than_100)+" "+ruppeSymbol+" 100"

            }
            else if ((findViewById<CustomeEditText>(R.id.amount).text.toString().toIntOrNull() ?: Int.MAX_VALUE) > 10000) {
                findViewById<TextInputLayout>(R.id.input_layout_amount).error = getString(R.string.winning_amount_cant_be_more_than_1000)+" "+ruppeSymbol+" 10000"
            }
            else if (findViewById<CustomeEditText>(R.id.contest_size).text.toString().length == 0) {
                findViewById<TextInputLayout>(R.id.input_layout_contest_size).error = "Please Enter The Contest Size"
                removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_amount))
                removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_editTeamName))

            }
            else if ((findViewById<CustomeEditText>(R.id.contest_size).text.toString().toIntOrNull() ?: Int.MAX_VALUE) < 2) {
                findViewById<TextInputLayout>(R.id.input_layout_contest_size).error = "Member Can't Be Less Than 2"

            }
            else if ((findViewById<CustomeEditText>(R.id.contest_size).text.toString().toIntOrNull() ?: Int.MAX_VALUE) > 10) {
                findViewById<TextInputLayout>(R.id.input_layout_contest_size).error = "Member Can't Be More Than 10"

            }


            else {
                removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_contest_size))
                removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_amount))
                removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_editTeamName))
                // Recomputes the fee from the current fields so that mTotalAmount matches the
                // values being sent, not an earlier debounced state.
                showContestPrize()
                startActivity(Intent(this, TeamListActivity::class.java)
                    .putExtra("matchModel", matchModel)
                    .putExtra("TotalAmount", findViewById<CustomeEditText>(R.id.amount).text.toString())
                    .putExtra("LeagueFee", mTotalAmount)
                    .putExtra("Member", findViewById<CustomeEditText>(R.id.contest_size).text.toString())
                    .putExtra("Multi", multi)
                    .putExtra("comingFROM", "create_contest"))
                // Finishing removes this screen from the back stack, so backing out of team
                // selection does not return here.
                finish()
            }

        }
    }

    /**
     * Called from the debounced size stream; after validating it always refreshes the fee label,
     * whatever the outcome.
     */
    fun contestSize(name: String) {

        // Empty input counts as 0, so clearing the field shows the "less than 2" error rather than
        // throwing. A number too long for an Int counts as over the maximum.
        val value = if (name == "") {
            0
        } else {
            name.toIntOrNull() ?: Int.MAX_VALUE
        }
        if (value < 2) {
            findViewById<TextInputLayout>(R.id.input_layout_contest_size).error = "Member Can't Be Less Than 2"

        }
        else if (value > 10) {
            findViewById<TextInputLayout>(R.id.input_layout_contest_size).error = "Member Can't Be More Than 10"

        }
        else {
            removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_contest_size))

        }

        showContestPrize()
    }

    /**
     * Called from the debounced amount stream; like contestSize, it refreshes the fee label after
     * every check.
     */
    fun amount(name: String) {
        // Empty input counts as 0, which falls into the below-100 error. A number too long for an
        // Int falls into the above-10000 error.
        val value = if (name == "") {
            0
        } else {
            name.toIntOrNull() ?: Int.MAX_VALUE
        }


        if (value < 100) {
            findViewById<TextInputLayout>(R.id.input_layout_amount).error = getString(R.string.winning_amount_cant_be_less_than_100)+" "+ruppeSymbol+" 100"

        }
        else if (value > 10000) {
            findViewById<TextInputLayout>(R.id.input_layout_amount).error = getString(R.string.winning_amount_cant_be_more_than_1000)+" "+ruppeSymbol+" 10000"
        }
        else {
            removeErrorMess(findViewById<TextInputLayout>(R.id.input_layout_amount))
            if (100<= value && 10000 >= value) {
                try {
                    val contestSize = findViewById<CustomeEditText>(R.id.contest_size).text.toString()

                    val boost = contestSize.toInt()

                } catch (e: NumberFormatException) {

                }
            }
        }
        showContestPrize()

    }


    /* Contest amount = winning amount + winning amount * 20 / 100, split per member */


    private fun showContestPrize() {
        // A parse failure, such as text that is not a number, throws inside this block and is
        // swallowed, which leaves the label as it was.
        try {

            var contestSize = findViewById<CustomeEditText>(R.id.contest_size).text.toString()
            var state = findViewById<CustomeEditText>(R.id.amount).text.toString()

            // Guards the division below: an empty or zero size or amount shows "₹ 0" instead of
            // dividing by zero.
            if (contestSize == "" || state == "" || contestSize.toInt() == 0 || state.toInt() == 0) {
                findViewById<CustomTextView>(R.id.totoal_amount).text = "₹ 0"

            } else {

                // Integer arithmetic drops the fraction of the 20 percent. Amount 250 gives 250 +
                // 5000/100 = 300, and amount 333 gives 333 + 6660/100 = 333 + 66 = 399.
                val boost =
                    ((findViewById<CustomeEditText>(R.id.amount).text.toString().toInt()) + ((findViewById<CustomeEditText>(
                        R.id.amount
                    ).text.toString().toInt()) * 20 / 100))

                // This integer quotient is shown without the rupee sign, but both branches below
                // replace the text in the same call.
                val totoalamount = boost / (findViewById<CustomeEditText>(R.id.contest_size).text.toString().toInt())


                findViewById<CustomTextView>(R.id.totoal_amount).text = totoalamount.toString()

                // These are the same inclusive ranges that contestSize and amount check: amount
                // 100 to 10000 and size 2 to 10.
                if ((100 <=(findViewById<CustomeEditText>(R.id.amount).text.toString().toInt())  && 10000 >= (findViewById<CustomeEditText>(R.id.amount).text.toString().toInt())) && (2 <= (findViewById<CustomeEditText>(R.id.contest_size).text.toString().toInt()) && 10 >= (findViewById<CustomeEditText>(R.id.contest_size).text.toString().toInt()))) {

                        // Float division followed by rounding to the nearest whole number. Amount
                        // 1000 with size 7 gives 1200 / 7.0 ≈ 171.43, shown as "₹ 171". Amount 250
                        // with size 3 gives exactly 100.
                        val contest_amount  =  boost/((findViewById<CustomeEditText>(R.id.contest_size).text.toString().toFloat()))
                        findViewById<CustomTextView>(R.id.totoal_amount).text = "₹ " + Math.round(contest_amount).toString()
                    // LeagueFee is taken from this field at submit, which recomputes it first. It
                    // keeps the last in-range result and is never cleared by the "₹ 0" branches.
                    mTotalAmount = Math.round(contest_amount).toString()

                } else {
                        findViewById<CustomTextView>(R.id.totoal_amount).text = "₹ 0"
                }

            }



        } catch (e: Exception) {

        }



    }

    /**
     * Does nothing here; the entered values leave this screen only as intent extras on submit.
     */
    override fun apiCall() {

    }
}

/**
 * From API 24 on, fromHtml takes a flags argument, and 0 selects legacy mode. Older versions only
 * have the one-argument form, which is deprecated from 24 on.
 */
private fun setTextValu(textVal: String, textview: TextView) {
    if (Build.VERSION.SDK_INT >= 24) {
        textview.text = Html.fromHtml(textVal, 0)
    } else {
        textview.text = Html.fromHtml(textVal)
    }
}
