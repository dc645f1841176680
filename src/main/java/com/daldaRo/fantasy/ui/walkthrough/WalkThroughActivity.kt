/*
 * Shows a paged onboarding walkthrough and then sends the user to the login screen. onCreate
 * inflates the layout, and setData gives the pager an adapter built from two string arrays and
 * four drawables. A page listener shows the play button and hides the skip text only on the fourth
 * page. Any of the three buttons clears the first-time flag, starts LoginMainScreen and finishes
 * this activity, and clickTime throttles repeated taps.
 */
package com.daldaRo.fantasy.ui.walkthrough

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.LoginMainScreen
import kotlinx.android.synthetic.main.activity_walk_through.*

class WalkThroughActivity : BaseActivity(), View.OnClickListener {

    // Time of the last tap in milliseconds; starting at 0 means the first tap always passes the
    // one-second check.
    var clickTime = 0L

    override fun initialization() {

    }

    override fun apiCall() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk_through)

        setData()

        txtSkipAction.setOnClickListener(this)
        constraintLayoutBtnPlay.setOnClickListener(this)
        btnLetsPlay.setOnClickListener(this)

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Index 3 is the fourth page, matching the four drawables passed to the adapter in
                // setData.
                if (position == 3) {
                    constraintLayoutBtnPlay.visibility = View.VISIBLE
                    txtSkipAction.visibility = View.INVISIBLE
                } else {
                    constraintLayoutBtnPlay.visibility = View.INVISIBLE
                    txtSkipAction.visibility = View.VISIBLE
                }
            }

        })



        pageIndicatorView.setupWithViewPager(viewpager)

    }

    override fun onClick(v: View?) {
        // A tap acts only if more than 1000 ms have passed since the previous tap.
        if ((System.currentTimeMillis() - clickTime) > 1000) {

            when (v!!.id) {
                constraintLayoutBtnPlay.id, txtSkipAction.id, btnLetsPlay.id -> {
                    // The flag is cleared before navigating, so it is already false when the login
                    // screen starts.
                    mSharePresenter.isFirstTimeUser = false
                    startActivity(Intent(this, LoginMainScreen::class.java))
                    // Finishing removes the walkthrough from the back stack, so Back from login
                    // does not return here.
                    finish()

                }
            }
        }
        // Updated after every tap, ignored ones too, so taps less than a second apart keep being
        // ignored.
        clickTime = System.currentTimeMillis()

    }

    fun setData() {
        val mArrayTitle: Array<String> = resources.getStringArray(R.array.title_steps)
        val mArrayDescription: Array<String> = resources.getStringArray(R.array.description_steps)
        val viewPagerPosition = viewpager
        val image = intArrayOf(
                R.drawable.ic_select_a_match,
                R.drawable.create_team,
                R.drawable.ic_join_league,
                R.drawable.ic_win_money

        )
        // The adapter takes its page count from the title array and reads the other two arrays at
        // the same position, so they must be at least as long.
        viewPagerPosition.adapter = WalkthroughAdapter(mArrayTitle, mArrayDescription, image)


    }


}
