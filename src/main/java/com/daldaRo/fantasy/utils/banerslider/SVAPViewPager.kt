/*
 * ViewPager that acts as its own page transformer for a banner carousel: the attribute constructor
 * widens the padding and turns off clipping so neighbouring pages peek in, and transformPage
 * scales the centred page up and fades the others. Each constructor ends in setup, which reports a
 * confirmed single tap to the listener.
 */
package com.daldaRo.fantasy.utils.banerslider

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class SVAPViewPager : ViewPager, ViewPager.PageTransformer {
    private var mPageMargin = 0
    private var mPageMarginTop = 0
    private var MAX_SCALE = 0f
    private var mOnItemClickListener: OnItemClickListener? = null
    private var fadeFactor = 0.6f
    private var fadeEnabled = true
    private var animationEnabled = true

    /**
     * Sets no padding or transformer, so pages built this way are neither scaled nor faded.
     */
    constructor(context: Context) : super(context, null) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // With clipping off, neighbouring pages draw inside the padding, and three offscreen pages
        // on each side stay attached, ready to peek in.
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        setPageTransformer(true, this)
        offscreenPageLimit = 3
        val resource = context.resources
        // At density 2, 60 dp is 120 px and 15 dp is 30 px, so each side gets 90 px of padding and
        // top and bottom get 30 px; transformPage pads each page by 120 / 5 = 24 px.
        mPageMargin =
            dp2px(resource, 60)
        mPageMarginTop =
            dp2px(resource, 15)
        setPadding(
            mPageMargin - 30,
            mPageMarginTop,
            mPageMargin - 30,
            mPageMarginTop
        )
        setup()
    }

    private fun dp2px(resource: Resources, dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f * dp, resource.displayMetrics).toInt()
    }

    /**
     * Enable/Disable the animation
     */
    fun setAnimationEnabled(enable: Boolean) {
        animationEnabled = enable
    }

    /**
     * Enable/Disable fading in or out pages
     */
    fun setFadeEnabled(fadeEnabled: Boolean) {
        this.fadeEnabled = fadeEnabled
    }

    /**
     * Set the minimum alpha of the previous/next cards.
     */
    fun setFadeFactor(fadeFactor: Float) {
        this.fadeFactor = fadeFactor
    }

    /**
     * Puts the same value on all four sides, replacing the constructor's padding, and also sets
     * the page padding used in transformPage.
     */
    override fun setPageMargin(marginPixels: Int) {
        mPageMargin = marginPixels
        // maintain the equal left and right margin
        setPadding(marginPixels, marginPixels, marginPixels, marginPixels)
    }

    override fun transformPage(page: View, posi: Float) {
        if (mPageMargin <= 0 || !animationEnabled) {
            return
        }
        page.setPadding(mPageMargin / 5, 0, mPageMargin / 5, 0)
        // The first fractional position seen is stored and subtracted from every later one, so the
        // page at that offset maps to 0; the same value is the extra scale of the centred page.
        if (MAX_SCALE == 0f && posi > 0 && posi < 1) {
            MAX_SCALE = posi
        }
        val position = posi - MAX_SCALE
        val absPosition = Math.abs(position)
        when {
            // With MAX_SCALE 0.2 and fadeFactor 0.6, a page at 0 is 1.2x and opaque, and one at
            // 0.5 is 1.1x with alpha 0.6. From 1 outward only the alpha is set.
            position <= -1.0f || position >= 1.0f -> {
                if(fadeEnabled) {
                    page.alpha = fadeFactor
                }
            }
            position == 0f -> {
                page.scaleX = 1 + MAX_SCALE
                page.scaleY = 1 + MAX_SCALE
                page.alpha = 1f
            }
            else -> {
                // during scrolling
                page.scaleX = 1 + MAX_SCALE * (1 - absPosition)
                page.scaleY = 1 + MAX_SCALE * (1 - absPosition)
                if (fadeEnabled) {
                    page.alpha = Math.max(fadeFactor, 1 - absPosition)
                }
            }
        }
    }

    private fun setup() {
        val tapGestureDetector = GestureDetector(context, TapGestureListener())
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false passes the event on to the ViewPager, so swiping still works.
                tapGestureDetector.onTouchEvent(event)
                return false
            }
        })
    }

    private inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Reports currentItem, not the page under the tap.
            mOnItemClickListener?.onItemClick(currentItem)
            return true
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
