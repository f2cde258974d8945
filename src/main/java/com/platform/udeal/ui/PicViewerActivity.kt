/*
 * Shows a list of image URLs as a swipeable full-screen gallery, with the header title giving the
 * current position and the total. `entrance` puts the array into the intent, and `onInitVariables`
 * reads it back into `pics` before `onInitViews` builds the pager. The adapter makes one zoomable
 * `PhotoView` for each URL, and the page listener keeps the title in step with the selected page.
 */
package com.platform.udeal.ui

import android.content.Context
import android.content.Intent
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup

import com.github.chrisbanes.photoview.PhotoView
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.utils.ImageLoader
import kotlinx.android.synthetic.main.activity_pic_viewer.*

class PicViewerActivity : BaseActivity() {

    // Stays an empty array when no extra (or a null one) is passed, so the pager then has zero pages.
    var pics = arrayOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_pic_viewer

    override fun onInitVariables() {
        super.onInitVariables()

        // `pics` is replaced only when the key is present; a null array under the key falls back
        // to the empty default through the elvis operator.
        if(intent.extras.containsKey(KEY_ID)){
            pics = intent.getStringArrayExtra(KEY_ID) ?: pics
        }
    }

    override fun onInitViews() {

        // This runs before the adapter is set, so `currentItem` is 0 here and five pictures give
        // "(1/5)".
        mHeaderTitle.txtWidgetMiddle.text = "查看图片(${viewpager.currentItem+1}/${pics.size})"
        // Up to three pages on each side of the current one stay attached, so swiping back and
        // forth within that range reuses pages instead of reloading the images.
        viewpager.offscreenPageLimit = 3
        viewpager.adapter = object : PagerAdapter(){
            // `instantiateItem` returns the page view itself as its key object, so identity with
            // the view is enough to match them.
            override fun isViewFromObject(view: View?, obj: Any?): Boolean = view == obj

            override fun getCount(): Int = pics.size

            override fun instantiateItem(container: ViewGroup?, position: Int): Any {
                val pic = PhotoView(this@PicViewerActivity)
                pic.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                ImageLoader.loadImage(this@PicViewerActivity, pic, pics[position], 0, 0)
                container?.addView(pic)
                return pic
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // The key object is the `PhotoView` returned by `instantiateItem`, so the cast
                // holds and the view is detached.
                container.removeView(obj as View)
            }
        }
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(p: Int) {
                // `p` is zero-based, so selecting index 2 of five pictures shows "(3/5)".
                mHeaderTitle.txtWidgetMiddle.text = "查看图片(${p+1}/${pics.size})"
            }
        })
    }

    override fun onCustomLeftClick() {
        finish()
    }

    companion object {
        val KEY_ID = "pics"
        /**
         * A null `pics` is still stored under the key and read back as null, which leaves the
         * viewer with no pages.
         */
        fun entrance(context: Context, pics: Array<String>?) {
            val intent = Intent(context, PicViewerActivity::class.java)
            intent.putExtra(KEY_ID, pics)
            context.startActivity(intent)
        }
    }
}
