package com.daldaRo.fantasy.utils

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [listener] only if the previous one passed was at least [INTERVAL_MS]
 * earlier, so a double tap acts once.
 */
class DebounceClickListener(private val listener: View.OnClickListener) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= INTERVAL_MS) {
            lastClickTime = now
            listener.onClick(v)
        }
    }

    companion object {
        const val INTERVAL_MS = 1000L
    }
}
