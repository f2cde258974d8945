/*
 * Hosts two swipeable pages, friend invitations and the user's earnings, in a ViewPager linked to
 * a tab strip. The left container closes the screen and the right one opens InviteRulesActivity.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager

import com.platform.udeal.R

import kotlinx.android.synthetic.main.activity_invite.*

class InviteActivity : AppCompatActivity() {

    companion object {

        fun entrance(context: Context) {
            val intent = Intent(context, InviteActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite)

        // statusBarColor only exists from API 21, and the system-bar flag must be set for the
        // color to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.color_invite)
        }
        // Position 0 gives the friends page and every other position gives the earnings page;
        // getCount keeps positions to 0 and 1.
        viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return 2
            }

            override fun getItem(position: Int): Fragment {
                return if (position == 0) InviteFriendsFragment.newInstance() else InviteEarningsFragment.newInstance()
            }

            override fun getPageTitle(position: Int): String {
                // The title array has two entries to match getCount, so a position above 1 would
                // throw.
                return arrayOf("好友邀请", "我的收益")[position]
            }
        }
        // Labels each tab from getPageTitle and keeps tab selection and swiping in sync.
        tabLayout.setupWithViewPager(viewpager)

        llContainerLeft.setOnClickListener{
            finish()
        }
        rlContainerRight.setOnClickListener {
            InviteRulesActivity.entrance(this)
        }
    }
}
