/*
 * Display and input helpers: a TextView extension renders HTML, dpToPx converts
 * density-independent units, copyToClipboard copies text and shows a toast, and the amount setters
 * write a number after a currency prefix. The String setters parse the text first, fall back to
 * 0.0, then hand off to the Double setters, which format through the constants below.
 */
package com.daldaRo.fantasy.utils

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.text.ClipboardManager
import android.text.Html
import android.util.TypedValue
import android.widget.TextView
import android.widget.Toast
import kotlin.math.roundToInt

/**
 * Groups thousands and keeps two decimals in the default locale, e.g. 1234.5 becomes "1,234.50".
 */
const val AMOUNT_FORMAT_DECIMAL_ONE = "%,.2f"

const val AMOUNT_FORMAT_DECIMAL_ZERO = "%,.2f"

@Suppress("DEPRECATION")
fun TextView.setHtml(value: String) {
    // FROM_HTML_MODE_LEGACY exists only from API 24, so older releases use the single-argument
    // call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
    } else {
        this.text = Html.fromHtml(value)
    }
}

fun dpToPx(context: Context,dp: Int): Int {
    val displayMetrics = context.resources.displayMetrics
    // Scales by screen density and rounds to the nearest pixel, e.g. 10 dp at density 2.625 gives
    // 26.25, which becomes 26.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).roundToInt()
}

@Suppress("DEPRECATION")
fun copyToClipboard(copyText: String, context: Context) {
    // Below Honeycomb only the text clipboard exists; newer releases get a labelled plain-text
    // ClipData, and the toast shows on both paths.
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = copyText
    } else {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = ClipData.newPlainText("Your referral ", copyText)
        clipboard.setPrimaryClip(clip)
    }
    Toast.makeText(context, "Your invite code copied", Toast.LENGTH_SHORT).show()

}



fun TextView.setAmountDouble(amount: Double, startMessage: String = "₹") {
    if (amount.isWhole()) {
        this.text = startMessage +
                String.format(AMOUNT_FORMAT_DECIMAL_ONE,amount)
    } else {
        this.text = startMessage + String.format(AMOUNT_FORMAT_DECIMAL_ONE,amount)
    }
}

fun TextView.setAmountDoubleZero(amount: Double, startMessage: String = "₹") {
    this.text = startMessage + String.format(AMOUNT_FORMAT_DECIMAL_ZERO,amount)
}



fun TextView.setAmountString(text: String, startMessage: String = "₹") {
    // Text that does not parse, e.g. "abc", logs the exception and shows "₹0.00" instead of
    // throwing.
    val amount = try {
        text.toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
    this.setAmountDouble(amount, startMessage)
}
fun TextView.setAmountStringZeroDecimal(text: String, startMessage: String = "₹") {
    val amount = try {
        text.toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
    this.setAmountDoubleZero(amount, startMessage)
}

fun Double.isWhole(): Boolean {
    // Subtracts the truncated Int part, e.g. 12.0 leaves 0.0 (whole) and 12.5 leaves 0.5 (not
    // whole).
    return this - this.toInt() == 0.0
}

fun Boolean.toIntString(): String {
    return if (this) "1" else "0"
}
