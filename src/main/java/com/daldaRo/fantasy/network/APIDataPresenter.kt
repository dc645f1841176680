/*
 * Runs an Rx Observable off the main thread and hands its outcome to a ResultInterface. Work is
 * subscribed on the io scheduler and observed on the Android main thread. A CallbackWrapper
 * subclass routes success to onSuccessBase and errors to onFailed.
 */
package com.daldaRo.fantasy.network

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class APIDataPresenter<T>(private val resultInterface: ResultInterface<Any>, private val map: Observable<T>) {

    fun doInBackgroundWork():Subscription{
        return map
                .let {
                    // Each call subscribes again. The returned Subscription is what a caller
                    // unsubscribes to stop delivery.
                    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                        CallbackWrapper<T>(){
                        override fun onSuccess(t: T) {
                            resultInterface.onSuccessBase(t)
                        }

                        override fun onError(message: String?) {
                            // connection failures are reported with a generic message
                            when {
                                // For example, "Unable to resolve host …" becomes the fixed text.
                                // A null message fails both checks and reaches onFailed as null.
                                message?.contains("Failed to connect to") == true ||
                                        message?.contains("Unable to resolve host") == true -> {
                                    resultInterface.onFailed("Please Check Your Internet")
                                }
                                else ->resultInterface.onFailed(message)

                            }
                        }

                    })
                }
    }



}
