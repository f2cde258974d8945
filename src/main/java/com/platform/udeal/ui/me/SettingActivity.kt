/*
 * Settings screen that sends each tapped cell to its account screen and handles logout. The two
 * trade-password cells are shown only when the login info says a trade password is set. Logout
 * blanks the token in that login info, saves it through CacheHelper, opens the login screen and
 * stops JPush push delivery.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.view.View

import butterknife.BindView
import butterknife.OnClick

import cn.jpush.android.api.JPushInterface

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.ui.login.LoginActivity
import com.platform.udeal.widget.ProfileInfoCell

/**
 * 设置页面
 */
class SettingActivity : BaseActivity() {

    @BindView(R.id.cell_trade_pwd_forgot)
    lateinit var mCellTradeForgotModify:ProfileInfoCell
    @BindView(R.id.cell_trade_pwd_modify)
    lateinit var mCellTradePwdModify:ProfileInfoCell

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun entrance(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     * One handler serves all five views, and the when below picks the target by view id.
     */
    @OnClick(R.id.cell_bind_tel, R.id.cell_change_pwd, R.id.cell_trade_pwd_forgot, R.id.cell_trade_pwd_modify,R.id.txt_logout)
    fun onClick(v: View) {
        when (v.id) {
            R.id.cell_trade_pwd_forgot -> {
                ForgotTradePwdActivity.entrance(this)
            }
            R.id.cell_trade_pwd_modify -> {
                ModifyTradePwdActivity.entrance(this)
            }
            R.id.cell_bind_tel -> {
                ReBindTelActivity.entrance(this)
            }
            R.id.cell_change_pwd -> {
                ChangeLoginPasswordActivity.entrance(this)
            }
            //退出登录
            R.id.txt_logout -> {
                //跳转登陆页面
                finish()
                // finish above only asks for the screen to close, so these steps still run. The
                // blanked token is written back through CacheHelper before the login screen opens
                // and push is stopped.
                var loginInfo = loginInfo
                loginInfo.token = ""
                CacheHelper.saveOrUpdate(loginInfo)
                LoginActivity.entrance(this, null)
                JPushInterface.stopPush(applicationContext)

            }
        }
    }

    override fun onInitViews(){
        super.onInitViews()
        // Only a value of true shows both trade-password cells. Any other value hides them with
        // GONE, so they take no space in the layout.
        var tradePwdSet=loginInfo.tradePwdSet
        if(tradePwdSet==true){
            mCellTradeForgotModify.visibility= View.VISIBLE
            mCellTradePwdModify.visibility= View.VISIBLE
        } else {
            mCellTradeForgotModify.visibility= View.GONE
            mCellTradePwdModify.visibility= View.GONE
        }
    }

    override fun onCustomLeftClick() {
        finish()
    }
}
