/*
 * Data-binding adapters: each @BindingAdapter function runs when generated binding code sees its
 * layout attribute's bound value change, and turns that value into view state such as fonts, Glide
 * image loads, score and role labels, currency amounts, progress bars, bottom-sheet state and
 * coloured spans. The only shared state is matchTimers, which lets setTimer keep one running
 * countdown per TextView and cancel the previous one when a row is rebound. The bottom-sheet
 * adapters work as a loop through an ObservableInt: bottomSheetState pushes the int into the
 * sheet's behavior, and the installed callbacks write STATE_HIDDEN back into it.
 * changeDateFormatInto is a private helper that only setDateValue calls.
 */
package com.daldaRo.fantasy.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.models.HeaderModel
import com.daldaRo.fantasy.models.MatchModel
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

/**
 * Maps each TextView to the countdown currently writing into it; setTimer removes and cancels the
 * old entry before it starts a new one, and the timer's onFinish removes its own entry.
 */
private val matchTimers = WeakHashMap<TextView, CountDownTimer>()

/**
 * With requireAll = false either attribute may be missing. A null or unknown font name falls back
 * to the regular font, and a null textSize keeps the current size.
 */
@BindingAdapter(value = ["setFont", "setTextSize"], requireAll = false)
fun setFont(view: TextView, font: String?, textSize: Int?) {
    view.typeface = when (font) {
        "black_font" -> {
            ResourcesCompat.getFont(view.context, R.font.black_font)
        }
        "bold" -> {
            ResourcesCompat.getFont(view.context, R.font.bold)
        }
        "light" -> {
            ResourcesCompat.getFont(view.context, R.font.light)
        }
        "semibold" -> {
            ResourcesCompat.getFont(view.context, R.font.semibold)
        }
        else -> {
            ResourcesCompat.getFont(view.context, R.font.regular)
        }
    }
    if (textSize != null) {
        // The TextView.textSize setter takes scaled pixels, so 14 means 14sp.
        view.textSize = textSize.toFloat()
    }

}

@BindingAdapter("setImageUrl")
fun setImageUrl(imageView: ImageView, imageUrl: String?) {
    // The catch only sees exceptions thrown while the request is being built, for example when
    // Glide.with gets a context it rejects; a download that fails later is reported asynchronously
    // and never reaches it.
    try {
        Glide.with(imageView.context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_demo_user_palceholder).into(imageView)
    } catch (e: Exception) {
        imageView.setImageResource(R.drawable.flag);
    }
}

/**
 * The same Glide pattern as setImageUrl, but with the logo as both the placeholder and the catch
 * fallback; the three adapters below are identical to this one apart from their attribute names.
 */
@BindingAdapter("setLeftImageUrl")
fun setLeftImageUrl(imageView: ImageView, imageUrl: String?) {
    try {
        Glide.with(imageView.context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_logo).into(imageView)
    } catch (e: Exception) {
        imageView.setImageResource(R.drawable.ic_logo);
    }
}

@BindingAdapter("setRightImageUrl")
fun setRightImageUrl(imageView: ImageView, imageUrl: String?) {
    try {
        Glide.with(imageView.context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_logo).into(imageView)
    } catch (e: Exception) {
        imageView.setImageResource(R.drawable.ic_logo);
    }
}

@BindingAdapter("setLeftSmallImageUrl")
fun setLeftSmallImageUrl(imageView: ImageView, imageUrl: String?) {
    try {
        Glide.with(imageView.context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_logo).into(imageView)
    } catch (e: Exception) {
        imageView.setImageResource(R.drawable.ic_logo);
    }
}

@BindingAdapter("setRightSmallImageUrl")
fun setRightSmallImageUrl(imageView: ImageView, imageUrl: String?) {
    try {
        Glide.with(imageView.context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_logo).into(imageView)
    } catch (e: Exception) {
        imageView.setImageResource(R.drawable.ic_logo);
    }
}

