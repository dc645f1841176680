/*
 * Base fragment that inflates the layout id a subclass supplies, injects the preferences helper
 * and API service, and runs API observables through APIDataPresenter with itself as the result
 * callback. A request shows the layout's progress_bar view, and onSuccessBase or onFailed hides it
 * again. The subscription from the most recent call is cancelled in onStop. It also keeps the
 * shared AppConstants.CURRENT_TIME clock ticking from a parsed time, shows top-placed snackbars
 * and toggles a lazily built progress dialog. Injection happens in onViewCreated, so subclasses
 * must call super.onViewCreated before using the injected fields.
 */
package com.daldaRo.fantasy.ui.baseclasses

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.daldaRo.fantasy.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.daldaRo.fantasy.MainApplication
import com.daldaRo.fantasy.network.APIDataPresenter
import com.daldaRo.fantasy.network.ApiService
import com.daldaRo.fantasy.network.ResultInterface
import com.daldaRo.fantasy.utils.AppConstants
import com.daldaRo.fantasy.utils.AppPreferencesHelper
import com.daldaRo.fantasy.utils.ConnectionDetector
import com.daldaRo.fantasy.widget.MyDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription

abstract class BaseFragment : Fragment(),ResultInterface<Any> {
    @Inject
    protected lateinit var mSharePresenter: AppPreferencesHelper
    @Inject
    protected lateinit var mNetworkService: ApiService
    /**
     * Holds only the subscription from the latest requestData or uploadData call, because each
     * call overwrites it.
     */
    private var subscriber: Subscription? = null
    var progressBar: android.app.Dialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getResourseID(), container, false)
    }
    abstract fun requestData()
    protected abstract fun getResourseID():Int


    fun removeErrorMess(inputLayout:TextInputLayout){
        inputLayout.isErrorEnabled=false
    }
    /**
     * Both lateinit fields are assigned here, so they are not available from onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity?.application as MainApplication).appComponent.inject(this)
    }
    fun getStateList(){
        requestData(mNetworkService.StateList(mSharePresenter.currentUserId))
    }
    var timerObserver:Disposable?=null
    open fun upDateRequest(){
        requestData()
    }
    /**
     * The progress bar appears only if the layout contains a view with id progress_bar. When
     * offline, the request is skipped and only a message is shown.
     */
    fun <T> requestData(api:Observable<T>){
        if (ConnectionDetector(activity!!).isConnected()){
           view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility=View.VISIBLE
            subscriber = APIDataPresenter(this, api).doInBackgroundWork()
        }else showMessage("Please Check Your Internet", isError = true)
    }
    /**
     * Subclasses that override this must call super, or the progress bar stays visible.
     */
    override fun onSuccessBase(t: Any?) {
        view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility=View.GONE
        Log.d("onSuccessBase" ,""+Gson().toJson(t))
    }
    /**
     * Unlike requestData, this does not check connectivity and does not show the progress bar.
     */
    fun <T> uploadData(api: Observable<T>){
        subscriber = APIDataPresenter(this, api).doInBackgroundWork()
    }
    override fun onFailed(st: String?) {
        view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility=View.GONE
        // A null error becomes an empty string, so the snackbar never shows the text "null" here.
        showMessage(st ?: "", isError = true)
    }

    /**
     * Unsubscribing here keeps callbacks from reaching a stopped fragment's view.
     */
    override fun onStop() {
        super.onStop()
        if (subscriber!=null){
            if (!subscriber!!.isUnsubscribed){
                subscriber!!.unsubscribe()
            }
        }
    }
    fun startCurrentTimeObserver(currentTime:String){
        // Disposing first stops a second ticker from being added, which would advance the clock
        // twice per second.
        timerObserver?.dispose()
        // The hour, minute and second fields accept one or two digits. For example, "05/03/2021
        // 9:7:3" parses to that day at 09:07:03 in the device time zone.
        val format= SimpleDateFormat("dd/MM/yyyy H:m:s", Locale.getDefault())
        try {
            val parse=format.parse(currentTime)
            AppConstants.CURRENT_TIME.value=(parse.time)
            // Each tick adds 1000 ms to the parsed epoch millis. After three ticks the value is
            // the parsed time plus 3000.
            timerObserver=io.reactivex.Observable.interval(1,TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe {
                AppConstants.CURRENT_TIME.value=(AppConstants.CURRENT_TIME.value?:0L)+1000L
            }

        } catch (e: ParseException) {
            // On a parse failure CURRENT_TIME keeps its old value, and the old timer has already
            // been disposed, so no clock runs.
            e.printStackTrace()
        }

    }
    /**
     * A null messageText is shown as "null", because it goes through toString. Any exception, such
     * as requireActivity failing when the fragment is detached, is silently ignored.
     */
    fun showMessage(messageText: String?=null, isError: Boolean=false) {
        try {
            val snackbar = Snackbar.make(
                requireActivity().window.decorView.findViewById(android.R.id.content),
                messageText.toString(),
                Snackbar.LENGTH_LONG
            )
            val view = snackbar.view

            //show the alert at top
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.TOP
            view.layoutParams = layoutParams
            if (isError) {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.light_blue_grey
                    )
                )
            } else {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.light_blue_grey
                    )
                )
            }
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onShown(snackbar: Snackbar?) {
                    super.onShown(snackbar)
                    snackbar!!.view.visibility = View.VISIBLE //show immediately
                    val handler = Handler() //hide after sometimes
                    // The snackbar view is hidden after one second, although the snackbar itself
                    // stays for LENGTH_LONG.
                    handler.postDelayed({ snackbar!!.view.visibility = View.INVISIBLE }, 1000)
                }

            })

            view.findViewById<TextView>(R.id.snackbar_text).setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.black
                )
            )
            snackbar.show()
        } catch (e: Exception) {

        }
    }

    /**
     * The dialog is created once and reused. It is shown only when not already showing, so
     * repeated calls do not stack dialogs.
     */
    fun showProgress(){
        if (progressBar==null && activity!=null){
            progressBar= activity?.let { MyDialog(it).progressDialog }
        }
        if (progressBar!=null && !progressBar!!.isShowing){
            progressBar?.show()
        }
    }
    fun hideProgress(){
        // This does nothing if showProgress never created the dialog.
        if (progressBar!=null && progressBar!!.isShowing){
            progressBar?.dismiss()
        }
    }
}
