/*
 * Hosts three verification tabs, email, PAN card and bank, in a TabLayout over a ViewPager.
 * onCreate sends the bank-info request. The tabs and pager are built only when onSuccessBase runs,
 * so the pager stays empty until a reply arrives. A GetAccountInfo reply is kept in mAccountInfo,
 * but the tab setup runs for any reply type.
 */
package com.daldaRo.fantasy.ui.slidemenu

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.profile.model.GetAccountInfo
import com.daldaRo.fantasy.ui.verification.BankVerificationFragment
import com.daldaRo.fantasy.ui.verification.EmailVerificationFragment
import com.daldaRo.fantasy.ui.verification.PanVerificationFragment
import com.daldaRo.fantasy.utils.TabSelectedListener

import java.util.ArrayList

class VerificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)
        findViewById<ImageView>(R.id.icBack).setOnClickListener(View.OnClickListener { onBackPressed() })

        // The pager is built in onSuccessBase once this request answers, not here.
        getAccountInfo()

        findViewById<CustomTextView>(R.id.toolbar_title).text = "Verifications"
        val tabKYC = findViewById<TabLayout>(R.id.tabKYC)
        // The listener is given the same TabLayout it is attached to.
        tabKYC.addOnTabSelectedListener(TabSelectedListener(findViewById(R.id.tabKYC)))

    }

    override fun initialization() {

    }

    override fun apiCall() {

    }

    fun getAccountInfo() {

        requestData(mNetworkService.getBankInfo(mSharePresenter.currentUserId))
    }

    /**
     * lateinit and set only for a GetAccountInfo reply; reading it earlier throws.
     */
    lateinit var mAccountInfo: GetAccountInfo
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        if (t is GetAccountInfo) {
            mAccountInfo = t
        }
        // Runs on every success callback, so each reply builds a fresh adapter with three new
        // fragments in place of the old one. The TabLayout is tied to the pager first and takes
        // its tab titles from getPageTitle once the adapter is set.
        findViewById<TabLayout>(R.id.tabKYC).setupWithViewPager(findViewById(R.id.viewPager))
        val viewPagerAdapter = KYCPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(EmailVerificationFragment(), "Email")
        viewPagerAdapter.addFragment(PanVerificationFragment(), "PAN Card")
        viewPagerAdapter.addFragment(BankVerificationFragment(), "Bank")
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = viewPagerAdapter
    }

    /**
     * Holds fragments and titles in two parallel lists. addFragment appends to both, so position n
     * gives the nth fragment and its title. With this behaviour only the visible page is resumed.
     */
    inner class KYCPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList: ArrayList<Fragment>
        private val mFragmentTitleList: ArrayList<String>
        /**
         * Returns the same instance that was added. A position outside 0 until getCount throws
         * IndexOutOfBoundsException.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        fun getCurrentFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }

        init {
            mFragmentList = ArrayList()
            mFragmentTitleList = ArrayList()
        }
    }
}
