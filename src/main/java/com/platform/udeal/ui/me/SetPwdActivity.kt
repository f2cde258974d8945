/*
 * Shows a password keypad with a title and tips taken from the launching intent. It hands the
 * entered password back to the caller as the "result" extra with RESULT_OK. Callers launch it
 * through startForResult and read the value in onActivityResult under their own request code.
 */
package com.platform.udeal.ui.me

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import com.platform.udeal.R
import com.platform.udeal.common.BaseActivity
import com.platform.udeal.widget.KeyboardWithPasswordInputContainer

class SetPwdActivity : BaseActivity(), KeyboardWithPasswordInputContainer.Callback {
    override fun getLayoutId(): Int {
        return R.layout.activity_trade_pwd_set
    }

    override fun onInitViews() {
        mHeaderTitle.txtWidgetMiddle.text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_tips).text = intent.getStringExtra("tips")
    }

    override fun onRegisterListeners() {
        super.onRegisterListeners()
        findViewById<KeyboardWithPasswordInputContainer>(R.id.keyboard_container).setListener(this)

    }

    override fun onCustomLeftClick() {
        finish()
    }

    /**
     * Called by the keypad container through its Callback; no check is done here, so the caller
     * gets the raw string and this screen closes at once.
     */
    override fun onTrigger(password: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("result", password))
        finish()
    }

    companion object {
        fun startForResult(context: Activity, req: Int, title: String, tips: String) {
            val intent = Intent(context, SetPwdActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("tips", tips)
            context.startActivityForResult(intent, req)
        }
    }

}