@BindingAdapter("setPlayerImageUrl")
fun setPlayerImageUrl(imageView: ImageView, imageUrl: String?) {
    try {
        Glide.with(imageView.context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_demo_user_palceholder).into(imageView)
    } catch (e: Exception) {
        imageView.setImageResource(R.drawable.flag);
    }
}

/**
 * When isTeamA is absent, binding passes false, so ic_team_preview_1 is used. The same drawable
 * serves as the placeholder, as the error image for a failed load and as the catch fallback.
 */
@BindingAdapter(value = ["setPlayerImageUrlTeamWise", "isTeamA"], requireAll = false)
fun setPlayerImageUrlTeamWise(imageView: ImageView, imageUrl: String?, isTeamA: Boolean) {
    val placeHolder = if (isTeamA) R.drawable.ic_team_preview_2 else R.drawable.ic_team_preview_1

    try {
        Glide.with(imageView.context)
                .load(imageUrl)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView)
    } catch (e: Exception) {
        imageView.setImageResource(placeHolder);
    }
}


/**
 * There is no placeholder or error image here, and any setup exception is ignored.
 */
@BindingAdapter("setImageUrlBanner")
fun setImageUrlBanner(imageView: ImageView, imageUrl: String?) {
    try {
        Glide.with(imageView.context)
                .load(imageUrl)
                .into(imageView)
    } catch (e: Exception) {
    }
}

/**
 * A missing score, or the literal text "null" in any case, shows "Yet to Bat"; otherwise every
 * dash becomes a slash, so "120-4" shows "120/4".
 */
@BindingAdapter("setTeamScore")
fun setTeamScore(textView: TextView, score: String?) {
    textView.text = if (score != null && !score.equals("null", ignoreCase = true))
        score.replace("-", "/")
    else "Yet to Bat"
}

@BindingAdapter("setTeamOvers")
fun setTeamOvers(textView: TextView, overs: String?) {
    // A null or empty value hides the view instead of showing empty brackets; "18.2" shows
    // "(18.2)". Visibility is set on both paths so a recycled view is restored.
    if (overs == null || overs == "") textView.visibility = View.GONE else {
        textView.visibility = View.VISIBLE
        textView.text = "($overs)"
    }
}

@BindingAdapter("setJoined")
fun setJoined(textView: TextView, count: Int) {
    // The noun follows the count: 1 gives "Joined With  1 Team", and 0 or 3 give "Teams".
    textView.text = "Joined With  $count ${if (count == 1) "Team" else "Teams"}"
}

/**
 * No requireAll is given, so both attributes must be bound for this adapter to run.
 */
@BindingAdapter("setImageUrlHeaderBanner", "tabPos")
fun setImageUrlHeaderBanner(imageView: ImageView, headerList: HeaderModel.Result, tabPos: String?) {
    try {
        val imageUrl = if (tabPos == "1") headerList.Image else headerList.Image
        // bitmapTransform replaces Glide's default transformations with corners rounded to a
        // radius of 30 pixels and a margin of 0.
        Glide.with(imageView.context)
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(30, 0)))
                .into(imageView)
    } catch (e: Exception) {
    }
}

@BindingAdapter("setSrcImage")
fun setSrcImage(imageView: ImageView, drawable: Int?) {
    // The bound resource id must not be null, because the !! throws before any image is set.
    imageView.setImageResource(drawable!!)
}

@BindingAdapter("setDateValue")
fun setDateValue(textView: TextView, date: String?) {
    // The date must not be null, and a text that is not in dd/MM/yyyy makes the parse inside
    // changeDateFormatInto throw, since nothing here catches it.
    textView.text = changeDateFormatInto(date!!)
}

@BindingAdapter("conditionBackground")
fun setConditionBackground(imageView: ImageView, isSelected: Boolean) {
    imageView.setBackgroundResource(if (isSelected) R.drawable.bg_primary_circle else R.drawable.bg_circle_white)
}

