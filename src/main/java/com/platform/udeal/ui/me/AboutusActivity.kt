/*
 * Shows an about screen with a version label and a contact line built from the cached login info,
 * and routes its two cells to AgentActivity in different modes.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.helper.CacheHelper

class AboutusActivity : BaseActivity() {

    companion object {
        fun entrance(context: Context) {
            val intent = Intent(context, AboutusActivity::class.java)
            context.startActivity(intent)
        }
    }

    @BindView(R.id.txt_version)
    lateinit var mTxtVersion: TextView

    override fun getLayoutId(): Int {
        return R.layout.activity_aboutus
    }

    override fun onInitViews() {
        super.onInitViews()
        mTxtVersion.text = "v2.0.1"
        val txt: TextView = findViewById<TextView>(R.id.txt_contact_info)
        // Read on each init from the cached login info, so the contact line shows whatever qq
        // holds there at that moment.
        val qq: String = CacheHelper.loginInfo().qq
        txt.text = "客服QQ:$qq"
    }

    override fun onCustomLeftClick() {
        super.onCustomLeftClick()
        finish()
    }

    @OnClick(
        R.id.cell_xieyi,
        R.id.cell_protocol
    )
    fun onClick(view: View) {
        // cell_xieyi opens AgentActivity in help mode, which shows a bundled HTML page;
        // cell_protocol opens it in the mode that fetches the protocol text.
        when (view.id) {
            R.id.cell_xieyi -> AgentActivity.entranceForAgent(this)
            R.id.cell_protocol -> AgentActivity.entrance(this)
        }
    }
}
