/*
 * Feeds a ViewPager from a fixed list of slides. instantiateItem inflates one page, fills its
 * image, title and description from the SlideItem, attaches the page to the container and returns
 * the page view as its key. isViewFromObject matches pages by that view, and destroyItem detaches
 * it again. The root of the slide layout must be a ConstraintLayout, or destroyItem throws
 * ClassCastException.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.MiscResIds
import app.core.ResourceIds
import utils.UiHelper

class SlidePagerAdapter(private val context: Context,
                        private val slides : List<SlideItem>) : androidx.viewpager.widget.PagerAdapter() {

    private val inflater : LayoutInflater =
        this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return slides.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as ConstraintLayout)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(MiscResIds.slideLayout, container, false)
        val slideItem = slides[position]

        UiHelper.applyTypeface(context, view.findViewById<TextView>(ResourceIds.slideTitle)!!)

        val imageView : ImageView = view.findViewById(ResourceIds.slideImage)!!
        // The image is set as the view's background, so it fills the view's bounds rather than
        // using the ImageView's own drawable.
        imageView.setBackgroundResource(slideItem.imageResId)

        val titleView : TextView = view.findViewById(ResourceIds.slideTitle)!!
        titleView.text = slideItem.title

        val descriptionView : TextView = view.findViewById(ResourceIds.slideDescription)!!
        descriptionView.text = slideItem.description

        // The pager adapter must attach the page itself, which is why inflate was told not to.
        container.addView(view)

        return view
    }
}