@BindingAdapter("playing11out")
fun playing11out(img_check: ImageView, isSelected: Boolean) {
    img_check.setBackgroundResource(if (isSelected) R.drawable.green_circle else R.drawable.red_circle)
}

@BindingAdapter("playingOrNot")
fun playingOrNot(img_check: TextView, isSelected: Boolean) {
    // The colour, the leading dot and the label are all set together on each branch, so a recycled
    // row never mixes the two states.
    if (isSelected) {
        img_check.setTextColor(ContextCompat.getColor(img_check.context, R.color.green_dark))
        img_check.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.green_circle, 0, 0, 0)
        img_check.text = "Playing"
    } else {
        img_check.setTextColor(ContextCompat.getColor(img_check.context, R.color.red_dark))
        img_check.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.red_circle, 0, 0, 0)
        img_check.text = "Not Playing"
    }
}


@BindingAdapter("setDrawableTint")
fun setDrawableTint(textView: TextView, @ColorInt color: Int) {
    // SRC_IN keeps each drawable's alpha shape and replaces its colours with the given colour.
    // Empty compound slots are null and are skipped.
    for (drawable in textView.compoundDrawables) {
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("remove0FromDouble")
fun remove0FromDouble(textView: TextView, d: Double) {
    // The # digits drop trailing zeros and round to at most two decimals: 12.50 shows "₹12.5",
    // 12.0 shows "₹12", and 1234.567 shows "₹1234.57", because # does not limit the integer
    // digits.
    val df = DecimalFormat("###.##")
    textView.text = "\u20B9" + df.format(d)
}

@BindingAdapter("setAmountDouble")
fun setAmountDouble(textView: TextView, amount: Double) {
    // Formatting is delegated to the TextView extension of the same name. setAmountDoubleSymbol
    // and setAmountInt below use the same extension, setAmountInt after widening to Double.
    textView.setAmountDouble(amount)
}

@BindingAdapter("setAmountDoubleZero")
fun setAmountDoubleZero(textView: TextView, amount: Double) {
    try {
        // Any exception from the zero variant is swallowed, and the text keeps its previous value.
        textView.setAmountDoubleZero(amount)
    } catch (e: Exception) {
    }
}

@BindingAdapter("setAmountDoubleSymbol")
fun setAmountDoubleSymbol(textView: TextView, amount: Double) {
    textView.setAmountDouble(amount)
}

@BindingAdapter("setAmountInt")
fun setAmountInt(textView: TextView, amount: Int) {
    textView.setAmountDouble(amount.toDouble())
}

@BindingAdapter("bottomSheetState")
fun bottomSheetState(view: View, event: Int) {
    // BottomSheetBehavior.from throws unless the view's layout params carry a BottomSheetBehavior.
    // The event must be one of that behavior's state constants.
    val behavior = BottomSheetBehavior.from(view)
    behavior.state = event
}

@BindingAdapter("closeSheet")
fun closesheet(view: View, state: ObservableInt) {
    // Each time the attribute is rebound, the observable is set back to STATE_HIDDEN; the view
    // itself is not touched.
    state.set(BottomSheetBehavior.STATE_HIDDEN)
}

@BindingAdapter("onBottomSheetStateChanged")
fun onBottomSheetStateChanged(view: View, state: ObservableInt?) {
    // setBottomSheetCallback replaces any callback installed earlier, so only the latest binding
    // reports state changes.
    val behavior = BottomSheetBehavior.from(view)
    if (behavior != null) {

        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    state?.set(BottomSheetBehavior.STATE_HIDDEN)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // A collapse is reported as STATE_HIDDEN too. If the same ObservableInt also
                    // feeds bottomSheetState, a collapsed sheet is then driven on to hidden.
                    state?.set(BottomSheetBehavior.STATE_HIDDEN)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
}

/**
 * Both attributes are required. The callback replaces any earlier one, so it also takes the place
 * of the onBottomSheetStateChanged callback on the same view.
 */
@BindingAdapter(value = ["onBottomSheetStateChangedForChangeTeam", "changeselectvalue"], requireAll = true)
fun onBottomSheetStateChangedForChangeTeam(view: View, state: ObservableInt?, value: MutableLiveData<Int>) {
    val behavior = BottomSheetBehavior.from(view)
    if (behavior != null) {

        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    state?.set(BottomSheetBehavior.STATE_HIDDEN)
                    // Only a full hide sets the LiveData to 1; a collapse updates the observable
                    // but leaves the LiveData alone.
                    value.value = 1
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    state?.set(BottomSheetBehavior.STATE_HIDDEN)

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }
}

@BindingAdapter("setPlayerRole")
fun setPlayerRole(view: TextView, playerRole: String) {
    // Roles that are not listed leave the previous text in place, which matters when a recycled
    // view is rebound with a new role.
    when (playerRole) {
        "Small-Forward" -> view.text = "SF"
        "Shooting-Guard" -> view.text = "SG"
        "Point-Guard" -> view.text = "PG"
        "Power-Forward" -> view.text = "PF"
        "Center" -> view.text = "CF"
        "WK" -> view.text = "WK"
        "MidFielder" -> view.text = "MF"
        "Forward" -> view.text = "FW"
        "Defender" -> view.text = "DF"
        "Goal-Keeper" -> view.text = "GK"
        "Batsmen" -> view.text = "BAT"
        "Bowlers" -> view.text = "BOWL"
        "All-Rounders" -> view.text = "AR"
    }
}

@BindingAdapter("capitalise")
fun capitalise(view: TextView, str: String) {
    // Splitting on single spaces and dropping trailing empties means that an empty string produces
    // no words and shows "". Words must be separated by single spaces, because an empty token from
    // doubled spaces would make substring(0, 1) throw.
    val split = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    var string = StringBuilder()
    for (s in split) {
        val str2 = s.substring(0, 1).toUpperCase()
        // Each word gets a capital first letter in the default locale and is followed by a space,
        // so "john smith" shows "John Smith ".
        string.append(str2 + s.substring(1) + " ")
    }

    view.text=string.toString()
}

@BindingAdapter("sortDrawableRight")
fun loadDrawableRight(
        view: TextView,
        status: Int
) {

    // The vector is created with the view's theme so that theme attributes inside it resolve. The
    // start, top and bottom slots are cleared.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, VectorDrawableCompat.create(view.resources, R.drawable.ic_down_new, view.context.theme), null)
}

@BindingAdapter("playerCount", "ptype", "sportType")
fun playerCount(textView: TextView, playerCount: String, prole: String, sportType: String) {
    // The same role codes map to sport-specific labels, each followed by the count and a space.
    // Sport "1" gives WK, BAT, AR or BOWL, and sport "2" gives GK, DF, MF or FW. Any other sport
    // gives PG, SG, SF, PF for "bol" or CF, so ("3", "w", "1") shows "WK 3 ".
    if (sportType == "1") {
        if (prole == "w")
            textView.text = "WK " + playerCount + " "
        else if (prole == "b") textView.text = "BAT " + playerCount + " "
        else if (prole == "all") textView.text = "AR " + playerCount + " "
        else textView.text = "BOWL " + playerCount + " "
    } else if (sportType == "2") {
        if (prole == "w")
            textView.text = "GK " + playerCount + " "
        else if (prole == "b") textView.text = "DF " + playerCount + " "
        else if (prole == "all") textView.text = "MF " + playerCount + " "
        else textView.text = "FW " + playerCount + " "
    } else {
        if (prole == "w")
            textView.text = "PG " + playerCount + " "
        else if (prole == "b") textView.text = "SG " + playerCount + " "
        else if (prole == "all") textView.text = "SF " + playerCount + " "
        else if (prole == "bol") textView.text = "PF " + playerCount + " "
        else textView.text = "CF " + playerCount + " "
    }
}

@BindingAdapter("setTimer")
fun setTimer(textView: TextView, matchModel: MatchModel.Matches?) {
    // The old timer is cancelled first, so a recycled row never has two countdowns writing into
    // it.
    matchTimers.remove(textView)?.cancel()
    if (matchModel?.status == "notstarted") {
        var ts = ""
        var mseconds: Long
        // The locale is fixed to English so that the AM/PM marker parses whatever the device
        // language is.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.ENGLISH)
        try {
            val mDate = simpleDateFormat.parse(matchModel?.startDate)
            // The remaining time is measured against the shared CURRENT_TIME value rather than the
            // device clock. A parse failure or a null CURRENT_TIME is swallowed by the empty
            // catch, and the text is left as it was.
            mseconds = mDate!!.time - AppConstants.CURRENT_TIME.value!!.toLong()
            // A start time that has already passed gives a non-positive duration; CountDownTimer
            // then finishes at once and the view shows "Live".
            matchTimers[textView] = object : CountDownTimer(mseconds, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val h = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    val m = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    // Worked examples: 90,061,000 ms gives h = 25, so the text is "01d : 01h : 01m
                    // : 01s". 3,725,000 ms gives m = 62, so it is "01h : 02m : 05s". 125,000 ms
                    // gives "02m : 05s". At 3,630,000 ms, m is exactly 60, so the minute form
                    // shows "60m : 30s".
                    if (h >= 24) {
                        ts = String.format("%02dd : %02dh : %02dm : %02ds",
                                TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24,
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        )
                    } else if (m > 60) {
                        ts = String.format("%02dh : %02dm : %02ds",
                                h,
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                    } else {
                        ts = String.format("%02dm : %02ds",
                                m,
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                    }
                    textView.text = ts
                }

                override fun onFinish() {
                    textView.text = "Live"
                    AppConstants.ISLIVE.value = "Live"
                    // Changing the model's status means a later rebind of the same match takes the
                    // non-timer path and shows "In Progress", unless statusInfo is set.
                    matchModel.status = "started"
                    matchTimers.remove(textView)

                }
            }.start()
        } catch (e: Exception) {
        }
    } else if (!TextUtils.isEmpty(matchModel?.statusInfo)) {
        // Only the first letter is uppercased, so "completed" shows "Completed".
        textView.text = (matchModel?.statusInfo?.substring(0, 1)?.toUpperCase() + matchModel?.statusInfo?.substring(1)).toString()

    } else {
        if (matchModel?.status.equals("started", ignoreCase = true))
            textView.text = "In Progress"
        else {
            textView.text = (matchModel?.status?.substring(0, 1)?.toUpperCase() + matchModel?.status?.substring(1)).toString()
        }
        // All-caps is turned off only on this branch; the other branches keep whatever the layout
        // set.
        textView.isAllCaps = false
    }

}

@BindingAdapter("setValueProgress")
fun setValueProgress(view: ProgressBar, value: Double) {
    // Math.rint rounds halves to the even neighbour: 2.5 gives 2 and 3.5 gives 4.
    val i = Math.rint(value).toInt()
    Log.d("ITEM :", "$value  : $i")
    view.progress = i
    view.progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.progressbar_bg)
}

/**
 * With requireAll = false, a missing attribute arrives as 0.
 */
@BindingAdapter(value = ["setTotalJoin", "setTotalMember"], requireAll = false)
fun setTotalJoin(view: ProgressBar, setTotalJoin: Int, setTotalMember: Int) {
    // The max is set before the progress because ProgressBar clamps progress to its current max.
    // For example, with an old max of 100, binding 150 of 200 in the other order would first clamp
    // the progress to 100.
    view.max = setTotalMember
    view.progress = setTotalJoin
    view.progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.progressbar_bg)
}

@BindingAdapter("setCustomTextColor")
fun setCustomTextColor(view: TextView, value: String) {
    var tempValue = value
    // "-50" becomes red "-₹50", and "+50" becomes green "+₹50". A value with no sign, such as
    // "50", stays unchanged and is shown green.
    if (tempValue.toString().startsWith("-")) {
        tempValue = tempValue.replaceFirst("-", "-₹", false)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.bright_red))
    } else {
        tempValue = tempValue.replaceFirst("+", "+₹", false)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
    }
    view.text = tempValue
}


