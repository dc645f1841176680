/*
 * Shows a web page inside the app. The "title" extra becomes the toolbar text, and the "url" extra
 * is loaded in a WebView with JavaScript and DOM storage enabled. With no connection it shows a
 * toast and loads nothing. The installed WebViewClient keeps links inside this view and hides the
 * progress bar when a page finishes or fails. When a finished URL equals a fixed custom-scheme
 * address, it returns to the dashboard as a fresh task.
 */
package com.daldaRo.fantasy.ui.slidemenu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.daldaRo.fantasy.R
import com.daldaRo.fantasy.fonts.CustomTextView
import com.daldaRo.fantasy.ui.dashboard.DashboardActivity
import com.daldaRo.fantasy.ui.more.CustomWebViewClient
import com.daldaRo.fantasy.utils.ConnectionDetector

class WebURLActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webpage)
        findViewById<ImageView>(R.id.icBack).setOnClickListener(View.OnClickListener { onBackPressed() })
        // Holds the "title" extra, shown as the toolbar text; a missing extra leaves the title
        // blank.
        val stringURL = intent.getStringExtra("title")
        val title = findViewById<CustomTextView>(R.id.toolbar_title)
        title.text = stringURL
        val connectionDetector = ConnectionDetector(this)
        if (connectionDetector.isConnected) {

            findViewById<WebView>(R.id.webpage).webViewClient = CustomWebViewClient()

            findViewById<WebView>(R.id.webpage).settings.javaScriptEnabled = true
            findViewById<WebView>(R.id.webpage).settings.setDisplayZoomControls(true)
            findViewById<WebView>(R.id.webpage).settings.javaScriptCanOpenWindowsAutomatically =
                true
            findViewById<WebView>(R.id.webpage).settings.domStorageEnabled = true
            findViewById<WebView>(R.id.webpage).webViewClient = object: WebViewClient() {
                // Loads each followed URL in this same view and returns true, so the system does
                // not hand it to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }


                // Exact string match: when a page finishes at the custom address, CLEAR_TASK with
                // NEW_TASK leaves DashboardActivity as the only activity in a new task, and finish
                // closes this screen.
                override fun onPageFinished(view: WebView, url: String) {
                    val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
                    progressBar.visibility = View.GONE
                    Log.d("url", "onPageFinished $url")
                    if (url == "play4xipaymentback://"){
                        val intent1 = Intent(applicationContext, DashboardActivity::class.java)
                        intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent1)
                        finish()
                    }
                }

                // Only hides the progress bar and logs the description; the user gets no retry or
                // message.
                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
                    progressBar.visibility = View.GONE
                    Log.d("url", "onReceivedError $description")

                }
            }
            // toString turns a missing "url" extra into the text "null", which is then loaded as
            // the address.
            findViewById<WebView>(R.id.webpage).loadUrl(intent.getStringExtra("url").toString())

        } else {
            Toast.makeText(
                this,
                getString(R.string.please_check_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }


    }


}
