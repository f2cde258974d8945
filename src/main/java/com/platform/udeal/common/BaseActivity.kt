/*
 * Base for the app's screens. onCreate sets the layout, registers the activity with
 * ActivityCollector and the event bus, binds views, loads the cached Config and wires an optional
 * header bar. It then calls the subclass hooks in a fixed order (variables, views, listeners,
 * network) and tints the status bar. onDestroy undoes the registrations and clears mDisposable, so
 * subscriptions added to it end with the screen. The other helpers cover cached login and config
 * storage, empty-field checks with toasts, keyboard hiding and starting activities.
 */
package com.platform.udeal.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import butterknife.ButterKnife

import com.future.android.utils.ToastWrapper
import com.platform.udeal.R
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.common.Config
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.utils.L
import com.platform.udeal.widget.HeaderTitle

import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity : AppCompatActivity(), HeaderTitle.OnCustomListener {
    var mDisposable: CompositeDisposable = CompositeDisposable()
        protected set
    protected lateinit var mConfig: Config
    protected lateinit var mHeaderTitle: HeaderTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before ButterKnife.bind and findViewById, which look up views in
        // it.
        setContentView(getLayoutId())
        L.e("current:" + this.javaClass.simpleName)
        ActivityCollector.addActivity(this)
        ButterKnife.bind(this)
        RxBus.get().register(this)
        mConfig = CacheHelper.getConfig()
        // Any failure here is swallowed. On a screen without a usable cvHeaderTitle, mHeaderTitle
        // may stay uninitialised, and reading it then throws.
        try {
            mHeaderTitle = findViewById(R.id.cvHeaderTitle)
            mHeaderTitle.setOnCustomListener(this)
        } catch (e: Exception) {
        }

        onInitVariables()
        onInitViews()
        // Both overloads run, the no-argument one first, so a subclass may override either one.
        onInitViews(savedInstanceState)
        onRegisterListeners()
        onRequestNetWork()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            // draw the status bar background so its colour can be applied
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // onStatusBarColor returns a colour resource id, which is resolved to a colour value
            // here.
            window.statusBarColor = resources.getColor(onStatusBarColor())
        }
    }

    protected open fun onStatusBarColor(): Int {
        return R.color.colorPrimary
    }

    protected open fun onRequestNetWork() {}

    protected open fun onRegisterListeners() {

    }

    protected open fun onInitViews(savedInstanceState: Bundle?) {}

    /**
     * Read from CacheHelper on every access; the activity keeps no copy.
     */
    protected open val loginInfo: LoginResponse get() {
        return CacheHelper.loginInfo()
    }

    protected open fun saveLoginInfo(response: LoginResponse) {
        CacheHelper.saveOrUpdate(response)
    }

    protected open fun onInitViews() {

    }

    /**
     * Returns true after toasting the message when the field is empty, so true means the check
     * failed. For example, "" gives a toast and true, while "a" gives false with no toast.
     */
    protected open fun verifyArgument(property: String, @StringRes requiredResId: Int): Boolean {
        if (property.isEmpty()) {
            ToastWrapper.show(this, requiredResId)
            return true
        }
        return false
    }

    /**
     * Same contract as above, but the message is a literal string.
     */
    protected open fun verifyArgument(property: String, requiredStr: String): Boolean {
        if (property.isEmpty()) {
            ToastWrapper.show(this, requiredStr)
            return true
        }
        return false
    }

    protected open fun onInitVariables() {
    }

    protected open fun saveConfig() {
        CacheHelper.saveOrUpdate(mConfig)
    }

    /**
     * The toast uses the application context, not this activity.
     */
    protected open fun toast(content: String) {
        ToastWrapper.show(App.instance, content)
    }

    open fun toast(@StringRes resId: Int) {
        ToastWrapper.show(App.instance, resId)
    }

    protected fun hideKeyboard(editText: EditText?) {
        if (editText == null) {
            return
        }
        val imm = App.instance.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard through the window token of the given edit text; a null edit text is
        // ignored.
        imm.hideSoftInputFromWindow(editText.applicationWindowToken, 0)
    }

    abstract fun getLayoutId(): Int

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.removeActivity(this)
        // clear disposes the current subscriptions but leaves the container usable.
        mDisposable.clear()
        RxBus.get().unRegister(this)
    }

    /**
     * Header clicks do nothing by default; subclasses override these to react.
     */
    override fun onCustomLeftClick() {}

    override fun onCustomRightClick() {}

    protected fun entrance(cls: Class<*>) {
        val intent = Intent(this, cls)
        startActivity(intent)
    }

    /**
     * A null bundle starts the activity with no extras, as the one-argument overload does.
     */
    protected fun entrance(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent().setClass(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }
}
