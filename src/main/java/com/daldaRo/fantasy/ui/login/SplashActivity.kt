/*
 * Shows the splash screen and chooses the first screen to open. A stored session, meaning team
 * verified with a user id other than "0", lets a deep link open InviteCodeActivity. Otherwise, or
 * when no link applies, apiCall sends the app version to updateAppInfo if online. The reply either
 * opens AppUpdateActivity or, like a failure, another reply type or no connection, leads to
 * userLogin. userLogin then opens the dashboard, the walkthrough or LoginMainScreen after
 * mSpalsHdelay milliseconds, based on the flags in mSharePresenter. The dynamic-link listeners
 * only log.
 */
package com.daldaRo.fantasy.ui.login

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.daldaRo.fantasy.AppUpdateActivity
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.model.UpdateApp
import com.daldaRo.fantasy.ui.slidemenu.InviteCodeActivity
import com.daldaRo.fantasy.ui.walkthrough.WalkThroughActivity
import com.daldaRo.fantasy.utils.ConnectionDetector
import com.daldaRo.fantasy.utils.hideKeyboard

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SplashActivity : BaseActivity() {
    /**
     * Delay in milliseconds before userLogin navigates.
     */
    var mSpalsHdelay: Long = 2000
    /**
     * Assigned in onNewIntentNew and userLogin; each call creates a new Handler on the main
     * looper.
     */
    lateinit var mdelayHandler: Handler
    override fun initialization() {
    }

    /**
     * Reads the installed version name. If getPackageInfo throws NameNotFoundException, only the
     * stack trace is printed and no request or navigation follows.
     */
    override fun apiCall() {
        try {
            val pInfo =
                packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            Log.d("version", "version " + version.toString())
            // Without a connection the update check is skipped and userLogin runs directly.
            if (ConnectionDetector(this).isConnected()) {
                requestData(
                    mNetworkService.updateAppInfo(version)
                )
            } else {
                userLogin()
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        init()
        printHashKey()
        hideKeyboard(this)

    }


    /**
     * Takes a SHA digest of each signing certificate, Base64-encodes it and writes it to the log
     * and to standard output. A NoSuchAlgorithmException is swallowed.
     */
    fun printHashKey() {
        // Print the key hash of each signing certificate
        try {
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT)
                Log.d("KeyHash:", keyHash)
                println("KeyHash:" + keyHash)
                println("KeyHash:" + keyHash)
                println("KeyHash:" + keyHash)
                Log.d("KeyHash:", keyHash)
                Log.d("KeyHash:", keyHash)
                Log.d("KeyHash:", keyHash)
            }
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // FIREBASE DYNAMIC LINKS
    ///////////////////////////////////////////////////////////////////////////

    fun init() {
        // The dynamic-link task only logs the link or the error. The routing below does not wait
        // for it and reads the raw intent instead.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) { pendingDynamicLinkData -> // Get deep link from result (may be null if no link is found)
                if (pendingDynamicLinkData != null) {
                    Log.d("deepLink", "" + pendingDynamicLinkData.link)
                }
            }
            .addOnFailureListener(
                this
            ) { e -> Log.w("Splash", "getDynamicLink:onFailure", e) }

        // Deep links are read only for a user stored as team verified with an id other than "0";
        // everyone else goes straight to the update check.
        if (mSharePresenter.currentUserTeamVerfiy && mSharePresenter.currentUserId != "0") {
            onNewIntentNew(intent)
        } else {
            apiCall()
        }

    }

    /**
     * Opens InviteCodeActivity for a VIEW intent whose path contains "invite-code" or whose data
     * does not end in '/'; every other case falls back to apiCall.
     */
    private fun onNewIntentNew(intent: Intent?) {
        if (intent != null && intent.data != null) {
            var params = Bundle()
            params.putString("content_type", "Deep Link")
            val action = intent.action
            val data = intent.data
            var path = data!!.encodedPath

            val intentString = intent.dataString

            if (Intent.ACTION_VIEW == action && intentString != null) {
                // The code follows the last '/', e.g. ".../invite-code/AB12" gives "AB12".
                val referralCode = intentString.substring(intentString.lastIndexOf("/") + 1)
                if (path != null) {
                    if (path.contains("invite-code")) {
                        val intentIsInviteCode = Intent(this, InviteCodeActivity::class.java)
                        intentIsInviteCode.putExtra("invite-code", referralCode)
                        startActivity(intentIsInviteCode)
                        finish()
                    } else if (!referralCode.equals("")) {
                        val intentIsInviteCode = Intent(this, InviteCodeActivity::class.java)
                        intentIsInviteCode.putExtra("invite-code", referralCode)
                        startActivity(intentIsInviteCode)
                        finish()
                    } else {
                        apiCall()
                    }
                } else {
                    apiCall()
                }
            } else {
                apiCall()
            }
        } else {


            // With no intent data, apiCall waits one second. With userLogin's own 2000 ms delay,
            // navigation then happens at least three seconds after start.
            mdelayHandler = Handler(Looper.getMainLooper())
            mdelayHandler.postDelayed({
                apiCall()
            }, 1000)
        }
    }

    /**
     * Only an UpdateApp reply with isUpdate set stops normal routing; any other reply, including a
     * different type, goes to userLogin.
     */
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is UpdateApp) {
            val url = t.result
            if (url.isUpdate) {
                val intent = Intent(this, AppUpdateActivity::class.java)
                intent.putExtra("AppUrl", url.appUrl)
                // finish removes the splash from the back stack, so returning from
                // AppUpdateActivity does not show it again.
                intent.putExtra("IsFourceUpdate", url.isFourceUpdate)
                startActivity(intent)
                finish()
            } else {
                userLogin()
            }

        } else {
            userLogin()
        }
    }

    /**
     * A failed update check still routes the user, after the base handler has run.
     */
    override fun onFailed(st: String?) {
        super.onFailed(st)
        userLogin()
    }

    /**
     * After mSpalsHdelay ms, a user stored as team verified, mobile verified and with an id other
     * than "0" goes to the dashboard. Otherwise isFirstTimeUser chooses between the walkthrough
     * and LoginMainScreen, and every path finishes the splash.
     */
    fun userLogin() {

        mdelayHandler = Handler(Looper.getMainLooper())
        mdelayHandler.postDelayed({
            if (mSharePresenter.currentUserTeamVerfiy && mSharePresenter.currentUserId != "0" && mSharePresenter.isMobileVerify) {
                val intent = Intent(this@SplashActivity, DashboardActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                if (mSharePresenter.isFirstTimeUser) {
                    val intent = Intent(this@SplashActivity, WalkThroughActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this@SplashActivity, LoginMainScreen::class.java)
                    startActivity(intent)
                    finish()
                }

            }


        }, mSpalsHdelay
        )
    }
}
