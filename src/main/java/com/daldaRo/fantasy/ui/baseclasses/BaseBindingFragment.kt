/*
 * Base fragment that injects its network service and preferences in onViewCreated, then runs API
 * observables through APIDataPresenter and gets the results back through the ResultInterface
 * callbacks onSuccessBase and onFailed. A view with id progress_bar is shown when a request starts
 * and hidden again in either callback. requestData checks connectivity first and records the
 * outcome in the InternetStatus flag. The latest Subscription is kept so that onStop can cancel
 * it. The class also runs a one-second clock in AppConstants.CURRENT_TIME, shows snackbars pinned
 * to the top of the screen, and lazily builds a progress dialog.
 */
package com.daldaRo.fantasy.ui.baseclasses

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.daldaRo.fantasy.R
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.daldaRo.fantasy.MainApplication
import com.daldaRo.fantasy.network.APIDataPresenter
import com.daldaRo.fantasy.network.ApiService
import com.daldaRo.fantasy.network.ResultInterface
import com.daldaRo.fantasy.ui.home.InternetStatus
import com.daldaRo.fantasy.utils.AppConstants
import com.daldaRo.fantasy.utils.AppPreferencesHelper
import com.daldaRo.fantasy.utils.ConnectionDetector
import com.daldaRo.fantasy.widget.MyDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import javax.inject.Inject

import rx.Observable
import rx.Subscription

abstract class BaseBindingFragment : Fragment(), ResultInterface<Any>, View.OnClickListener {
    var progressBar: Dialog? = null
    /**
     * Subclasses put their own loading logic here; upDateRequest simply calls it.
     */
    abstract fun requestData()

    @set:Inject
    protected lateinit var mNetworkService: ApiService

    @set:Inject
    lateinit var mSharePresenter: AppPreferencesHelper
        protected set
    private var subscriber: Subscription? = null

    var timerObserver: Disposable? = null
    var internetStatus = InternetStatus()

    fun ShowToast(message: String) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()


    /**
     * Injection happens here, so the lateinit mNetworkService and mSharePresenter throw if they
     * are used before the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity?.application as MainApplication).appComponent.inject(this)

    }

    fun getStateList() {
        requestData(mNetworkService.StateList(mSharePresenter.currentUserId))
    }

    fun myTimer(): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.ENGLISH)
        return sdf.format(Date())
    }

    open fun upDateRequest() {
        requestData()
    }

    /**
     * The fragment must be attached, because activity!! throws otherwise. When there is no
     * connection, no call is made and an error snackbar is shown instead.
     */
    fun <T> requestData(api: Observable<T>) {
        if (ConnectionDetector(activity!!).isConnected) {
            internetStatus.internetStatus.set(true)
            val bar: ProgressBar? = view?.findViewById(R.id.progress_bar)
            bar?.visibility = View.VISIBLE
            // This overwrites any earlier subscription without cancelling it, so onStop can only
            // cancel the most recent one.
            subscriber = APIDataPresenter(this as ResultInterface<Any>, api).doInBackgroundWork()
        } else {
            internetStatus.internetStatus.set(false)
            showMessage("Please Check Your Internet",true)

        }
    }

    /**
     * Subclasses override this to use the data. This base version only hides the bar and logs the
     * result as JSON.
     */
    override fun onSuccessBase(t: Any?) {
        val bar: ProgressBar? = view?.findViewById(R.id.progress_bar)
        bar?.visibility = View.GONE
        Log.d("onSuccessBase", "" + Gson().toJson(t))


    }

    /**
     * A null message becomes an empty string and is shown as an error snackbar.
     */
    override fun onFailed(st: String?) {
        val bar: ProgressBar? = view?.findViewById(R.id.progress_bar)
        bar?.visibility = View.GONE
        showMessage(st ?: "",true)
    }

    /**
     * Unlike requestData, this skips the connectivity check and does not show the progress bar.
     */
    fun <T> uploadData(api: Observable<T>) {
        subscriber = APIDataPresenter(this as ResultInterface<Any>, api).doInBackgroundWork()
    }

    override fun onStop() {
        super.onStop()
        if (subscriber != null) {
            if (subscriber != null && !subscriber!!.isUnsubscribed) {
                subscriber!!.unsubscribe()
            }
        }
    }

    /**
     * Each run of letters gets an upper-case first letter and a lower-case rest; other characters
     * are kept as they are. For example, "hELLO wORLD-foo" becomes "Hello World-Foo" and "it's"
     * becomes "It'S".
     */
    fun capitalize(capString: String): String {
        val capBuffer = StringBuffer()
        val capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString)
        while (capMatcher.find()) {
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase())
        }

        return capMatcher.appendTail(capBuffer).toString()
    }

    /**
     * Any running clock is disposed first, so only one timer adds to CURRENT_TIME. The input must
     * match the same pattern that myTimer produces.
     */
    fun startCurrentTimeObserver(currentTime: String) {
        timerObserver?.dispose()
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.ENGLISH)
        try {
            val cTime = simpleDateFormat.parse(currentTime)
            AppConstants.CURRENT_TIME.value = cTime!!.time
            // Each tick adds 1000 ms, as BaseActivity's clock does
            timerObserver = io.reactivex.Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe { AppConstants.CURRENT_TIME.value = (AppConstants.CURRENT_TIME.value ?: 0L) + 1000 }

        } catch (ex: ParseException) {
            // If parsing fails, CURRENT_TIME keeps its old value and, because the old timer is
            // already disposed, no clock is left running.
            ex.printStackTrace()

        }


    }

    fun showMessage(messageText: String? = null, isError: Boolean = false) {
        try {
            val snackbar = Snackbar.make(requireActivity().window.decorView.findViewById<View>(android.R.id.content), messageText.toString(), Snackbar.LENGTH_LONG)
            val snackbarView = snackbar.view
            // This cast assumes the snackbar's parent is a FrameLayout. Any exception in this
            // block is swallowed, so in that case no message is shown.
            val params: FrameLayout.LayoutParams = snackbarView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            snackbarView.layoutParams = params
            if (isError) {
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.light_blue_grey))
            } else {
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.light_blue_grey))
            }

            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onShown(snackbar: Snackbar?) {
                    super.onShown(snackbar)
                    // The view is made visible when the snackbar appears, because the delayed task
                    // below hides it again.
                    snackbar!!.view.visibility = View.VISIBLE
                    // Hide the snackbar view again after one second
                    Handler().postDelayed({

                        snackbar.view.visibility = View.INVISIBLE
                    }, 1000)
                }
            })
            val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(ContextCompat.getColor(activity!!, R.color.black))

            snackbar.show()
        } catch (e: Exception) {
            // Ignore this exception
        }


    }

    /**
     * The dialog is built once and then reused; it is not built while the fragment is detached.
     * Calling this again while the dialog is showing has no effect.
     */
    fun showProgress() {
        if (progressBar == null) { //If dialog not initiated then initiate it.
            if (this.activity != null) {
                progressBar = MyDialog(activity!!).progressDialog
            }
        }
        if (progressBar != null && !progressBar!!.isShowing) {
            progressBar!!.show()
        }
    }

    /**
     * This is safe to call when the dialog was never created or is already hidden.
     */
    fun hideProgress() {
        if (progressBar != null && progressBar!!.isShowing) {
            progressBar!!.dismiss()
        }
    }

    /**
     * The default does nothing; subclasses override it to handle clicks.
     */
    override fun onClick(v: View?) {
    }
}
