/*
 * Shows the current user's referral code, fetched from the server, and lets the user copy it or
 * share it as text through the system chooser. onCreate wires the buttons and then calls apiCall.
 * The CommonModel reply fills tvReferCode in onSuccessBase. Copy and share both read the code back
 * from that view, so before the reply arrives they use whatever text the layout shows.
 */
package com.daldaRo.fantasy.ui.slidemenu

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.login.model.CommonModel
import com.daldaRo.fantasy.utils.copyToClipboard

class ReferAndEarnActivity : BaseActivity() {
    /**
     * Elapsed-realtime stamp of the last accepted share tap, used to drop repeat taps within one
     * second.
     */
    private var lastClickTime: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_and_earn)
        findViewById<ImageView>(R.id.icBack).setOnClickListener(View.OnClickListener { onBackPressed() })

        findViewById<ImageView>(R.id.ivCopy).setOnClickListener(View.OnClickListener {
            copyToClipboard(
                findViewById<CustomTextView>(R.id.tvReferCode).text.toString(),
                this
            )
        })
        findViewById<CustomTextView>(R.id.share_links).setOnClickListener(View.OnClickListener {
            // Example: taps at 5000 ms and 5600 ms are 600 apart, so the second is ignored; a tap
            // at 6100 ms is 1100 after the accepted one and goes through.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@OnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            shareTextUrl()
        })
        apiCall()
    }

    override fun initialization() {
    }

    /**
     * Builds an ACTION_SEND plain-text intent around the code and lets the user pick the target
     * app in the chooser.
     */
    private fun shareTextUrl() {
        var savedReferalCode = findViewById<CustomTextView>(R.id.tvReferCode).text.toString()
        savedReferalCode += " "
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        share.putExtra(
            Intent.EXTRA_TEXT,
            "Hey download Biggest Fantasy Platform app & use my invite code " + savedReferalCode + " to get a  Bonus of ₹100! Click here to download app : https://www.fantasyleague.example/"
        )

        startActivity(Intent.createChooser(share, "Share link!"))
    }

    override fun apiCall() {

        requestData(mNetworkService.getReferCode(mSharePresenter.currentUserId))
    }

    /**
     * Only a CommonModel reply updates the view, and its result string is shown as it is.
     */
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)

        if (t is CommonModel) {
            findViewById<CustomTextView>(R.id.tvReferCode).setText(t.result)
        }
    }
}
