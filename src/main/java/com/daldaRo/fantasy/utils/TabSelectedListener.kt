/*
 * Restyles tab labels of a TabLayout as the selection changes: the newly selected tab's text gets
 * the bold font and the previously selected one gets the regular font, both at 13 sp. Each label
 * is found by walking the view tree by the tab's position. Reselecting a tab changes nothing.
 */
package com.daldaRo.fantasy.utils

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.daldaRo.fantasy.R

class TabSelectedListener(private val tabLayout: TabLayout) :
    TabLayout.OnTabSelectedListener {
    /**
     * Both fonts load once, from the TabLayout's context, and every callback reuses them.
     */
    private val mSelectFont = ResourcesCompat.getFont(tabLayout.context, R.font.bold)
    private val mUnSelectFont = ResourcesCompat.getFont(tabLayout.context, R.font.regular)
    override fun onTabSelected(selectedTab: TabLayout.Tab) {
        // Child 0 must be the strip of tab views, and child 1 of each tab view must be a TextView;
        // if the tree differs, these casts throw.
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val vgTab = vg.getChildAt(selectedTab.position) as LinearLayout
        val textViewChild = vgTab.getChildAt(1) as TextView
        textViewChild.typeface = mSelectFont
        textViewChild.textSize = 13F
    }

    override fun onTabUnselected(unselectedTab: TabLayout.Tab) {
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val vgTab = vg.getChildAt(unselectedTab.position) as LinearLayout
        val textViewChild = vgTab.getChildAt(1) as TextView
        textViewChild.typeface = mUnSelectFont
        textViewChild.textSize = 13F
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Do nothing
    }
}
