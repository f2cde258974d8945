/*
 * Shows the user's activities on two tabs. A ViewPager holds two MyActivityFragment pages, created
 * with state 0 and state 1, and the TabLayout takes its tabs and titles from the pager. Callers
 * open the screen through entrance, and the left header action closes it.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity

class MyActivityActivity : BaseActivity() {

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.viewpager)
    lateinit var viewpager: ViewPager

    override fun onCustomLeftClick() {
        finish()
    }

    override fun getLayoutId()= R.layout.activity_my_activity

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, MyActivityActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onInitViews() {
        // FragmentPagerAdapter keeps the fragments it has created in the fragment manager, so
        // getItem runs only when a page is first needed.
        viewpager.adapter =  object: FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    MyActivityFragment.newInstance(0)
                }else{
                    MyActivityFragment.newInstance(1)
                }
            }

            // The count must stay equal to the two branches handled in getItem and getPageTitle.
            override fun getCount(): Int  = 2

            override fun getPageTitle(position: Int): CharSequence {
                return if (position == 0) {
                    "进行中的活动"
                }else{
                    "已结束的活动"
                }
            }

        }

        // This runs after the adapter is set, so the tabs are built from getPageTitle.
        tabLayout.setupWithViewPager(viewpager)
    }

    override fun onResume() {
        super.onResume()
    }

}
