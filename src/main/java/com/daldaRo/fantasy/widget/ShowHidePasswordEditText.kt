/*
 * A password field that keeps its text hidden until the eye icon at its end is tapped. Every
 * constructor calls setUp, which places and tints the icon and then hides the text. After that,
 * each tap on the icon flips textShown through showText. showText is the one place that changes
 * the flag, the transformation method and the icon's alpha together, so the three stay in step.
 */
package com.daldaRo.fantasy.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.material.textfield.TextInputEditText

/**
 * A password field that starts hidden. Tapping the eye at its end shows or hides the text; the eye
 * is dimmed while the text is hidden.
 */
class ShowHidePasswordEditText : TextInputEditText {

    private var textShown = false

    constructor(context: Context) : super(context) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUp()
    }

    private fun setUp() {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_view, 0)
        // mutate gives this field its own copy of the system icon's state, so the tint here and
        // the alpha set in showText do not reach other views that use the same drawable.
        compoundDrawables[2]?.mutate()?.colorFilter = PorterDuffColorFilter(currentTextColor, PorterDuff.Mode.SRC_IN)
        showText(false)
    }

    private fun showText(show: Boolean) {
        textShown = show
        transformationMethod = if (show) null else PasswordTransformationMethod.getInstance()
        compoundDrawables[2]?.alpha = if (show) 255 else 110
        // Puts the cursor after the last character on every toggle; a null text gives position 0.
        setSelection(text?.length ?: 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a finger lift counts, and only at x from width minus totalPaddingRight upward,
        // which covers the icon and the padding beside it; for example width 600 with
        // totalPaddingRight 90 means x of 510 or more.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
            && event.x >= width - totalPaddingRight
        ) {
            showText(!textShown)
            return true
        }
        return super.onTouchEvent(event)
    }
}
