/*
 * Base activity that runs Google and Facebook sign-in and passes the signed-in user to an
 * AuthenticationInterface as an FBUser. onCreate initializes the Facebook SDK and builds the
 * Google client, and onStart then tries a silent Google sign-in. An interactive login is started
 * through mGoogleLoginHelper or mFacebookLoginHelper. Both flows report back through
 * onActivityResult, which uses each helper's login flag to pick which one gets the result. After a
 * Google success the account is handed on and Google is signed out again.
 */
package com.daldaRo.fantasy.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.model.FBUser

abstract class AuthInitializer : BaseActivity() {

    /**
     * Each helper holds the listener and the login flag for its provider; the activity reads those
     * flags in onActivityResult.
     */
    protected var mGoogleLoginHelper = GoogleLoginHelper()
    protected var mFacebookLoginHelper = FacebookLoginHelper()

    protected lateinit var mContext: Context
    /**
     * Request code checked in onActivityResult; it must equal the helper's own mRcSignIn (both 1),
     * which starts the sign-in intent, or Google results are ignored.
     */
    private val mRcSignIn = 1

    public override fun onStart() {
        super.onStart()


        // Uses the client built in onCreate, so onCreate must run first. A cached sign-in can be
        // done at once; otherwise the result arrives later through the callback. Failed results
        // are dropped here without logging.
        val opr = Auth.GoogleSignInApi.silentSignIn(mGoogleLoginHelper.mGoogleApiClient)
        if (opr.isDone) {
            val result = opr.get()
            if (result.isSuccess) {
                handleSignInResult(result!!)
            }
        } else {
            opr.setResultCallback(object : ResultCallback<GoogleSignInResult> {
                override fun onResult(googleSignInResult: GoogleSignInResult) {

                    if (googleSignInResult.isSuccess) {
                        handleSignInResult(googleSignInResult)
                    }
                }
            })
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Facebook SDK is initialized before FacebookLoginHelper uses LoginManager.
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Builds the Google client with this activity as context; signInGoogle later casts that
        // context back to AuthInitializer so the result returns here.
        mGoogleLoginHelper.intializeGPlus(this@AuthInitializer)
    }

    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, responseCode, intent)
        // The Facebook flag is checked first, so once a Facebook login has been started every
        // result goes to its callback manager, whatever the request code.
        if (mFacebookLoginHelper.loginFB) {

            mFacebookLoginHelper.mCallbackManager!!.onActivityResult(
                requestCode,
                responseCode,
                intent
            )
        } else if (mGoogleLoginHelper.loginGOOGLE) {
            try {

                if (requestCode == mRcSignIn) {
                    // Cleared before parsing so that later results are not treated as Google
                    // sign-ins.
                    mGoogleLoginHelper.loginGOOGLE = false
                    val result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent)
                    if (result != null)
                        handleSignInResult(result)
                }
            } catch (e: Exception) {
                // Errors while reading the result are only logged; the listener is not told.
                Log.d("Exception", "" + e.toString())
            }
        }
    }

    private fun handleSignInResult(result: GoogleSignInResult) {

        if (result!!.isSuccess) {
            // Signed in successfully: hand the account on, then sign out of Google again.
            val acct = result.signInAccount
            // setUserData reaches a listener only if signInWithGplus has set one, so a silent
            // sign-in from onStart before that notifies no one.
            mGoogleLoginHelper.setUserData(acct!!)
            // Signing out only happens while the client is connected.
            mGoogleLoginHelper.signOutGoogle()

        } else {
            // Failed results are only logged: success flag, status code, status and account.
            Log.d("result", "" + result.isSuccess)
            Log.d("result", "" + result.status.statusCode)
            Log.d("result", "" + result.status)
            Log.d("result", "" + result.signInAccount)

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (mGoogleLoginHelper.mGoogleApiClient != null && mGoogleLoginHelper.mGoogleApiClient!!.isConnected) {
            if (mGoogleLoginHelper.mGoogleApiClient != null)
                mGoogleLoginHelper.mGoogleApiClient!!.disconnect()
        }
    }

    /**
     * Builds the Google client and drives the interactive sign-in; connection failures are only
     * logged.
     */
    class GoogleLoginHelper : GoogleApiClient.OnConnectionFailedListener {

        private var mAuthenticationInterface: AuthenticationInterface? = null
        var mGoogleApiClient: GoogleApiClient? = null
        protected lateinit var mContext: Context
        private val mRcSignIn = 1
        /**
         * Set true by signInWithGplus and cleared once onActivityResult sees request code 1.
         */
        var loginGOOGLE: Boolean = false

        fun intializeGPlus(context: Context) {
            mContext = context
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                    .build()
            // enableAutoManage needs the context to be a FragmentActivity and ties the client's
            // connection to that activity's lifecycle, with this helper as the failure listener.
            mGoogleApiClient = GoogleApiClient.Builder(mContext)
                .enableAutoManage(mContext as FragmentActivity, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()
        }


        fun signInWithGplus(authenticationInterface: AuthenticationInterface) {
            mAuthenticationInterface = authenticationInterface
            loginGOOGLE = true
            // While the client is still connecting, the intent is started once it has connected.
            if (!mGoogleApiClient!!.isConnecting) {
                signInGoogle()
            } else {
                // The one-shot callback unregisters itself on connect, so the sign-in intent is
                // started only once.
                mGoogleApiClient!!.registerConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                        mGoogleApiClient!!.unregisterConnectionCallbacks(this)
                        signInGoogle()
                    }

                    override fun onConnectionSuspended(cause: Int) {
                    }
                })
            }
        }

        private fun signInGoogle() {
            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
            (mContext as AuthInitializer).startActivityForResult(signInIntent, mRcSignIn)
        }

        override fun onConnectionFailed(connectionResult: ConnectionResult) {
            Log.d("connectionResult", "" + connectionResult.errorMessage)
        }

        fun setUserData(account: GoogleSignInAccount) {
            // toString turns a null id, name or email into the text "null" instead of failing.
            var user =
                FBUser(account.id.toString(), account.displayName.toString(), account.email.toString())
            mAuthenticationInterface?.okLogin(user)
        }

        fun signOutGoogle() {
            if (mGoogleApiClient!!.isConnected) {
                Auth.GoogleSignInApi.signOut(mGoogleApiClient!!).setResultCallback(object :
                    ResultCallback<Status> {
                    override fun onResult(result: Status) {
                        Log.d("Logout", "Logout")
                    }
                })
            }
        }
    }

    /**
     * Starts a Facebook login asking for the email permission and turns the Graph API profile into
     * an FBUser for the listener.
     */
    class FacebookLoginHelper {
        protected lateinit var mContext: Context
        var mCallbackManager: CallbackManager? = null;
        var loginFB: Boolean = false
        internal var mAuthenticationInterface: AuthenticationInterface? = null
        fun signInWithFB(authenticationInterface: AuthenticationInterface, context: Context) {
            mContext = context
            mAuthenticationInterface = authenticationInterface
            loginFB = true
            logInFB()
        }


        private fun logInFB() {
            // A new CallbackManager is made for each login; onActivityResult forwards to whichever
            // one was created last.
            mCallbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().logInWithReadPermissions(mContext as Activity, listOf("email"))

            LoginManager.getInstance().registerCallback(mCallbackManager!!,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val request = GraphRequest.newMeRequest(
                            loginResult.getAccessToken()
                        ) { `object`, response ->

                            if (`object` != null) {
                                Log.d("Object", "" + `object`.toString())
                                // Gson maps the JSON keys id, name and email onto FBUser fields
                                // with matching names.
                                var u = Gson().fromJson(`object`.toString(), FBUser::class.java)
                                mAuthenticationInterface?.okLogin(u)
                            }
                        };
                        val parameters = Bundle()
                        // Asks only for the fields that are parsed into FBUser below.
                        parameters.putString("fields", "id,name,email")
                        request.setParameters(parameters)
                        request.executeAsync()
                    }

                    // Cancel and error end the flow without calling the listener.
                    override fun onCancel() {
                    }

                    override fun onError(exception: FacebookException) {

                    }
                })
        }

    }

}