@BindingAdapter("setPreviewBackground")
fun setPreviewBackground(view: ImageView, sportType: String?) {
    // Every sportType, null included, ends up with the same preview background.
    if (sportType == "1")
        view.background = ContextCompat.getDrawable(view.context, R.drawable.preview)

    else if (sportType == "2")
        view.background = ContextCompat.getDrawable(view.context, R.drawable.preview)
    else
        view.background = ContextCompat.getDrawable(view.context, R.drawable.preview)

}


@BindingAdapter("setMegaContest")
fun setMegaContest(view: TextView, txt: String) {

    // Initialize a new SpannableStringBuilder instance
    val ssb = SpannableStringBuilder()


    val ss1: SpannableString = SpannableString("View All Contest ")
    // Each part gets its own colour span over its full length, so the label and the bound text can
    // differ in colour.
    ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.greyish_brown)), 0, ss1.length, 0)
    ssb.append(ss1)

    val ss2 = SpannableString(txt)
    ss2.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.txtColorSecondary)), 0, txt.length, 0)
    ssb.append(ss2)


    // Set the TextView text and display the formatted text
    view.setText(ssb, TextView.BufferType.SPANNABLE)
}

@BindingAdapter("winnerAmount")
fun winnerAmount(view: TextView, txt: Long) {

    // Initialize a new SpannableStringBuilder instance
    val ssb = SpannableStringBuilder()

    // toInt keeps only the low 32 bits of the Long. The count is shown as plain digits, so 5 gives
    // "Winners 5" and 1 gives "Winner 1".
    val winnerText = if (txt.toInt() > 1) "Winners" else "Winner"
    val ss1: SpannableString = SpannableString("$winnerText ")
    ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.warm_grey)), 0, ss1.length, 0)

    ssb.append(ss1)

    val winningAmount = txt.toString()
    val ss2 = SpannableString(winningAmount)
    ss2.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.greyish_brown)), 0, winningAmount.length, 0)
    ss2.setSpan(StyleSpan(Typeface.BOLD),
            0,
            winningAmount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


    ssb.append(ss2)


    // Set the TextView text and display the formatted text
    view.setText(ssb, TextView.BufferType.SPANNABLE)
}

