/*
 * Hosts the main screen. It swaps fragments into R.id.container from the bottom navigation, the
 * wallet shortcut and the initial HomeFragment, and opens other activities from drawer positions.
 * Account info is requested on create and on every resume; onSuccessBase then updates the drawer's
 * verification flag, copies profile fields into mSharePresenter, and refreshes the toolbar name,
 * amount and avatar. updateToolbar switches between the wallet toolbar and the simple titled
 * toolbar from the same stored values. Back closes the drawer first, otherwise it needs two
 * presses within 2000 ms to exit.
 */
package com.daldaRo.fantasy.ui.dashboard

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.home.HomeFragment
import com.daldaRo.fantasy.ui.home.WalletFragment
import com.daldaRo.fantasy.ui.login.LoginMainScreen
import com.daldaRo.fantasy.ui.more.MoreFragment
import com.daldaRo.fantasy.ui.mycontest.MyContestFragment
import com.daldaRo.fantasy.ui.profile.model.GetAccountInfo
import com.daldaRo.fantasy.ui.refer_and_earn.MyReferralListActivity
import com.daldaRo.fantasy.ui.slidemenu.AccountHistoryListActivity
import com.daldaRo.fantasy.ui.slidemenu.AddCashActivity
import com.daldaRo.fantasy.ui.slidemenu.ProfileActivity
import com.daldaRo.fantasy.ui.slidemenu.ReferAndEarnActivity
import com.daldaRo.fantasy.ui.slidemenu.VerificationActivity
import com.daldaRo.fantasy.utils.setAmountDoubleZero
import kotlinx.android.synthetic.main.activity_dashboard.*

import java.util.Calendar
import java.util.Locale

