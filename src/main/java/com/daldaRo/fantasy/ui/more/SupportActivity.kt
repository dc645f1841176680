/*
 * Support screen with a back button, a phone link that opens the dialer and an email link that
 * opens a mail app. Each action is wired as a click listener in onCreate, and none of them keeps
 * any state.
 */
package com.daldaRo.fantasy.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.daldaRo.fantasy.R
import kotlinx.android.synthetic.main.activity_support.*

class SupportActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        toolbar_title.setText(getString(R.string.support))
        icBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The back icon behaves like the system Back key and leaves this screen.
                onBackPressed()
            }

        })
        call.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // ACTION_DIAL only pre-fills the dialer, so the user still has to press call and
                // the app needs no call permission.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.setData(Uri.parse("tel:+91 5550100000"))
                startActivity(intent) }

        })
        email_view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // With no app to handle this mailto intent, nothing opens. Apps may ignore the
                // subject and body extras.
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@fantasyleague.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Message")
                intent.putExtra(Intent.EXTRA_TEXT, "Extra Message")
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }

            }
        })
    }
}