private fun changeDateFormatInto(dateString: String): String {
    // An empty string, or the literal text "null", gives an empty label without parsing.
    if (dateString != "" && dateString != "null") {
        val input = "dd/MM/yyyy"
        // No locale is given, so the output month abbreviation follows the device's default
        // locale.
        val sdf = SimpleDateFormat(input)
        val date = sdf.parse(dateString)
        val inputFormat = "MMM dd, yyyy"
        val inputFor = SimpleDateFormat(inputFormat)
        val currentDate = Calendar.getInstance().time
        val yesterdayCal = Calendar.getInstance()
        yesterdayCal.add(Calendar.DAY_OF_YEAR, -1)
        val yesterdayDate = yesterdayCal.time
        val resultString: String
        // Both dates are formatted to day precision before they are compared, so any time of the
        // current day gives "Today" and every other day gives the formatted date.
        if (inputFor.format(date) == inputFor.format(currentDate)) {
            resultString = "Today"
        }
        else {
            resultString = inputFor.format(date)
        }

        return resultString

    } else {
        return ""
    }
}


@BindingAdapter("setDrawableTintColor")
fun setDrawableTintColor(text: TextView, isActive: Boolean) {
    // Index 1 is the top compound drawable, which must be present for the !! to pass. Active views
    // are tinted colorSecondaryD, and inactive ones dirty_purple.
    DrawableCompat.setTint(
            DrawableCompat.wrap(text.compoundDrawables[1])!!,
            ContextCompat.getColor(text.context, if (isActive) R.color.colorSecondaryD else R.color.dirty_purple)
    )
}
