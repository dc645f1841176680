/*
 * Base class for the app's screens. In onCreate it injects the API service and preferences helper,
 * then applies the saved night-mode choice. requestData sends each network call through
 * APIDataPresenter, shows an in-layout progress bar and tracks the subscription. The
 * ResultInterface callbacks hide that bar and show failures in a top snackbar. onStop unsubscribes
 * the latest request; onDestroy cancels every request and the one-second server-clock ticker. The
 * rest are shared helpers for dialogs, HTML text, dp conversion and status-bar styling, and they
 * may be used only after injection in onCreate.
 */
package com.daldaRo.fantasy.ui.baseclasses

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.daldaRo.fantasy.MainApplication
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.network.APIDataPresenter
import com.daldaRo.fantasy.network.ApiService
import com.daldaRo.fantasy.network.ResultInterface
import com.daldaRo.fantasy.ui.contest.adapter.WinningBreakupAdapter
import com.daldaRo.fantasy.ui.contest.model.Result
import com.daldaRo.fantasy.ui.home.InternetStatus
import com.daldaRo.fantasy.utils.AppConstants
import com.daldaRo.fantasy.utils.AppPreferencesHelper
import com.daldaRo.fantasy.utils.ConnectionDetector
import com.daldaRo.fantasy.widget.MyDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * Subclasses get the network and preference plumbing and must implement initialization and
 * apiCall; this class calls neither, so subclasses decide when they run.
 */
abstract class BaseActivity : AppCompatActivity(), ResultInterface<Any> {
    /**
     * Filled by the injector in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @set:Inject
    lateinit var mNetworkService: ApiService
        protected set
    @set:Inject
    lateinit var mSharePresenter: AppPreferencesHelper
        protected set
    /**
     * Holds only the most recent request from requestData, which is the one onStop cancels.
     */
    private var mSubscriber: Subscription? = null
    private val mSubscriptions = CompositeSubscription()
    /**
     * Created lazily by the first showProgress call and reused afterwards.
     */
    var progressBar: Dialog? = null
    /**
     * Drives startCurrentTimeObserver's clock; it is disposed before a restart and in onDestroy.
     */
    var timerObserver: Disposable? = null
    var internetStatus = InternetStatus()

    var ruppeSymbol = "\u20b9"

    /**
     * When false, onFailed still hides the progress bar but shows no snackbar.
     */
    var isFailMessShow = true


    /**
     * The response arrives through the ResultInterface callbacks, like every call made with
     * requestData.
     */
    fun getStateList(){
        requestData(mNetworkService.StateList(mSharePresenter.currentUserId))
    }

    abstract fun initialization()

    abstract fun apiCall()

    fun showMDialog() {
        MyDialog(this)
                .setCommonDialog("Multi Entry", "In this multi-entry contest, join with up to 9 teams")
                .show()
    }

    fun showCDialog() {
        MyDialog(this)
                .setCommonDialog("Confirmed", "Prize pool is confirmed even if this contest doesn't fill up")
                .show()
    }

    /**
     * The league id is sent as its decimal string.
     */
    fun callWinningBreaUpApi(leagueID:Int){
        requestData(mNetworkService.getLeagueWinner(leagueID.toString()))
    }

    fun removeErrorMess(inputLayout: TextInputLayout){
        inputLayout.isErrorEnabled=false
    }