class DashboardActivity : BaseActivity(), FragmentDrawerListener, View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Set by the first back press and cleared by a delayed runnable; a second press while it is
     * true finishes the activity.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    /**
     * This instance is replaced in initialization by the fragment declared in the layout, and
     * setUp must run before its mDrawerLayout or adapter are used.
     */
    private var drawerLayout: FragmentDrawer = FragmentDrawer()
    /**
     * Holds the last GetAccountInfo received in onSuccessBase, and stays null until the first
     * response arrives.
     */
    var mAccountInfo: GetAccountInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode is applied to this activity's delegate before super.onCreate, ahead of
        // content inflation.
        delegate.localNightMode = AppCompatDelegate.getDefaultNightMode()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        // Runs after setContentView because it uses synthetic view references from
        // activity_dashboard.
        initialization()
    }

    override fun apiCall() {

    }

    override fun initialization() {
        setSupportActionBar(toolbar)
        val view : CustomTextView = toolbar.findViewById(R.id.image_view) as CustomTextView
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The cast throws if the layout has no fragment with this id or it is another type.
        drawerLayout = supportFragmentManager.findFragmentById(R.id.fragment_navigation_drawer)  as FragmentDrawer
        drawerLayout.setUp(R.id.fragment_navigation_drawer, drawer_layout, findViewById(R.id.toolbar))
        drawerLayout.setDrawerListener(this)
        // The drawer toggle icon is disabled, so the drawer opens only through the two click
        // listeners below, which call openDrawer(Gravity.START).
        drawerLayout.mDrawerToggle?.isDrawerIndicatorEnabled=false
        constraintLayout10.setOnClickListener {
            drawerLayout.mDrawerLayout?.openDrawer(Gravity.START)
        }
        left_icon.setOnClickListener {
            drawerLayout.mDrawerLayout?.openDrawer(Gravity.START)
        }

        replaceFragment(HomeFragment())
        navigation.setOnNavigationItemSelectedListener(this)
        // onResume also calls getAccountInfo and runs after onCreate, so a fresh launch sends this
        // request twice.
        getAccountInfo()
        imageView5.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
            textView21.setOnClickListener {
                startActivity(Intent(this, ProfileActivity::class.java))
            }

        addCash.setOnClickListener {
            startActivity(Intent(this, AddCashActivity::class.java))
        }

        viewWallet.setOnClickListener {
            // Shows the same fragment as the navigation_profile tab, but it is built here directly
            // rather than through onNavigationItemSelected.
            replaceFragment(WalletFragment())
            left_icon.visibility = View.VISIBLE
            // Only mark the wallet tab as checked; the fragment is already replaced above
            navigation.menu.getItem(2).isChecked = true
        }

    }

    override fun onResume() {
        super.onResume()
        getAccountInfo()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("onConfigurationChanged","onConfigurationChanged")
    }

    override fun onClick(v: View?) {

    }

    /**
     * Amount and name come from mSharePresenter, not mAccountInfo, so the toolbar shows whatever
     * onSuccessBase last stored. When isDisplayImage is false, an empty title hides the whole
     * toolbar, and any other title shows the simple toolbar; addCash is hidden only when the title
     * equals "more" ignoring case, e.g. "More".
     */
    fun updateToolbar(isDisplayImage: Boolean,title: String)
    {

        var text = mSharePresenter.userAmount
        if (text != null && text.isNotEmpty())
        {
            setAmountDoubleZero(textWalletAmount,text.toDouble())
        }

        textUserName.setText(mSharePresenter.userName)
        setImage()
        if(isDisplayImage)
        {
            // The toolbar's own visibility is left unchanged here, so a toolbar hidden by an
            // earlier empty title stays hidden.
            walletToolbar.visibility = View.VISIBLE
            simpleToolbar.visibility = View.GONE

        }
        else {
            if(title.equals(""))
            {
                toolbar.visibility = View.GONE
            }
            else {
                toolbar.visibility = View.VISIBLE
                tvSimpleToolbarName.text = title
                if(title.equals("more",true))
                {
                    addCash.visibility = View.GONE
                }
                else {
                    addCash.visibility = View.VISIBLE
                }

                simpleToolbar.visibility = View.VISIBLE
                walletToolbar.visibility = View.GONE
            }
        }
    }

    /**
     * The response is handled in onSuccessBase below, which acts only on a GetAccountInfo.
     */
    fun getAccountInfo() {
        requestData(
            mNetworkService.getBankInfo(
                mSharePresenter.currentUserId
        ))
    }

    override fun onSuccessBase(response: Any?) {
        super.onSuccessBase(response)
        if(response is GetAccountInfo)
        {
            mAccountInfo = response
            var isVarify = false

            // All three flags must be exactly true; a null result or any null flag leaves isVarify
            // false.
            if(mAccountInfo?.result?.isEmailVerify == true
                && mAccountInfo?.result?.isAccountVerified == true
                && mAccountInfo?.result?.isPanCardVerify == true)
            {
                isVarify = true
            }
            drawerLayout.adapter.kycStatus = isVarify
            // Only row 1 is redrawn, the same index that drawer position 1 maps to
            // VerificationActivity.
            drawerLayout.adapter.notifyItemChanged(1)
            // Kotlin's toString on a null value yields the text "null", so missing fields are
            // stored as that string, not as empty.
            mSharePresenter.userName = mAccountInfo?.result?.name.toString()
            mSharePresenter.userEmail =  mAccountInfo?.result?.emailId.toString()
            mSharePresenter.teamName = mAccountInfo?.result?.teamName.toString()
            mSharePresenter.genderValue = mAccountInfo?.result?.gender.toString()
            // The amount is not taken from this response; the stored userAmount is reused, just as
            // updateToolbar does.
            var text = mSharePresenter.userAmount
            if (text != null && text.isNotEmpty())
            {
                setAmountDoubleZero(textWalletAmount,text.toDouble())
            }

            textUserName.setText(mSharePresenter.userName)
            setImage()
        }
    }

    private fun setImage() {
        var gender = mSharePresenter.genderValue
        // Any value other than exactly "F", including "f" or the stored text "null", shows the
        // male avatar.
        if(!gender.equals("F"))
        {
            left_icon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_avatar_male))
        }
        else {
            left_icon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_avatar_female))
        }
    }

    override fun onBackPressed() {
        if(drawerLayout.isVisible)
        {
            drawerLayout.mDrawerLayout?.closeDrawers()
        }
        else if(!drawerLayout.isVisible) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }

            this.doubleBackToExitPressedOnce = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_LONG).show()

            // Handler() binds to this thread's Looper. For example, a press at 0 s shows the
            // toast, a press at 1.5 s exits, but a second press at 2.5 s only shows the toast
            // again.
            Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
        }
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The count is read once before popping, and each popBackStack call queues an asynchronous
        // pop, so the loop queues one pop per existing entry before the new fragment is placed.
        var count = supportFragmentManager.backStackEntryCount

        for (i in 0 until count) {
            supportFragmentManager.popBackStack()
        }
        // Each tab creates a new fragment instance, so reselecting a tab rebuilds it. Returning
        // true lets the bottom navigation mark the item as selected.
        when (item.itemId) {
            R.id.navigation_matches -> {
                replaceFragment(HomeFragment())
                left_icon.visibility = View.VISIBLE

            }
            R.id.navigation_mycontest -> {
                replaceFragment(MyContestFragment())
                left_icon.visibility = View.VISIBLE

            }
            R.id.navigation_profile -> {
                replaceFragment(WalletFragment())
                left_icon.visibility = View.VISIBLE

            }
            R.id.navigation_more -> {
                replaceFragment(MoreFragment())
                left_icon.visibility = View.VISIBLE

            }
        }
        return true
    }


    /**
     * The positions must follow the drawer adapter's row order; any position not listed does
     * nothing.
     */
    override fun onDrawerItemSelected(position: Int) {

        when (position) {

            0 -> {
                startActivity(Intent(this, ProfileActivity::class.java))
            }
            1 -> {
                 startActivity(Intent(this, VerificationActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this, MyReferralListActivity::class.java))
            }
            3 -> {
                startActivity(Intent(this, ReferAndEarnActivity::class.java))
            }
            4 -> {
                startActivity(Intent(this, AccountHistoryListActivity::class.java))
            }

            5 -> {
                startActivity(Intent(this, AddCashActivity::class.java))
            }

            6 -> {
                val mIntent = Intent(this, LoginMainScreen::class.java)
                // The user id and team flag are reset before cleanPrefrences, and isFirstTimeUser
                // is written after it, so it is the last value stored.
                mSharePresenter.currentUserId = "0"
                mSharePresenter.currentUserTeamVerfiy = false
                mSharePresenter.cleanPrefrences()
                mSharePresenter.isFirstTimeUser = false
                // NEW_TASK combined with CLEAR_TASK discards the current task, so Back from the
                // login screen cannot return to this dashboard.
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(mIntent)
            }

        }
    }

    /**
     * No addToBackStack is called, so these replacements never add back stack entries. commit is
     * asynchronous and throws IllegalStateException if it is called after the activity's state has
     * been saved.
     */
    fun replaceFragment(fragment: Fragment)
    {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }
}

/**
 * Formats a Unix time as day-month-year in the device's default time zone; for example, 86400
 * gives "02-01-1970" when that zone is UTC.
 */
fun getDate(time: Long): String {
    // time is given in seconds
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = time * 1000
    return DateFormat.format("dd-MM-yyyy", calendar).toString()
}
