/*
 * Static screen that shows the invite rules; entrance opens it from a given Context. On API 21 and
 * above it tints the status bar with color_invite, and tapping the left container closes the
 * screen.
 */
package com.platform.udeal.ui.me

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager

import com.platform.udeal.R
import kotlinx.android.synthetic.main.activity_invite_rules.*

class InviteRulesActivity : AppCompatActivity() {
    companion object {
        fun entrance(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
            context.startActivity(Intent(context, InviteRulesActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_rules)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // statusBarColor only exists from API 21, and it takes effect only with this flag set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.color_invite)
        }
        llContainerLeft.setOnClickListener {
            finish()
        }
    }
}