    fun myTimer():String{
        // Uses a 12-hour clock with an AM/PM marker, written in English as in the server's times,
        // which startCurrentTimeObserver also parses.
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.ENGLISH)
        val currentDateandTime = sdf.format(Date())
        return currentDateandTime
    }

    // Capitalizes the first letter of each word and lower-cases the rest
    fun capitalize(capString: String): String {
        val capBuffer = StringBuffer()
        // Any letter run is matched regardless of case, and non-letters split words, so "hELLO
        // o'neil" becomes "Hello O'Neil".
        val capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString)
        while (capMatcher.find())
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase())

        // appendTail copies the text after the last match; an empty string comes back empty.
        return capMatcher.appendTail(capBuffer).toString()
    }

    /**
     * Opens a bottom sheet-style dialog with the prize amount, the per-rank breakup from mList and
     * an HTML note.
     */
    fun callWinningBreakUpDialog(mList: ArrayList<Result>,amount:Double) {

        val dialog = MyDialog(this).getMyDialog(R.layout.dialog_winning_breakup)

        // Drops a zero fraction and keeps at most one decimal, rounding half-even: 1500.0 shows
        // "1500" and 1500.25 shows "1500.2".
        val df = DecimalFormat("###.#")

        val txtAmount: CustomTextView = dialog.findViewById(R.id.labelWinningAmount)
        var amount1 = "\u20B9 "
        amount1 += df.format(amount)
        txtAmount.text = amount1

        dialog.show()

        // Starts from the dialog's current attributes so only width, height and gravity change,
        // giving a full-width dialog pinned to the bottom.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        dialog.window?.attributes = lp

        val imgClose: ImageView = dialog.findViewById(R.id.close)
        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        val recyclerView: RecyclerView = dialog.findViewById(R.id.recycleWinningBreakup)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Both lookups return the same RecyclerView, so it ends up with the linear layout manager
        // and the adapter.
        val recycleWinningBreakup: RecyclerView = dialog.findViewById(R.id.recycleWinningBreakup)
        recycleWinningBreakup.adapter = WinningBreakupAdapter(mList)

        val strText:String=getString(R.string.note_the_actual_prize_money_may_be_different_than_the_prize_money_mentioned_above_if_there_is_a_tie_for_any_of_the_winning_positions_check_faqs_for_further_details_as_per_government_regulations_a_tax_of_31_2_will_be_deducted_if_an_individual_wins_more_than_rs_10_000)
        val tvTextView = dialog.findViewById<CustomTextView>(R.id.btn_withdrawal)
        // The note resource is HTML, so it goes through Html.fromHtml rather than being set as
        // plain text.
        setTextValu(strText,tvTextView)

    }

    /**
     * Same conversion as fromHtml, but it writes the result straight into the given view.
     */
    fun setTextValu(textVal: String, textview: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textview.text = Html.fromHtml(textVal, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textview.text = Html.fromHtml(textVal)
        }
    }

    fun dpToPx(dp: Int): Int {
        val r: Resources = resources
        // Scales by the screen density and rounds to the nearest pixel: 15 dp at density 1.5 is
        // 22.5, which becomes 23 px.
        val px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics))
        return px
    }

    fun fromHtml(source: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }

    /**
     * Injection has to come before getSavedTheme, which reads mSharePresenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarWhite()
        (application as MainApplication).appComponent.inject(this)
        Log.d("onCreate", "" + getSavedTheme())
        // a saved value of 2 selects the non-night mode
        if (getSavedTheme() == 2) {
            // setDefaultNightMode is app-wide, so every activity follows this choice.
            setUseTheme(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            setUseTheme(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    fun setStatusBarWhite(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Assigning the field replaces any other system UI flags with this one, making the
            // status-bar icons dark on the white bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, R.color.txtColorWhite)
        }
    }

    /**
     * Styles the window of the given activity, but resolves the color through this activity's
     * context.
     */
    fun setStatusBarPrimary(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // finally change the color
            window.statusBarColor = ContextCompat.getColor(this,R.color.colorPrimary)
        }
    }


    /**
     * onCreate and initTheme read 2 as day mode; any other stored value gives night mode.
     */
    fun getSavedTheme(): Int {
        return mSharePresenter.isThemeNight
    }

    /**
     * Checked stores 2 and selects day mode, unchecked stores 1 and selects night mode; the
     * activity then restarts without animation.
     */
    fun initTheme(isChecked: Boolean) {

        if (isChecked) {
            mSharePresenter.isThemeNight = 2
            setUseTheme(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            mSharePresenter.isThemeNight = 1
            setUseTheme(AppCompatDelegate.MODE_NIGHT_YES)
        }
        // restart the activity so the new theme is applied
        Handler().postDelayed({
            finish()
            startActivity(intent)
            overridePendingTransition(0, 0)
        }, 150)
    }


    fun setUseTheme(themeMode: Int) {
        AppCompatDelegate.setDefaultNightMode(themeMode)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        Log.d("onConfigurationChanged", "onBaseActivity")

    }

    /**
     * If offline, no request is made: the shared connectivity flag is set false and a snackbar
     * asks the user to check the connection.
     */
    fun <T> requestData(api: Observable<T>) {
        if (ConnectionDetector(this@BaseActivity).isConnected) {
            internetStatus.internetStatus.set(true)
            // The progress view is optional; layouts without an R.id.progress_bar view simply show
            // no loading state.
            val bar = window?.decorView?.rootView?.findViewById<ProgressBar>(R.id.progress_bar)
            if (bar != null)
                bar.visibility = View.VISIBLE

            // Each request replaces mSubscriber, so onStop only unsubscribes the most recent
            // request; every request is also kept in mSubscriptions, which onDestroy unsubscribes.
            mSubscriber = APIDataPresenter(this, api).doInBackgroundWork()
            mSubscriber?.let { mSubscriptions.add(it) }

        } else {
            internetStatus.internetStatus.set(false)
            showMessage("Please Check Your Internet", true)
        }
    }

    /**
     * Only hides the progress bar; the handling of the data is left to overrides.
     */
    override fun onSuccessBase(t: Any?) {
        val bar = window?.decorView?.rootView?.findViewById<ProgressBar>(R.id.progress_bar)
        if (bar != null)
            bar.visibility = View.GONE
    }

    override fun onFailed(st: String?) {
        val bar = window?.decorView?.rootView?.findViewById<ProgressBar>(R.id.progress_bar)
        if (bar != null)
            bar.visibility = View.GONE
        // The two exact, case-sensitive server messages are never shown. A null message is not
        // equal to either, so it shows an empty snackbar.
        if(isFailMessShow&&!st.equals("Match has not started yet.",false)&&!st.equals("Score not updated yet for this match.",false) ){
            showMessage(st ?: "", true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Requests made before the latest one keep running here and are cancelled only in
        // onDestroy.
        if (mSubscriber != null && mSubscriber != null && !mSubscriber!!.isUnsubscribed) {
            mSubscriber!!.unsubscribe()
        }
    }

    override fun onDestroy() {
        // clear() unsubscribes and removes every tracked request while leaving the composite
        // usable.
        mSubscriptions.clear()
        timerObserver?.dispose()
        super.onDestroy()
    }

    //set Interval and get the Timer
    fun startCurrentTimeObserver(currentTime: String) {
        // Disposing first keeps a single ticker running even when the server time is refreshed.
        timerObserver?.dispose()
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.ENGLISH)
        try {
            // Parses the 12-hour English format that myTimer also uses. A string in another format
            // throws ParseException, which is caught, so CURRENT_TIME stays unchanged and no
            // ticker starts.
            AppConstants.CURRENT_TIME.value = sdf.parse(currentTime).time
            timerObserver = io.reactivex.Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        // Each tick adds 1000 ms to the stored epoch time on the main thread, so
                        // the value drifts forward from the last server time.
                        AppConstants.CURRENT_TIME.value = (AppConstants.CURRENT_TIME.value ?: 0L) + 1000
                    }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }



    /**
     * Shows the text at the top of the screen in a light blue-grey bar with black text; a null
     * message is shown as "null".
     */
    fun showMessage(messageText: String? = null, isError: Boolean = false) {
        val snackbar = Snackbar
                .make(window.decorView.findViewById(android.R.id.content), "" + messageText, Snackbar.LENGTH_LONG)


        val sbView = snackbar.view
        val params = sbView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        sbView.layoutParams = params

        if (isError) {
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_blue_grey))

        } else {
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_blue_grey))
        }
        // Kept invisible until onShown, then visible for only one second before being hidden
        // again, although the snackbar itself stays for LENGTH_LONG.
        snackbar.view.visibility = View.INVISIBLE
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) {
                super.onShown(sb)
                sb!!.view.visibility = View.VISIBLE
                Handler().postDelayed({ sb.view.visibility = View.INVISIBLE }, 1000)
            }
        })
        val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(ContextCompat.getColor(this, R.color.black))
        snackbar.show()
    }

    /**
     * Only "Live", "live" or "started" open the dialog; any other value does nothing.
     */
    fun checkLiveStatus(time: String){
        if (time == "Live" || time=="started" || time=="live") {
            val dialog = MyDialog(this).getMyDialog(R.layout.dialog_common)
            // The dialog cannot be cancelled, so its button or close icon are the only ways out,
            // and both also finish the activity.
            dialog.setCancelable(false)
            dialog.findViewById<CustomTextView>(R.id.dialog_titlee)?.apply { text = "Time's up" }
            dialog.findViewById<CustomTextView>(R.id.dialog_message)?.apply { text = "Match deadline has been finished" }
            dialog.findViewById<CustomTextView>(R.id.common_button)?.apply {
                setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
            }

            val imgClose: ImageView = dialog.findViewById(R.id.close)
            imgClose.setOnClickListener {
                dialog.dismiss()
                finish()
            }

            dialog.show()
        }
    }

    /**
     * The dialog is built once, and show is skipped while it is already visible, so repeated calls
     * never stack dialogs.
     */
    fun showProgress() {
        if (progressBar == null) {
            progressBar = MyDialog(this).progressDialog()
        }
        if (progressBar != null && !progressBar!!.isShowing)
            progressBar!!.show()
    }

    /**
     * Safe to call when nothing was shown; it only dismisses a visible dialog.
     */
    fun hideProgress() {
        if (progressBar != null && progressBar!!.isShowing)
            progressBar!!.dismiss()
    }

}
