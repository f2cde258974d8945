/*
 * Serves a fixed list of fragments to a ViewPager by position, and the page count is the size of
 * that list.
 */
package com.platform.udeal.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * Description:ViewPager 适配器帮助类
 **/

class ViewPagerAdapter(fm: FragmentManager, fragments: List<Fragment>) : FragmentPagerAdapter(fm) {

    private val fragments: List<Fragment> = fragments

    override fun getCount(): Int = this.fragments.size

    /**
     * The pager asks only for positions from 0 up to, but not including, getCount().
     */
    override fun getItem(position: Int): Fragment = this.fragments[position]

}
