/*
 * Hosts a two-tab ViewPager of ticket lists whose kind comes from the "type" intent extra, which
 * entrance sets to 0 and entrance1 to 1. Type 0 fills both tabs with MyTicketFragment and type 1
 * with MyTicket2Fragment, each getting its tab index as its position. The header's right button
 * toggles isEditMode and posts the new state on RxBus as EventEditTickets. For type 1 that button
 * is hidden.
 */
package com.platform.udeal.ui.pocket

import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View

import butterknife.BindView

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.EventEditTickets

class MyTicketActivity : BaseActivity() {

    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.viewpager)
    lateinit var viewpager: ViewPager

    /**
     * Changed only by onCustomRightClick.
     */
    var isEditMode: Boolean = false

    var ticketType: Int = 0// 0:我发放的消费券 1:我领取的消费券


    override fun getLayoutId(): Int {
        return R.layout.activity_my_ticket
    }

    override fun onInitVariables() {
        super.onInitVariables()
    }

    override fun onInitViews() {

        // The label is set for both types; type 1 then hides the button.
        mHeaderTitle.txtWidgetRight.text = "编辑"

        // A missing extra reads as 0, the same value entrance sets.
        ticketType = intent.getIntExtra("type", 0)

        if (ticketType == 1) {
            mHeaderTitle.txtWidgetRight.visibility = View.GONE
            mHeaderTitle.txtWidgetMiddle.text = "已领取"
        } else {
            mHeaderTitle.txtWidgetMiddle.text = "已发放"
        }
        mHeaderTitle.imgMore?.visibility = View.GONE

        viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // ticketType is read whenever a page is created, so it has to be set before the
                // adapter is attached, as done above.
                return if (ticketType == 0) {
                    MyTicketFragment.newInstance(position)
                } else
                    MyTicket2Fragment.newInstance(position)
            }

            // Two pages match the two titles in each array below, so position there is always 0 or
            // 1.
            override fun getCount(): Int = 2

            override fun getPageTitle(position: Int): CharSequence {

                return if (ticketType == 0) {
                    arrayOf("发放中", "已作废")[position]
                } else {
                    arrayOf("待使用", "已完成")[position]
                }
            }
        }
        // Tabs are created from the adapter, taking their text from getPageTitle.
        tabLayout.setupWithViewPager(viewpager)
    }

    override fun onCustomLeftClick() {
        finish()
    }

    override fun onCustomRightClick() {
        if (isEditMode) {
            mHeaderTitle.txtWidgetRight.text = "编辑"
        } else {
            mHeaderTitle.txtWidgetRight.text = "完成"
        }
        // The label shows what the next click will do; the flag flips before posting, so the event
        // carries the new mode.
        isEditMode = !isEditMode
        RxBus.get().post(EventEditTickets(isEditMode))
    }

    override fun onStatusBarColor(): Int {
        return R.color.colorPrimary
    }

    companion object {

        fun entrance(context: Context) {
            val intent = Intent(context, MyTicketActivity::class.java)
            intent.putExtra("type", 0)
            context.startActivity(intent)
        }

        fun entrance1(context: Context) {
            val intent = Intent(context, MyTicketActivity::class.java)
            intent.putExtra("type", 1)
            context.startActivity(intent)
        }
    }
}
