/*
 * Holds app-wide values in one object: intent and extra keys, match status strings, user messages,
 * a request code, public web and social URLs, and two shared LiveData holders. countDown builds a
 * one-per-second Rx countdown stream. Every member is reached through the AppConstants object, so
 * each value has one copy shared by all callers.
 */
package com.daldaRo.fantasy.utils

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object AppConstants {

    val Whatsapp_Number = "+91 123456789"
    /**
     * Built from Whatsapp_Number, which is a plain val, so this cannot be const either.
     */
    val WhatsAPP_URL = "https://api.whatsapp.com/send?phone=$Whatsapp_Number"
    const val MATCH_ID = "abandoned"
    const val CREATE_CONTEST = "create_contest"
    const val MATCH_COMPLETED = "completed"
    const val MATCH_STARTED = "started"
    const val MATCH_ABANDONED = "abandoned"
    const val MATCH_NOT_STARTED = "notstarted"
    const val TEAM_DATA = "teamData"
    const val COMINGFROM = "comingFROM"
    const val MULTI = "Multi"
    const val ISCOMINGFORCLONE = "isComingForClone"
    const val MEMBER = "Member"
    const val Match_Start_Or_Not = "Match has not started yet."
    const val SCORE_NOT_Or_Not = "Score not updated yet for this match."
    const val LEAGUE_ID = "league_id"
    const val TOTALAMOUNT = "TotalAmount"
    const val LEAGUEFEE = "LeagueFee"
    const val INTENT_MATCH_MODEL = "matchModel"
    const val INTENT_PLAYER_MODEL = "playerModel"

    /**
     * Request code to match in onActivityResult when the add-cash screen returns.
     */
    const val REQUEST_CODE_ADD_CASH = 115
    const val HOME = "HOME"
    const val NEW = "NEW"
    const val UPDATE = "UPDATE"
    const val MY_CONTEST = "MY_CONTEST"
    const val MY_CONTEST_UPCOMING = "MY_CONTEST_UPCOMING"
    const val JOIN_TEAM_LIST = "jointeamlist"
    const val MY_TEAM_LIST = "myteamlist"
    const val IsFourceUpdate ="IsFourceUpdate"
    const val APPURL = "AppUrl"
    const val IN_PROGRESS = "In Progress"




    /**
     * These live on a singleton object, so every screen that observes them shares the same values;
     * reassigning the var leaves earlier observers on the old instance.
     */
    var CURRENT_TIME = MutableLiveData<Long>()
    var ISLIVE = MutableLiveData<String>()


    /* Count Down Time*/
    fun countDown(from: Long, to: Long): Observable<Long> {
        // range(start, count) emits from, from+1, … and emits `to` values, and zip paces each one
        // to an interval tick. For example, from = 0 and to = 5 emits 5, 4, 3, 2, 1 at seconds 1
        // to 5, and from = 1 emits 4 down to 0. Both Longs are cut with toInt. Results are
        // delivered on the io scheduler.
        val countDown = Observable.zip(
            Observable.range(from.toInt(), to.toInt()), Observable.interval(1, TimeUnit.SECONDS),
            BiFunction<Int, Long, Long> { integer, aLong -> to - integer }
        )
            .observeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
        return countDown
    }


    /* Permanant App URL
   * PUBLIC URLS
    * */
    const val HOW_TO_PLAY = "https://www.exampleapp.example/how-play-web.html"
    /**
     * Fixed public page addresses with no query parameters.
     */
    const val FAQ = "https://www.exampleapp.example/faq-web.html"
    const val ABOUT = "https://www.exampleapp.example/about-web.html"
    const val TERMS_AND_CONDITIONS = "https://www.exampleapp.example/terms-condition-web.html"
    const val CONTACT_US = "https://www.exampleapp.example/contact-us-web.html"
    const val FANTASY_POINT_SYSTEM = "https://www.exampleapp.example/point-system-web.html" //Fantasy point system

    const val LEGALITY = "https://www.exampleapp.example/legalities-web.html"
    const val FAIR_PLAY = "https://www.exampleapp.example/fair-play-web.html"
    const val PRIVACY_POLICY = "https://www.exampleapp.example/privacy-policy-web.html"

    /* Social Links*/
    const val FB_URL = "https://www.facebook.com/exampleapp/"
    /**
     * Social profile links stored as plain https strings.
     */
    const val INSTAGRAM_URL = "https://www.instagram.com/exampleapp/"
    const val LINKED_IN = "https://in.linkedin.com/company/exampleapp/"
    const val TWITTER_URL = "https://twitter.com/exampleapp"
    const val YOUTUBE_URL = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?guided_help_flow=5"
    const val TELEGRAM_URL = "https://t.me/joinchat"

}
