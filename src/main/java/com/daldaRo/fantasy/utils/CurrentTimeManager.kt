package com.daldaRo.fantasy.utils

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Starts the timer with the parameter send in the function
 *
 * */

fun startTimerCountdown(
    startTime: String,
    _timerText: MutableLiveData<String>,
    _timerFinished: MutableLiveData<Boolean>,
    _timerMatchCheck: MutableLiveData<Boolean>? = null,
    deadLine: Long? = null
): CountDownTimer? {

    // Read the current time from AppConstants
    val currentTime: Long = AppConstants.CURRENT_TIME.value!!.toLong()

    // Define a date format for parsing the start time
    val dateFormat = SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault())

    // Only a parse failure is caught here; a missing CURRENT_TIME value above throws before this
    // point.
    try {

        // Parse the start time from the string using the date format
        val startTimeDate: Date = dateFormat.parse(startTime)

        // Calculate the time remaining until the start time from the current time
        val timeRemaining = startTimeDate.time - currentTime

        // Keeps the match-check callback to at most once per timer, so observers are not
        // re-notified every tick.
        var checkM = true

        // Create a new CountDownTimer with the time remaining and an interval of 1 second (1000 milliseconds)
        return object : CountDownTimer(timeRemaining, 1000) {

            // The onTick function is called every second, with the time remaining in milliseconds
            override fun onTick(millisUntilFinished: Long) {

                val interval = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)

                if (checkM) {

                    val millis = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)

                    // The deadline is in minutes and defaults to 60.
                    val deadlineValue=deadLine?:60L

                    // toMinutes truncates, so 60m59s left counts as 60 and meets the default
                    // deadline.
                    if (millis <= deadlineValue) {

                        checkM = false

                        _timerMatchCheck?.value = true

                    }
                }

                // Format the time remaining as days, hours, minutes, and seconds
                val timeString = if (interval > 24L) {
                    // Days appear only above 24 whole hours. For example, 90,061,000 ms is 25h,
                    // giving "01d 01h 01m 01s". With 24h30m left, the else branch shows "24h 30m
                    // 00s".
                    String.format(
                        "%02dd %02dh %02dm %02ds",
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(
                            millisUntilFinished
                        ) * 24,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                } else {
                    // Minutes and seconds are the remainders after whole hours and minutes. For
                    // example, 3,725,000 ms gives "01h 02m 05s".
                    String.format(
                        "%02dh %02dm %02ds",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                }

                // Set the timer text to the formatted time string
                _timerText.value = timeString


            }

            // The onFinish function is called when the timer finishes
            override fun onFinish() {
                // Set only when the countdown runs out; cancelling the returned timer never sets
                // it.
                _timerFinished.value = true
            }
        }.start()
    } catch (exception: Exception) {
        // On a bad start time no timer runs and none of the LiveData values change.
        return null
    }

}
