package com.platform.udeal.ui

import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager

import com.platform.udeal.R
import com.platform.udeal.adapter.ViewPagerAdapter
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.rxbus.Subscribe
import com.platform.udeal.sdk.bean.common.EventMessage
import com.platform.udeal.sdk.bean.common.enums.EventCategory
import com.platform.udeal.ui.friends.FriendFragment
import com.platform.udeal.ui.login.LoginActivity
import com.platform.udeal.ui.me.ProfileFragment
import com.platform.udeal.ui.me.SetTradePwdActivity
import com.platform.udeal.ui.me.TradePwdErrorActivity
import com.platform.udeal.ui.msg.MessageFragment
import com.platform.udeal.ui.pocket.PkgFragment

/**
 * 主页：钱包、好友、消息、我的 四个标签页，并处理接口回来的全局事件
 */
class MainActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onInitViews() {
        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager, listOf(PkgFragment.newInstance(),
                FriendFragment.newInstance(), MessageFragment.newInstance(), ProfileFragment.newInstance()))
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.setupWithViewPager(viewPager)
        listOf("钱包", "好友", "消息", "我的").forEachIndexed { i, title -> tabLayout.getTabAt(i)?.text = title }
    }

    /**
     * CommonSubscriber / CommonOnNextListener post these when a call answers with one of the codes below.
     */
    @Subscribe
    fun onEvent(event: EventMessage) {
        when (event.cat) {
            EventCategory.TOKEN_EXPIRED -> {
                val loginInfo = loginInfo
                loginInfo.token = ""
                CacheHelper.saveOrUpdate(loginInfo)
                LoginActivity.entrance(this, null)
                finish()
            }
            EventCategory.NO_TRADE_PWD -> SetTradePwdActivity.entrance(this)
            EventCategory.PWD_WRONG -> TradePwdErrorActivity.start(this, false)
            EventCategory.PWD_WRONG_TIMEOUT -> TradePwdErrorActivity.start(this, true)
        }
    }

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }
}
