/*
 * Builds the dashboard's side navigation drawer: a list of menu rows from string and icon arrays,
 * social link buttons, a version label, and a user greeting with an avatar chosen by gender. The
 * host calls setUp with the drawer layout and toolbar to wire an ActionBarDrawerToggle, and
 * setDrawerListener to receive row selections. Row clicks arrive through onClick, which forwards
 * the row's tag position to the listener and closes the drawer.
 */
package com.daldaRo.fantasy.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseFragment

import kotlinx.android.synthetic.main.fragment_navigation_drawer.view.*

class FragmentDrawer : BaseFragment(), View.OnClickListener {
    // The drawer's own view, looked up in setUp. onClick force-unwraps it, so setUp must run
    // before any row can be clicked.
    private var containerView: View? = null
    var mDrawerToggle: ActionBarDrawerToggle? = null
    var mDrawerLayout: DrawerLayout? = null
    // Receives selected row positions. While it is unset, a click only closes the drawer.
    private var drawerListener: FragmentDrawerListener? = null
    lateinit var adapter: NavigationDrawerAdapter

    private val mParentRef by lazy {
        (activity as DashboardActivity)
    }

    fun setDrawerListener(listener: FragmentDrawerListener) {
        drawerListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().drawerList?.layoutManager =
            LinearLayoutManager(activity)
        // Titles and icons are parallel arrays that the adapter reads by the same row position, so
        // their entries must stay in the same order.
        val data = resources.getStringArray(R.array.menu_title)
        // get the TypeArray of icons
        val icons = resources.obtainTypedArray(R.array.menu_icons)

        // kycStatus is passed as false, so the adapter shows the pending marker on row 1.
        adapter = NavigationDrawerAdapter(data, icons, false, this@FragmentDrawer)
        (requireView().drawerList).adapter = adapter
        socialOnclick()
        requireView().app_version.text ="Version: 1.0.4"

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the name and avatar each time the fragment resumes, so changes to the stored
        // user data show up.
        setName()
    }

    // Call this only once the view exists, because the toggle callbacks call setName, which uses
    // requireView.
    fun setUp(fragmentId: Int, drawerLayout: DrawerLayout, toolbar: Toolbar) {
        containerView = requireActivity().findViewById(fragmentId)
        mDrawerLayout = drawerLayout
        mDrawerToggle = object : ActionBarDrawerToggle(
            activity,
            drawerLayout,
            toolbar,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // Lets the activity rebuild its options menu for the drawer's new state.
                activity?.invalidateOptionsMenu()
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                setName()
                activity?.invalidateOptionsMenu()
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                setName()
                // Fades the toolbar as the drawer opens: a slideOffset of 0 gives alpha 1, 0.5
                // gives 0.75, and a fully open drawer at 1 gives 0.5.
                toolbar.alpha = (1 - slideOffset / 2)
            }
        }
        mDrawerLayout?.setDrawerListener(mDrawerToggle)
        // syncState is posted so it runs after the layout has settled its open or closed state,
        // keeping the toggle icon in step with the drawer.
        mDrawerLayout?.post { mDrawerToggle?.syncState() }
    }

    private fun socialOnclick() {
        requireView().ivFb.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callSocialUrl("https://www.facebook.com/examplepage/")
            }
        })
        requireView().ivInstagram.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callSocialUrl("https://www.instagram.com/examplepage/")
            }
        })
        requireView().ivTwitter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callSocialUrl("https://twitter.com/examplepage")
            }
        })
        requireView().ivYouTube.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callSocialUrl("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?guided_help_flow=5")
            }
        })
        requireView().ivLinkedIn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callSocialUrl("https://in.linkedin.com/company/examplepage/")
            }
        })
    }

    // Opens the URL in whatever app handles ACTION_VIEW for it.
    fun callSocialUrl(url: String) {
        val activityIntent = Intent(Intent.ACTION_VIEW)
        activityIntent.data =
            Uri.parse(url)
        // NEW_TASK combined with CLEAR_TASK starts the viewer in a fresh task and clears any
        // existing task it would have joined.
        activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(activityIntent)
    }

    fun setName() {
        requireView().textView21.text = mSharePresenter.userName
        requireView().textView20.text = "Hello"
        // Any gender value other than exactly "F" gets the male avatar.
        if (mSharePresenter.genderValue != "F") {
         requireView().imageView5.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_avatar_male
                )
            )
        } else {
            requireView().imageView5.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_avatar_female
                )
            )
        }
    }


    override
    fun onClick(view: View) {
        // The tag is the row position set by NavigationDrawerAdapter, so a clicked view without an
        // Int tag makes this cast throw.
        val position = view.tag as Int
        drawerListener?.onDrawerItemSelected(position)
        mDrawerLayout?.closeDrawer(containerView!!)
    }

    override fun getResourseID(): Int {
        return R.layout.fragment_navigation_drawer
    }

    override fun requestData() {

    }
}
