/*
 * Shows the More menu inside DashboardActivity and routes taps on its rows. When the view is
 * created, it sets the host's toolbar title and fills a vertical RecyclerView with a MoreAdapter,
 * passing itself as the click listener. The adapter stores each row's position as the view tag,
 * and onClick maps that tag to a screen. Row 0 opens SupportActivity, and rows 1 to 7 open
 * WebURLActivity with a title and a url extra. showDialog builds a logout confirmation that wipes
 * the stored session and restarts at the login screen.
 */
package com.daldaRo.fantasy.ui.more

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.recyclerview.widget.LinearLayoutManager

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.ui.baseclasses.BaseFragment
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.login.LoginMainScreen
import com.daldaRo.fantasy.ui.slidemenu.WebURLActivity
import kotlinx.android.synthetic.main.common_dialog_with_two_button.*
import kotlinx.android.synthetic.main.fragment_more.view.*

class MoreFragment : BaseFragment(), View.OnClickListener {
    // The cast is lazy, so it runs on first use; the fragment must then be attached to a
    // DashboardActivity, or any other host throws ClassCastException.
    private val mParentRef: DashboardActivity by lazy { activity as DashboardActivity }

    override fun getResourseID(): Int {
        return R.layout.fragment_more
    }

    // Nothing is fetched, because the menu comes entirely from local resources.
    override fun requestData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mParentRef.updateToolbar(false, "More")
        setData()
    }

    private fun setData() {
        // Icons and titles come from two resource arrays that must list their entries in the same
        // order, since the adapter reads both at one index.
        val moreIcon = resources.obtainTypedArray(R.array.more_icon)
        val moreString = resources.getStringArray(R.array.more_string)
        val dialog_BackpressreYesYs = view!!.recycleMore
        // view!! relies on the view already existing, which holds because this is called from
        // onViewCreated.
        dialog_BackpressreYesYs.layoutManager = LinearLayoutManager(activity)
        view!!.recycleMore?.adapter = MoreAdapter(moreIcon, moreString, this)
    }

    // Time of the last tap in milliseconds; the starting value of 0 lets the first tap through.
    var clickTime: Long = 0

    override fun onClick(v: View?) {
        // The tag is the row position set by MoreAdapter, so the branches below follow the order
        // of the more_string array.
        val tag = v?.tag as Int
        // Ignore repeated taps within one second
        if (System.currentTimeMillis() - clickTime > 1000) {
            // Tags outside 0 to 7 match no branch and do nothing.
            when (tag) {
                0 -> {
                    val intent = Intent(activity, SupportActivity::class.java)
                    startActivity(intent)
                }
                1 -> {
                    // WebURLActivity reads the title and url extras; rows 2 to 7 repeat this
                    // pattern with a different page each.
                    val intent = Intent(activity, WebURLActivity::class.java)
                    intent.putExtra("title", "Terms & Conditions")
                    intent.putExtra("url", "https://www.fantasyleague.example/terms-condition-web.html")
                    startActivity(intent)
                }
                2 -> {
                    val intent = Intent(activity, WebURLActivity::class.java)
                    intent.putExtra("title", "Fantasy Point System")
                    intent.putExtra("url", "https://www.fantasyleague.example/point-system-web.html")
                    startActivity(intent)
                }
                3 -> {
                    val intent = Intent(activity, WebURLActivity::class.java)
                    intent.putExtra("title", "How to Play")
                    intent.putExtra("url", "https://www.fantasyleague.example/how-play-web.html")
                    startActivity(intent)
                }
                4 -> {
                    val intent = Intent(activity, WebURLActivity::class.java)
                    intent.putExtra("title", "FAQ")
                    intent.putExtra("url", "https://www.fantasyleague.example/faq-web.html")
                    startActivity(intent)
                }
                5 -> {
                    val intent = Intent(activity, WebURLActivity::class.java)
                    intent.putExtra("title", "About Us")
                    intent.putExtra("url", "https://www.fantasyleague.example/about-web.html")
                    startActivity(intent)
                }
                6 -> {
                    val intent = Intent(activity, WebURLActivity::class.java)
                    intent.putExtra("title", "Legalities")
                    intent.putExtra("url", "https://www.fantasyleague.example/legalities-web.html")
                    startActivity(intent)
                }
                7 -> {
                    val intent = Intent(activity, WebURLActivity::class.java)
                    intent.putExtra("title", "Privacy Policy")
                    intent.putExtra("url", "https://www.fantasyleague.example/privacy-policy-web.html")
                    startActivity(intent)
                }
            }
        }
        // This runs on every tap, even an ignored one, so taps spaced under a second apart keep
        // being dropped. For example, taps at 0, 800 and 1600 ms open only the first screen.
        clickTime = System.currentTimeMillis()
    }

    fun showDialog() {
        // Assumes the fragment is attached, since activity is cast to a non-null Context.
        val dialog = Dialog(activity as Context)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.common_dialog_with_two_button)
        dialog.dialog_message.text = "Do You Want To Continue Logging Out?"
        dialog.show()
        dialog.common_button.text="Continue"
        dialog.common_button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                val intent = Intent(activity, LoginMainScreen::class.java)

                // Resets the session held by the shared presenter: the user id goes back to "0"
                // and team verification is switched off before the stored preferences are cleared.
                mSharePresenter.currentUserId = "0"
                mSharePresenter.currentUserTeamVerfiy = false

                mSharePresenter.cleanPrefrences()
                // Written after cleanPrefrences, so this value is set only once the clear has run.
                mSharePresenter.isFirstTimeUser = false
                // NEW_TASK combined with CLEAR_TASK empties the back stack, so pressing Back on
                // the login screen cannot return to the dashboard.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

        })
        // The second button only closes the dialog and leaves the session untouched.
        dialog.textView112.setOnClickListener(ShowDialogClickListener(dialog))

    }
}
