package com.daldaRo.fantasy.ui.more

import android.webkit.WebViewClient

/**
 * Keeps page loads inside the WebView. WebURLActivity replaces it with its own client at once.
 */
class CustomWebViewClient : WebViewClient()
