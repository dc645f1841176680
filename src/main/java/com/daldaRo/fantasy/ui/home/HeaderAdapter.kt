/*
 * Supplies ViewPager pages, one per entry of arr, each inflated from ItemHeaderBinding with that
 * entry as its model. The page's root view doubles as the key object: instantiateItem adds and
 * returns it, destroyItem removes it, and isViewFromObject matches by identity.
 */
package com.daldaRo.fantasy.ui.home

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.daldaRo.fantasy.databinding.ItemHeaderBinding
import com.daldaRo.fantasy.models.HeaderModel

import java.util.ArrayList

class HeaderAdapter(
    var arr: ArrayList<HeaderModel.Result>,
    var sportsType: String
) : PagerAdapter() {

    override fun destroyItem(container: View, position: Int, obj: Any) {
        container as ViewPager
        val `object` = obj as View
        container.removeView(`object`)
    }

    override fun instantiateItem(collection: View, position: Int): Any {
        val binding = ItemHeaderBinding.inflate(LayoutInflater.from(collection.context))
        // Position stays below getCount, which reads arr.size, so changes to arr need
        // notifyDataSetChanged.
        binding.model = arr[position]
        (collection as ViewPager)
            .addView(binding.root, 0)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj as View
    }

    override fun getCount(): Int {
        return arr.size
    }

    /**
     * Null means no adapter state is saved.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
