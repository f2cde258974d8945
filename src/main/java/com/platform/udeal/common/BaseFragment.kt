/*
 * Base for the app's fragments, with setup split across the view lifecycle. onCreateView inflates
 * through onInflateView, binds views, registers with the event bus and runs onInitVariables.
 * onViewCreated wires an optional header, then runs both onInitViews overloads and
 * onRequestNetWork. onActivityCreated runs onRegisterListeners. onDestroy clears mDisposable and
 * unregisters from the bus.
 */
package com.platform.udeal.common

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.platform.udeal.R
import com.platform.udeal.helper.CacheHelper
import com.platform.udeal.rxbus.RxBus
import com.platform.udeal.sdk.bean.response.LoginResponse
import com.platform.udeal.utils.L
import com.platform.udeal.widget.HeaderTitle

import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : Fragment(), HeaderTitle.OnCustomListener {
    protected lateinit var mContext: Context
    protected lateinit var mHeaderTitle: HeaderTitle
    val mDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = onInflateView(inflater, container)
        ButterKnife.bind(this, view)
        RxBus.get().register(this)
        onInitVariables()
        return view
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        L.e("current:" + this.javaClass.simpleName)
        // As in BaseActivity, a missing or unusable header is swallowed, and mHeaderTitle may stay
        // uninitialised.
        try {
            mHeaderTitle = view!!.findViewById(R.id.cvHeaderTitle)
            mHeaderTitle.setOnCustomListener(this)
        } catch (e: Exception) {
        }

        onInitViews(view)
        onInitViews(view, savedInstanceState)
        onRequestNetWork()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so listeners can attach to views prepared in onInitViews.
        onRegisterListeners()
    }

    protected abstract fun onInflateView(inflater: LayoutInflater?, container: ViewGroup?): View

    /**
     * Overrides must call super, or mContext stays uninitialised; activity!! throws if the
     * fragment is not attached.
     */
    protected open fun onInitVariables() {
        mContext = activity!!
    }

    protected open fun onInitViews(view: View?) {

    }

    protected open fun onInitViews(view: View?, savedInstanceState: Bundle?) {

    }

    protected open fun onRequestNetWork() {

    }

    protected open fun onRegisterListeners() {

    }

    /**
     * mDisposable is cleared here rather than when the view is destroyed, so subscriptions outlive
     * the view until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable.clear()
        RxBus.get().unRegister(this)
    }

    protected open val loginInfo: LoginResponse get() {
        return CacheHelper.loginInfo()
    }

    protected open fun saveLoginInfo(response: LoginResponse) {
        CacheHelper.saveOrUpdate(response)
    }

    override fun onCustomLeftClick() {}

    override fun onCustomRightClick() {}
}// fragment base class
