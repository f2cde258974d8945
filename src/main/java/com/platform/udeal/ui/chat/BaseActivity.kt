package com.platform.udeal.ui.chat

import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import com.hyphenate.chatui.runtimepermissions.PermissionsManager
import com.hyphenate.chatui.runtimepermissions.PermissionsResultAction

import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the chat screen (not common.BaseActivity: the chat sets its own layout). It holds the
 * screen's subscriptions and asks for runtime permissions.
 */
open class BaseActivity : AppCompatActivity() {
    var mDisposable: CompositeDisposable = CompositeDisposable()
        protected set

    /**
     * Asks through PermissionsManager, which hears the answers from onRequestPermissionsResult
     * (ChatActivity forwards them). When all are granted, at once if they already were,
     * permissionSuccess(requestCode) is called; a refusal shows the rationale.
     */
    fun requestPermission(permissions: Array<String>, requestCode: Int, rationale: String) {
        PermissionsManager.getInstance()!!.requestPermissionsIfNecessaryForResult(this, permissions, object : PermissionsResultAction() {
            override fun onGranted() {
                permissionSuccess(requestCode)
            }

            override fun onDenied(permission: String?) {
                Toast.makeText(this@BaseActivity, rationale, Toast.LENGTH_LONG).show()
            }
        })
    }

    open fun permissionSuccess(requestCode: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable.clear()
    }
}
