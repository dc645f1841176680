/*
 * Supplies the walkthrough pages from three parallel arrays. instantiateItem inflates a page for a
 * position, fills in its image, title and description, adds it to the pager and returns the view
 * itself as the page key. isViewFromObject matches keys to views by identity, and destroyItem
 * removes that same view.
 */
package com.daldaRo.fantasy.ui.walkthrough

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.daldaRo.fantasy.R
import kotlinx.android.synthetic.main.content_walkthrough.view.*

class WalkthroughAdapter(var title: Array<String>, var desc: Array<String>, var image: IntArray) : PagerAdapter() {

    override fun destroyItem(itemView: View, position: Int, `object`: Any) {
        (itemView as ViewPager).removeView(`object` as View)
    }

    override fun instantiateItem(collection: View, position: Int): Any {

        val inflater = collection.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; the view is attached to the pager further down.
        val view: View = inflater.inflate(R.layout.content_walkthrough, null)

        // Any position below title.size must also be valid in desc and image, or these lookups
        // throw.
        val titleStr: String = title[position]
        val descStr: String = desc[position]
        val image: Int = image[position]
        view.img.setBackgroundResource(image)
        view.txtTitle.text = titleStr
        view.txtDesc.text = descStr


        (collection as ViewPager).addView(view, 0)

        // The returned view doubles as the key later passed to isViewFromObject and destroyItem.
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as View

    }

    override fun getCount(): Int {
        return title.size
    }

    // Returning null saves no adapter state across restores.
    override fun saveState(): Parcelable? {
        return null
    }

}
